/*
 * Declares no members of its own and only extends BrowseComponent.
 */
package app.browse;

public interface BrowseFragmentInjector extends BrowseComponent {
}
