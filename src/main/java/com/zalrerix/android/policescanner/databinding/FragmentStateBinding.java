/*
 * Typed holder for the state list layout: the root ConstraintLayout, a back button, the
 * RecyclerView and a cities label.
 */
package com.zalrerix.android.policescanner.databinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.Binding;

public final class FragmentStateBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageButton imgBack;
    public final RecyclerView recyclerView;
    public final TextView txtCities;

    /**
     * Every reference is final and fixed here, and getRoot() hands back the same root each time.
     */
    public FragmentStateBinding(ConstraintLayout root, AppCompatImageButton imgBack, RecyclerView recyclerView, TextView txtCities) {
        this.root = root;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.txtCities = txtCities;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
