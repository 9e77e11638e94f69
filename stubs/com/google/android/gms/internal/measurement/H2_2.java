// Stands in for the measurement SDK's event filter config: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.measurement;

public final class H2_2 {
}
