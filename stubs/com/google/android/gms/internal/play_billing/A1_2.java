// Stands in for protobuf MapFieldLite (Play Billing copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class A1_2 extends java.util.LinkedHashMap {
    public boolean L;
    public A1_2 d() { throw new UnsupportedOperationException(); }
    public void h() { throw new UnsupportedOperationException(); }
}
