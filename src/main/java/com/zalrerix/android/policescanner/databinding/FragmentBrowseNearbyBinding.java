/*
 * Holds the views of the browse-nearby layout: a button for granting location, the feed list, and
 * the two groups shown when there is no feed or no permission.
 */
package com.zalrerix.android.policescanner.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import binding.Binding;

public final class FragmentBrowseNearbyBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatButton btnAllowLocationPermission;
    public final RecyclerView recyclerViewBrowse;
    public final Group viewNoFeed;
    public final Group viewNoPermission;
    public final RecyclerView recyclerView;

    public FragmentBrowseNearbyBinding(ConstraintLayout root, AppCompatButton btnAllowLocationPermission, RecyclerView recyclerViewBrowse, Group viewNoFeed, Group viewNoPermission) {
        this.root = root;
        this.btnAllowLocationPermission = btnAllowLocationPermission;
        this.recyclerViewBrowse = recyclerViewBrowse;
        this.viewNoFeed = viewNoFeed;
        this.viewNoPermission = viewNoPermission;
        // recyclerView is the same object as recyclerViewBrowse, so code written against either
        // name reaches the one list.
        this.recyclerView = recyclerViewBrowse;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
