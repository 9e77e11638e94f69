/*
 * Rebuilds a FavoriteItem from a Parcel by reading an int, then an optional Feed, then an optional
 * FeedNearby. Java evaluates the arguments left to right, so the reads follow the order in which
 * the item was written.
 */
package app.feed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FavoriteCreator implements Parcelable.Creator {

    @Override
    public final FavoriteItem createFromParcel(Parcel parcel) {
        // Nullable parcelables are prefixed with a presence flag (0 = null).
        return new FavoriteItem(parcel.readInt(),
                parcel.readInt() == 0 ? null : Feed.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0 ? FeedNearby.CREATOR.createFromParcel(parcel) : null);
    }

    @Override
    public final FavoriteItem[] newArray(int size) {
        return new FavoriteItem[size];
    }
}
