package app.browse;

import app.favorites.MainTab;
import androidx.fragment.app.FragmentManager;
import h0.a0_2;

public final class BrowsePagerAdapter extends a0_2 {
    public final int tabType;

    public BrowsePagerAdapter(FragmentManager host, int tabType) {
        super(host);
        this.tabType = tabType;
    }

    /**
     * Page count. Type 0 uses BrowseTab's three entries; any other value uses MainTab's entries.
     */
    @Override
    public final int c() {
        switch (tabType) {
            case 0:
                return BrowseTab.getEntries().size();
            default:
                return MainTab.getEntries().size();
        }
    }
}
