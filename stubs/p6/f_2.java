// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (obfuscated p6.f_2; only ever passed as null).
package p6;

public final class f_2 {
    private f_2() {
    }
}
