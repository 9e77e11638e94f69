/*
 * Forwards the index of each newly selected tab to the callback.
 */
package observers;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

/** Hands the position of a newly selected tab to the callback (kind 0 is the main tabs'). */
public final class TabSelectedAdapter implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Function1 callback;

    public TabSelectedAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The position is boxed to an Integer for Function1.
        callback.invoke(tab.getPosition());
    }

    /**
     * Unselecting or reselecting a tab does nothing, so tapping the current tab never reaches the
     * callback.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
