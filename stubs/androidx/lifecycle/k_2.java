// Stands in for androidx.lifecycle.GeneratedAdapter under its obfuscated name.
package androidx.lifecycle;

public interface k_2 extends GeneratedAdapter {
}
