/*
 * Declares no members of its own and only extends BrowseItemComponent.
 */
package app.browse;

public interface BrowseItemInjector extends BrowseItemComponent {
}
