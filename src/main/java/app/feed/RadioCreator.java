/*
 * Rebuilds a RadioStation from a Parcel: an int, four strings, an optional FavoriteItem behind a
 * presence flag, and two doubles. Java evaluates arguments left to right, so the reads happen
 * strictly in this order and must match the writer.
 */
package app.feed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RadioCreator implements Parcelable.Creator {

    @Override
    public final RadioStation createFromParcel(Parcel parcel) {
        // The favorite is prefixed with a presence flag (0 = null).
        return new RadioStation(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readInt() == 0 ? null : FavoriteItem.CREATOR.createFromParcel(parcel),
                parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public final RadioStation[] newArray(int size) {
        return new RadioStation[size];
    }
}
