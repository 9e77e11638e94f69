// Stands in for the UMP SDK's instance provider (obfuscated dj; only named by the form path, not reached: consent is not required).
package com.google.android.gms.internal.ads;

public final class dj {
    public dj(int kind, Object value) {
    }
}
