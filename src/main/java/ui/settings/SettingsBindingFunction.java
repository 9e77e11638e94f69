package ui.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.viewbinding.ViewBindings;

import checks.Checks;

import databinding.FragmentSettingBinding;

/**
 * Singleton function reference to FragmentSettingBinding.bind, used to build the binding from a
 * root view.
 */
public final class SettingsBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final SettingsBindingFunction INSTANCE;

    static {
        // Arity 1. The name and signature strings identify the referenced bind method.
        INSTANCE = new SettingsBindingFunction(1, FragmentSettingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentSettingBinding;", 0);
    }

    @Override
    public final Object invoke(final Object p0) {
        final View view = (View)p0;
        Checks.checkNotNullParameter("p0", view);
        // Tracks the id being looked up so a missing view can be reported by name.
        int id = 2131362354;
        if ((TextView) ViewBindings.findChildViewById(2131362354, view) != null) {
            id = 2131362355;
            if ((TextView) ViewBindings.findChildViewById(2131362355, view) != null) {
                id = 2131362356;
                if ((TextView) ViewBindings.findChildViewById(2131362356, view) != null) {
                    id = 2131362357;
                    if ((TextView) ViewBindings.findChildViewById(2131362357, view) != null) {
                        id = 2131362369;
                        final TextView textView = (TextView) ViewBindings.findChildViewById(2131362369, view);
                        if (textView != null) {
                            id = 2131362378;
                            if ((TextView) ViewBindings.findChildViewById(2131362378, view) != null) {
                                id = 2131362379;
                                final TextView textView2 = (TextView) ViewBindings.findChildViewById(2131362379, view);
                                if (textView2 != null) {
                                    id = 2131362381;
                                    final TextView textView3 = (TextView) ViewBindings.findChildViewById(2131362381, view);
                                    if (textView3 != null) {
                                        id = 2131362382;
                                        final TextView textView4 = (TextView) ViewBindings.findChildViewById(2131362382, view);
                                        if (textView4 != null) {
                                            id = 2131362384;
                                            final TextView textView5 = (TextView) ViewBindings.findChildViewById(2131362384, view);
                                            if (textView5 != null) {
                                                id = 2131362387;
                                                if ((TextView) ViewBindings.findChildViewById(2131362387, view) != null) {
                                                    id = 2131362398;
                                                    final View child = ViewBindings.findChildViewById(2131362398, view);
                                                    if (child != null) {
                                                        id = 2131362399;
                                                        final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(2131362399, view);
                                                        if (frameLayout != null) {
                                                            id = 2131362403;
                                                            final Group group = (Group) ViewBindings.findChildViewById(2131362403, view);
                                                            if (group != null) {
                                                                id = 2131362407;
                                                                final View child2 = ViewBindings.findChildViewById(2131362407, view);
                                                                if (child2 != null) {
                                                                    id = 2131362408;
                                                                    final View child3 = ViewBindings.findChildViewById(2131362408, view);
                                                                    if (child3 != null) {
                                                                        id = 2131362414;
                                                                        final View child4 = ViewBindings.findChildViewById(2131362414, view);
                                                                        if (child4 != null) {
                                                                            // The root must be a ConstraintLayout, or the cast
                                                                            // throws. The argument order must match the binding
                                                                            // constructor.
                                                                            return new FragmentSettingBinding((ConstraintLayout)view, textView, textView2, textView3, textView4, textView5, child, frameLayout, group, child2, child3, child4);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds the resource that was missing,
        // so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public SettingsBindingFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
