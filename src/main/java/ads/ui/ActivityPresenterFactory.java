/*
 * Wraps the ActivityPresenter constructor as a one-argument function object, so a holder can
 * create a presenter from an activity without naming the class.
 */
package ads.ui;

import android.app.Activity;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import checks.Checks;

public final class ActivityPresenterFactory extends FunctionReferenceImpl implements Function1 {
    public static final ActivityPresenterFactory INSTANCE = new ActivityPresenterFactory(1, ActivityPresenter.class, "<init>", "<init>(Landroid/app/Activity;)V", 0);

    public ActivityPresenterFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Activity argument fails here with ClassCastException before the null check is
        // reached.
        Activity activity = (Activity) obj;
        Checks.notNullParam("p0", activity);
        return new ActivityPresenter(activity);
    }
}
