/*
 * Holds the views of the browse screen layout. The root ConstraintLayout and its children are
 * passed in constructor order and kept in final fields.
 */
package com.zalrerix.android.policescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import binding.Binding;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBrowseBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageButton imgPremium;
    public final View navbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPagerHorizontal;
    public final FrameLayout viewChild;
    public final TabLayout tabs;
    public final View indicator;

    public FragmentBrowseBinding(ConstraintLayout root, AppCompatImageButton imgPremium, View navbar, TabLayout tabLayout, ViewPager viewPagerHorizontal, FrameLayout viewChild) {
        this.root = root;
        this.imgPremium = imgPremium;
        this.navbar = navbar;
        this.tabLayout = tabLayout;
        this.viewPagerHorizontal = viewPagerHorizontal;
        this.viewChild = viewChild;
        // tabs is the same TabLayout object as tabLayout, so changes made through either name
        // affect one view.
        this.tabs = tabLayout;
        // indicator likewise refers to the navbar view itself.
        this.indicator = navbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
