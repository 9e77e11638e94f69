/*
 * Empty interface with no methods; BrowseItemInjector extends it.
 */
package app.browse;

public interface BrowseItemComponent {
}
