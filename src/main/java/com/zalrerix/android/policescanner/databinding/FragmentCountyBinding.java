/*
 * Holds the county list layout's views under a ConstraintLayout root that getRoot() returns: a
 * back button, the counties RecyclerView and a title text.
 */
package com.zalrerix.android.policescanner.databinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.Binding;

public final class FragmentCountyBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageButton imgBack;
    public final RecyclerView rvCounties;
    public final TextView tvTitle;

    /**
     * Every field is final and set only here, so the binding describes one inflated layout for its
     * whole life.
     */
    public FragmentCountyBinding(ConstraintLayout root, AppCompatImageButton imgBack, RecyclerView rvCounties, TextView tvTitle) {
        this.root = root;
        this.imgBack = imgBack;
        this.rvCounties = rvCounties;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
