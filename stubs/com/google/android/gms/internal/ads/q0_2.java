// Stands in for a Mobile Ads media event: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class q0_2 {
}
