// Stands in for androidx.lifecycle.MutableLiveData under its obfuscated name (d = observe).
package androidx.lifecycle;

public class H_2 extends MutableLiveData {
    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
