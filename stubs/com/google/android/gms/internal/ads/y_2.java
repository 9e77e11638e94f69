// Stands in for a Mobile Ads internal: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class y_2 {
}
