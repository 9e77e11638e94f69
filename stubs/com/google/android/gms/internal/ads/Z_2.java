// Stands in for a Mobile Ads callback: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface Z_2 {
}
