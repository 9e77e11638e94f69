// Stands in for the measurement SDK's flags: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    public static J4_2.Flag b;
}
