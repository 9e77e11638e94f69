/*
 * View binding for the main screen. Each field is a view from the inflated layout, passed in once
 * through the constructor, and getRoot returns the top ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import binding.Binding;
import com.google.android.material.tabs.TabLayout;
import com.zalrerix.android.policescanner.ui.widget.NonSwipeAbleViewPager;

public final class ActivityMainBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageView imgPause;
    public final AppCompatImageView imgPlay;
    public final TabLayout tabLayout;
    public final TextView tvDescr;
    public final FrameLayout viewAds;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing it
     * shows or hides those views together.
     */
    public final Group viewGroupPlayer;
    public final View viewHeader;
    public final View viewLine;
    public final NonSwipeAbleViewPager viewPager;
    public final View viewPlayer;

    public ActivityMainBinding(ConstraintLayout root, AppCompatImageView imgPause, AppCompatImageView imgPlay, TabLayout tabLayout, TextView tvDescr, FrameLayout viewAds, Group viewGroupPlayer, View viewHeader, View viewLine, NonSwipeAbleViewPager viewPager, View viewPlayer) {
        this.root = root;
        this.imgPause = imgPause;
        this.imgPlay = imgPlay;
        this.tabLayout = tabLayout;
        this.tvDescr = tvDescr;
        this.viewAds = viewAds;
        this.viewGroupPlayer = viewGroupPlayer;
        this.viewHeader = viewHeader;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
        this.viewPlayer = viewPlayer;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root object passed to the constructor, never a new view.
        return root;
    }
}
