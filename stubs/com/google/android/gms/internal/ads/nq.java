// Stands in for Mobile Ads' offline ping store: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class nq {
    public static int N;
    public static void i(android.database.sqlite.SQLiteDatabase db, app.logging.PingCallback logger) { throw new UnsupportedOperationException(); }
}
