// Stands in for Play services AbstractSafeParcelable: a plain declaration; nothing the app runs reaches it.
package safeparcel;

public abstract class SafeParcelBase implements android.os.Parcelable {
    public int describeContents() { return 0; }
}
