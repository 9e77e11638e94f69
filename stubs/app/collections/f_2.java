// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (obfuscated app.collections.f_2; only ever passed as null).
package app.collections;

public final class f_2 {
    private f_2() {
    }
}
