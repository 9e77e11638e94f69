/*
 * Shared view helpers. The lookup searches only below a root's direct children. The delegate
 * factories pair a bind or inflate function with a callback that does nothing. Dialogs are shown
 * with their class's simple name as the tag.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalrerix.android.policescanner.R;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

import dialogs.BaseScanFragment;

import kotlin.jvm.functions.Function1;

public final class ViewBindings {

    /**
     * Returns the first match in child order. rootView itself is never compared, and a plain View,
     * which has no children, gives null.
     */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static FragmentViewBindingDelegate viewBinding(BaseScanFragment fragment, Function1 bind) {
        return new FragmentViewBindingDelegate(fragment, bind, binding -> kotlin.Unit.INSTANCE);
    }

    public static ActivityViewBindingDelegate viewBinding(BaseActivity activity, Function1 inflate) {
        return new ActivityViewBindingDelegate(activity, inflate, () -> kotlin.Unit.INSTANCE);
    }

    public static void show(DialogFragment dialogFragment, FragmentManager fragmentManager) {
        // Two dialogs of the same class get the same tag, so a lookup by tag cannot tell them
        // apart.
        dialogFragment.show(fragmentManager, dialogFragment.getClass().getSimpleName());
    }

    /** The fade the location screens open and close with. */
    public static void setFadeAnimations(FragmentTransaction transaction) {
        // The same fade is used for enter, exit, pop-enter and pop-exit, which is the order of the
        // arguments.
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
    }
}
