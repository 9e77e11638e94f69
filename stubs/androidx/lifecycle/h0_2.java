// Stands in for androidx.lifecycle.ViewModel under its obfuscated name.
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
}
