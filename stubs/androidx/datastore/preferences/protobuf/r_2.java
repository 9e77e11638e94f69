// Stands in for protobuf's enum helpers (datastore copy): a plain declaration; nothing the app runs reaches it.
package androidx.datastore.preferences.protobuf;

public final class r_2 {
    public static int E(int code) { throw new UnsupportedOperationException(); }
}
