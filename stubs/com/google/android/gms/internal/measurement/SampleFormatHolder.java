// Stands in for media3 FormatHolder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.measurement;

public final class SampleFormatHolder {
}
