// Stands in for a Mobile Ads measurement manager wrapper: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class UA {
    public UA(ZA manager) {}
}
