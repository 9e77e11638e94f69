// Stands in for Mobile Ads' flag definitions (obfuscated R7): ya = initialize on a background thread (off); a(context) loads the flags;
// K9, P9, D3, pa are flags read only by ad internals the app does not reach.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class R7 {
    public static final q8 ya = new q8(Boolean.FALSE);
    public static final q8 K9 = new q8(Boolean.FALSE);
    public static final q8 P9 = new q8("");
    public static final q8 D3 = new q8(Boolean.FALSE);
    public static final q8 pa = new q8(Boolean.FALSE);

    public static void a(Context context) {
    }
}
