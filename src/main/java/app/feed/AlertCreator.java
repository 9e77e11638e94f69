/*
 * Rebuilds Alert objects from an Android Parcel for the Parcelable mechanism.
 */
package app.feed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlertCreator implements Parcelable.Creator<Alert> {
    @Override // android.os.Parcelable.Creator
    public final Alert createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads two strings in sequence, so they must have been written in this same order; either
        // may come back null.
        return new Alert(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Alert[] newArray(int size) {
        return new Alert[size];
    }
}
