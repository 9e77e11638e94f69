// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (obfuscated c2_2): M = details, N_3 = offer token, i() = build
// (the shrinker merged it with other classes; they build it with a kind and keep other values in N_3).
package com.google.android.gms.internal.measurement;

import i2.e_2;
import i2.n_2;

public final class c2_2 implements app.text.SubtitleParser {
    public n_2 M;
    public Object N_3;

    public c2_2() {
    }

    public c2_2(int kind) {
    }

    public e_2 i() {
        return new e_2(M, (String) N_3);
    }

    public void Z(Object format, Object evaluation) {
        throw new UnsupportedOperationException();
    }
}
