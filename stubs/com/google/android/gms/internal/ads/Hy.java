// Stands in for Mobile Ads' GMS client: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Hy {
    public Hy(android.content.Context context, android.os.Looper looper, connection.ConnectionCallbacks callbacks, connection.ConnectionFailedListener failed, int version) {}
    public boolean s() { throw new UnsupportedOperationException(); }
    public boolean t() { throw new UnsupportedOperationException(); }
    public void disconnect() { throw new UnsupportedOperationException(); }
    public Object o() { throw new UnsupportedOperationException(); }
}
