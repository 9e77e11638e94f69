// Stands in for Mobile Ads' app event listener: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public abstract class Jf implements va {
}
