// Stands in for Mobile Ads' ping sender: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Sn extends Tn {
}
