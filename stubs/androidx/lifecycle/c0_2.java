// Stands in for androidx.lifecycle.SavedStateHandlesProvider under its obfuscated name (c = performRestore).
package androidx.lifecycle;

public final class c0_2 {
    public final SavedStateHandlesProvider provider;

    public c0_2(SavedStateHandlesProvider provider) {
        this.provider = provider;
    }

    public final void c() {
        provider.performRestore();
    }
}
