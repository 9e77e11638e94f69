// Stands in for Guava MoreObjects.ToStringHelper's value holder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.measurement;

public final class c_2 {
    public Object M;
    public Object N;
    public Object O;
    public c_2(int kind) {}
}
