/*
 * ViewPager adapter that serves one of two tab sets, chosen by tabType. Type 0 gives the browse
 * pages and any other value the main tabs. getCount and getItem switch on the same value, so the
 * page count matches the enum that getItem indexes.
 */
package app.browse;

import app.favorites.MainTab;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import alerts.ui.AlertsFragment;

import app.countries.CountryFragment;
import app.favoritetab.FavoriteFragment;

import ui.settings.SettingsHostFragment;

public final class BrowsePagerAdapter extends FragmentPagerAdapter {
    /**
     * Fixed at construction, so the page set cannot change for this adapter.
     */
    public final int tabType;

    public BrowsePagerAdapter(FragmentManager host, int tabType) {
        super(host);
        this.tabType = tabType;
    }

    @Override
    public final int getCount() {
        switch (tabType) {
            case 0:
                // BrowseTab has three constants, so type 0 yields three pages.
                return BrowseTab.getEntries().size();
            default:
                return MainTab.getEntries().size();
        }
    }

    /**
     * Type 0 makes the browse pages in BrowseTab order; any other value the main tabs in MainTab
     * order.
     */
    @Override
    public final Fragment getItem(int position) {
        switch (tabType) {
            case 0:
                // Positions stay below getCount, which keeps this array index in range.
                switch (BrowseTab.values()[position]) {
                    case NEARBY:
                        return new BrowseNearbyFragment();
                    case POPULAR:
                        return new BrowseItemFragment();
                    default:
                        // Reached by ALL, the third browse page.
                        return new CountryFragment();
                }
            default:
                switch (MainTab.values()[position]) {
                    case BROWSE:
                        return new BrowseHostFragment();
                    case ALERT:
                        return new AlertsFragment();
                    case FAVORITE:
                        return new FavoriteFragment();
                    default:
                        // Every MainTab constant other than BROWSE, ALERT and FAVORITE gets the
                        // settings host.
                        return new SettingsHostFragment();
                }
        }
    }
}
