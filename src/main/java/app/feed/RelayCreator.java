/*
 * Rebuilds a Relay from a Parcel by reading two strings in sequence and passing them to the Relay
 * constructor in that order. The writer must put them in the same order.
 */
package app.feed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RelayCreator implements Parcelable.Creator {

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final Relay createFromParcel(@org.jetbrains.annotations.NotNull
    Parcel parcel) {
        return new Relay(parcel.readString(), parcel.readString());
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final Relay[] newArray(int size) {
        return new Relay[size];
    }
}
