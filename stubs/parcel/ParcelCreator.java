// Stands in for a shrinker-merged saved-state creator: a plain declaration; nothing the app runs reaches it.
package parcel;

public final class ParcelCreator implements android.os.Parcelable.Creator {
    public ParcelCreator(int kind) {}
    public Object createFromParcel(android.os.Parcel source) { throw new UnsupportedOperationException(); }
    public Object[] newArray(int size) { throw new UnsupportedOperationException(); }
}
