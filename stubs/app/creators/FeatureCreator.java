// Stands in for Play services Feature's creator: a plain declaration; nothing the app runs reaches it.
package app.creators;

public final class FeatureCreator implements android.os.Parcelable.Creator {
    public FeatureCreator(int kind) {}
    public Object createFromParcel(android.os.Parcel source) { throw new UnsupportedOperationException(); }
    public Object[] newArray(int size) { throw new UnsupportedOperationException(); }
}
