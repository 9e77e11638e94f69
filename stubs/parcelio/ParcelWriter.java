// Stands in for Play services SafeParcelWriter: a plain declaration; nothing the app runs reaches it.
package parcelio;

/**
 * Each method throws UnsupportedOperationException, whereas Play services SafeParcelWriter writes
 * field headers and values into the parcel.
 */
public final class ParcelWriter {
    public static int begin(android.os.Parcel parcel, int header) { throw new UnsupportedOperationException(); }
    public static void writeHeader(android.os.Parcel parcel, int id, int size) { throw new UnsupportedOperationException(); }
    public static void writeString(android.os.Parcel parcel, int id, String value) { throw new UnsupportedOperationException(); }
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) { throw new UnsupportedOperationException(); }
    public static void writeBinder(android.os.Parcel parcel, int id, android.os.IBinder value) { throw new UnsupportedOperationException(); }
    public static void finish(android.os.Parcel parcel, int start) { throw new UnsupportedOperationException(); }
}
