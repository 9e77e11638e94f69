// Stands in for Mobile Ads' flag registry: flagReader reads a flag's value.
package app.ads.aidl;

import com.google.android.gms.internal.ads.q8;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final q8 flagReader = new q8(Boolean.FALSE);
}
