// Stands in for androidx.fragment.app.FragmentPagerAdapter under its obfuscated name (c = getCount).
package h0;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class a0_2 extends FragmentPagerAdapter {
    public a0_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public abstract int c();

    @Override
    public final int getCount() {
        return c();
    }
}
