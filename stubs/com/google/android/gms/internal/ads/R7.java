// Stands in for Mobile Ads' flag definitions (obfuscated R7): ya = initialize on a background thread (off); a(context) loads the flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class R7 {
    public static final q8 ya = new q8(Boolean.FALSE);

    public static void a(Context context) {
    }
}
