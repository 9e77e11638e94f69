// Stands in for a measurement SDK record: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.measurement;

public final class A1_2 {
}
