// Stands in for Mobile Ads' event time: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class mL {
}
