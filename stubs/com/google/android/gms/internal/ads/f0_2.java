// Stands in for a Mobile Ads output: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface f0_2 {
}
