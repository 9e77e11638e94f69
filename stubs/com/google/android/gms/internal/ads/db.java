// Stands in for Mobile Ads' mediation adapter creator (obfuscated db).
package com.google.android.gms.internal.ads;

public final class db {
}
