// Stands in for Mobile Ads' mediation interstitial listener (obfuscated R8; d = closed, l = opened), only named by mediation code the app does not reach.
package com.google.android.gms.internal.ads;

import mediation.InterstitialListener;

public class R8 implements InterstitialListener {
    public void d() {
    }

    public void l() {
    }
}
