package app.browse;

public enum BrowseTab {
    NEARBY,
    POPULAR,
    ALL;

    /**
     * Built once from values(). BrowsePagerAdapter reads its size, 3, for tab type 0.
     */
    private static final j6.a_2 ENTRIES = T4.b_2.G(values());

    public static j6.a_2 getEntries() {
        return ENTRIES;
    }
}
