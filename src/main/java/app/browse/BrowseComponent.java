/*
 * Empty interface; BaseBrowseFragment casts its generated component to this type.
 */
package app.browse;

public interface BrowseComponent {
}
