/*
 * Gives typed, final access to the paywall layout's views, from its ConstraintLayout root down to
 * the product RecyclerView and the progress bar. getRoot() returns the root so the caller can
 * attach the whole layout.
 */
package com.zalrerix.android.policescanner.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.Binding;

public final class FragmentPaywallBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatButton btnContinue;
    public final AppCompatImageButton imgClose;
    public final ProgressBar progressView;
    public final RecyclerView rvProducts;
    public final TextView tvRestorePurchase;
    public final TextView tvTermsPrivacy;
    public final LinearLayout layoutBenefits;

    /**
     * Takes eight views in field order. Nothing is looked up by id here, so the caller finds each
     * view before constructing.
     */
    public FragmentPaywallBinding(ConstraintLayout root, AppCompatButton btnContinue, AppCompatImageButton imgClose, ProgressBar progressView, RecyclerView rvProducts, TextView tvRestorePurchase, TextView tvTermsPrivacy, LinearLayout layoutBenefits) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.imgClose = imgClose;
        this.progressView = progressView;
        this.rvProducts = rvProducts;
        this.tvRestorePurchase = tvRestorePurchase;
        this.tvTermsPrivacy = tvTermsPrivacy;
        this.layoutBenefits = layoutBenefits;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
