// Stands in for Mobile Ads' WebView client: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Ge {
    public He d0;
}
