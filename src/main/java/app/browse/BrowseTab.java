/*
 * Browse pages in display order. Declaration order is the position each page gets in
 * BrowsePagerAdapter.
 */
package app.browse;

public enum BrowseTab {
    NEARBY,
    POPULAR,
    ALL;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
