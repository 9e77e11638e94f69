// Stands in for androidx.core ActivityRecreator: a plain declaration; nothing the app runs reaches it.
package compat;

public final class ActivityRestarter {
    public static Class<?> activityThreadClass;
    public static java.lang.reflect.Method requestRelaunchMethod;
    public static java.lang.reflect.Method performStopMethod;
    public static java.lang.reflect.Method performStopLegacyMethod;
    public static java.lang.reflect.Field tokenField;
    public static java.lang.reflect.Field mainThreadField;
    public static android.os.Handler mainHandler;
}
