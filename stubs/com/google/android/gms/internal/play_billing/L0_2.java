// Stands in for the string-concatenation helpers R8 outlined under this name.
package com.google.android.gms.internal.play_billing;

public final class L0_2 {
    public static String j(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder s(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(m(first, second, third, fourth, fifth));
    }
}
