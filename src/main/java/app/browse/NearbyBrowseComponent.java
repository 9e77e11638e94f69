/*
 * Empty interface with no methods; NearbyBrowseInjector extends it.
 */
package app.browse;

public interface NearbyBrowseComponent {
}
