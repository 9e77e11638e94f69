// Stands in for Mobile Ads' parsed response: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class y3_2 {
}
