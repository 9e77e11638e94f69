/*
 * Rebuilds Country objects from a Parcel for Android's Parcelable mechanism.
 */
package app.feed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountryCreator implements Parcelable.Creator<Country> {
    @Override // android.os.Parcelable.Creator
    public final Country createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads an int and then two strings, so they must have been written in that same order.
        return new Country(parcel.readInt(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Country[] newArray(int size) {
        return new Country[size];
    }
}
