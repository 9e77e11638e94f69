// Stands in for Mobile Ads' overlay service binder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface lz {
}
