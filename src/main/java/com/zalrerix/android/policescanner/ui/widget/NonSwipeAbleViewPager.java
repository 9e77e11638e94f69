/*
 * ViewPager that ignores all touch input, so its page changes only through setCurrentItem calls.
 */
package com.zalrerix.android.policescanner.ui.widget;

import checks.Checks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// Ignores touch input, so pages change only from code
@SuppressLint({"ClickableViewAccessibility"})
public final class NonSwipeAbleViewPager extends ViewPager {
    // Reporting no horizontal scroll tells parents and nested views that this pager cannot be
    // dragged sideways.
    @Override
    public final boolean canScrollHorizontally(int direction) {
        return false;
    }

    // Never intercepting leaves touches to child views.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Checks.checkNotNullParameter("arg0", motionEvent);
        return false;
    }

    // Returning false consumes no touch, so drags never move pages.
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    public NonSwipeAbleViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkNotNullParameter("context", context);
        Checks.checkNotNullParameter("attrs", attributeSet);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public final void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, true);
    }
}
