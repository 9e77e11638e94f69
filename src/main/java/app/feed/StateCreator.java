/*
 * Rebuilds State objects from an Android Parcel for the Parcelable mechanism.
 */
package app.feed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator<State> {
    @Override // android.os.Parcelable.Creator
    public final State createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads an int and then two strings, so they must have been written in this same order.
        return new State(parcel.readInt(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final State[] newArray(int size) {
        return new State[size];
    }
}
