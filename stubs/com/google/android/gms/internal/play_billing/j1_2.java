// Stands in for protobuf GeneratedMessageLite.Builder (Play Billing copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public class j1_2 {
    public Object M;
    public void e() { throw new UnsupportedOperationException(); }
    public Object c() { throw new UnsupportedOperationException(); }
}
