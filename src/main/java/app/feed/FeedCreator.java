/*
 * Reads a Feed back from a Parcel in one fixed order: id, status, listeners, description, genre, a
 * county list, a relay list and the mount string. Boxed values and both lists each carry a leading
 * int flag. The reads must match the writer field for field, or every later value shifts.
 */
package app.feed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FeedCreator implements Parcelable.Creator {

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final Feed createFromParcel(@org.jetbrains.annotations.NotNull
    Parcel parcel) {
        // Nullable values are prefixed with a presence flag (0 = null).
        int idFlag = parcel.readInt();
        ArrayList relays = null;
        Long id = idFlag == 0 ? null : Long.valueOf(parcel.readLong());
        Integer status = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer listeners = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String descr = parcel.readString();
        String genre = parcel.readString();
        int countiesFlag = parcel.readInt();
        ArrayList counties;
        if (countiesFlag == 0) {
            counties = null;
        } else {
            // A non-zero flag is followed by the element count, then that many CountryFeed records.
            int size = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before the loop runs.
            counties = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                counties.add(CountryFeed.CREATOR.createFromParcel(parcel));
            }
        }
        // The relay list has the same flag, count and records layout as the county list. When the
        // flag is zero, relays keeps its initial null.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            relays = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                relays.add(Relay.CREATOR.createFromParcel(parcel));
            }
        }
        // mount is read last, after both lists, so the writer must also put it last.
        String mount = parcel.readString();
        return new Feed(id, status, listeners, descr, genre, counties, relays, mount);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final Feed[] newArray(int size) {
        return new Feed[size];
    }
}
