// Stands in for a measurement SDK counter holder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.measurement;

public final class g2_2 {
    public static java.util.concurrent.atomic.AtomicInteger j;
}
