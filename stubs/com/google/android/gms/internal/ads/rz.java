// Stands in for Mobile Ads' overlay slot value: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class rz {
    public rz(int kind, android.os.Bundle options) {}
}
