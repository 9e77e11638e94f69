package P1;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.viewbinding.FragmentViewBindingDelegate;
import app.viewbinding.ViewBindings;

import dialogs.BaseScanFragment;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static View l(int id, View rootView) {
        return ViewBindings.findChildViewById(id, rootView);
    }

    public static FragmentViewBindingDelegate B(BaseScanFragment fragment, Function1 bind) {
        return ViewBindings.viewBinding(fragment, bind);
    }

    public static void w(DialogFragment dialogFragment, FragmentManager fragmentManager) {
        ViewBindings.show(dialogFragment, fragmentManager);
    }
}
