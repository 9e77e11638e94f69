// Stands in for Dagger Provider (Mobile Ads copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface UJ {
    Object d();
}
