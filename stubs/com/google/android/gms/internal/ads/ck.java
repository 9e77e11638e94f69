// Stands in for a Mobile Ads banner refresher: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface ck {
}
