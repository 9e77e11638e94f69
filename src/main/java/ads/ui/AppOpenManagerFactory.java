/*
 * Exposes the AppOpenManager constructor as a one-argument Kotlin function reference. The shared
 * INSTANCE takes an Activity, checks it as parameter p0 and returns a new AppOpenManager. The
 * superclass arguments give arity 1, the owner class and the constructor's JVM signature.
 */
package ads.ui;

import android.app.Activity;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppOpenManagerFactory extends FunctionReferenceImpl implements Function1 {

    public static final AppOpenManagerFactory INSTANCE = new AppOpenManagerFactory(1, AppOpenManager.class, "<init>", "<init>(Landroid/app/Activity;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        Checks.checkParameter("p0", activity);
        return new AppOpenManager(activity);
    }

    public AppOpenManagerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
