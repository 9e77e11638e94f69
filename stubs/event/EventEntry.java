// Stands in for media3 EventMessage: a plain declaration; nothing the app runs reaches it.
package event;

public final class EventEntry implements media.MetadataEntry {
    public EventEntry(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {}
    public int describeContents() { return 0; }
    /**
     * Throws instead of writing the parcel.
     */
    public void writeToParcel(android.os.Parcel parcel, int flags) { throw new UnsupportedOperationException(); }
}
