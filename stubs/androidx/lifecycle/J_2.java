// Stands in for androidx.lifecycle.MutableLiveData under its obfuscated name, as constructed without a value.
package androidx.lifecycle;

public final class J_2 extends H_2 {
}
