// Stands in for androidx.lifecycle.ProcessLifecycleOwner's state under its obfuscated name (fields of the delayed-pause step).
package androidx.lifecycle;

public final class T_2 {
    public static T_2 T;
    public int L;
    public int M;
    public boolean N;
    public boolean O;
    public LifecycleRegistry Q;
}
