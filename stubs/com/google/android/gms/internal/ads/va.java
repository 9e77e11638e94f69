// Stands in for Mobile Ads' app event listener: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface va {
    void a(String name, java.util.Map data);
}
