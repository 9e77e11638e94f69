// Stands in for the string-concatenation helper R8 outlined under this name.
package com.google.android.gms.internal.play_billing;

public final class L0_2 {
    public static String j(String first, String second) {
        return first + second;
    }
}
