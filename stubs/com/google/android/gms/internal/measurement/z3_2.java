// Stands in for the measurement SDK's flag group: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.measurement;

public final class z3_2 {
    public static java.util.function.Supplier M;
}
