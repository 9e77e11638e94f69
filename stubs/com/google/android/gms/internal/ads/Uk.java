// Stands in for a Mobile Ads service: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Uk {
    public Uk(adservices.ServiceProvider provider, we dependency) {}
}
