// Stands in for androidx.lifecycle.ViewModelStore under its obfuscated name.
package androidx.lifecycle;

public final class r0_2 extends ViewModelStore {
}
