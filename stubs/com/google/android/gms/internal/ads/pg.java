// Stands in for Mobile Ads' context provider: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface pg extends cK {
    android.content.Context a();
}
