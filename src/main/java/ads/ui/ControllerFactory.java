/*
 * Lets a holder build an InterstitialController from an activity through a one-argument function
 * object.
 */
package ads.ui;

import android.app.Activity;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import checks.Checks;

/**
 * Function reference to the InterstitialController constructor, used by FunctionRefFactory kind 1.
 */
public final class ControllerFactory extends FunctionReferenceImpl implements Function1 {
    public static final ControllerFactory INSTANCE = new ControllerFactory(1, InterstitialController.class, "<init>", "<init>(Landroid/app/Activity;)V", 0);

    public ControllerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Activity argument fails with ClassCastException before the null check is reached;
        // a valid activity yields a new controller on every call.
        Activity activity = (Activity) obj;
        Checks.notNullParam("p0", activity);
        return new InterstitialController(activity);
    }
}
