/*
 * Carries a view's refreshing flag, stored as one byte, through a Parcel alongside its parent's
 * saved state.
 */
package app.ui.refresh;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelCreator;

public final class RefreshSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<RefreshSavedState> CREATOR = new ParcelCreator(22);
    public final boolean refreshing;

    public RefreshSavedState(Parcelable superState, boolean refreshing) {
        super(superState);
        this.refreshing = refreshing;
    }

    public RefreshSavedState(Parcel parcel) {
        super(parcel);
        // Read after the parent state, matching the write order below. Any nonzero byte means
        // true.
        this.refreshing = parcel.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.refreshing ? (byte) 1 : 0);
    }
}
