/*
 * Declares no members of its own and only extends NearbyBrowseComponent.
 */
package app.browse;

public interface NearbyBrowseInjector extends NearbyBrowseComponent {
}
