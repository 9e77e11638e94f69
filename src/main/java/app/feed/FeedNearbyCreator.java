/*
 * Rebuilds a FeedNearby from a Parcel in a fixed order: the feed id, the flagged status and
 * listener counts, title, genre, a string list of URLs, and a flagged list of Loc records. A
 * Parcel holds no field names, so these reads must follow the writer's order exactly.
 */
package app.feed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FeedNearbyCreator implements Parcelable.Creator {

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final FeedNearby createFromParcel(@org.jetbrains.annotations.NotNull
    Parcel parcel) {
        // Nullable values are prefixed with a presence flag (0 = null).
        String feedId = parcel.readString();
        int statusFlag = parcel.readInt();
        ArrayList locs = null;
        Integer status = statusFlag == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer listeners = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String title = parcel.readString();
        String genre = parcel.readString();
        // The URL list is read in the Parcel's own string-list format, with no separate presence
        // flag before it.
        ArrayList<String> urls = parcel.createStringArrayList();
        // A non-zero flag is followed by a count and then that many Loc records. A zero flag
        // leaves locs null.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            locs = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                locs.add(Loc.CREATOR.createFromParcel(parcel));
            }
        }
        return new FeedNearby(feedId, status, listeners, title, genre, urls, locs);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final FeedNearby[] newArray(int size) {
        return new FeedNearby[size];
    }
}
