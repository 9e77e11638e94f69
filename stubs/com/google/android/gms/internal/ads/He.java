// Stands in for Mobile Ads' WebView event sink: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface He {
}
