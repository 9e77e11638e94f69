// Stands in for Play services ConnectionResult (not served): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.common;

public final class ConnectionResult {
}
