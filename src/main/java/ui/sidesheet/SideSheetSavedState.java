/*
 * Saves a side sheet's state integer, taken from the behavior's h, together with the superclass
 * state, and restores it from a Parcel. writeToParcel writes the superclass data before the int,
 * matching the read order in the Parcel constructor, so the two orders must stay the same.
 */
package ui.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;


import parcel.StateCreator;

import savedstate.SavedStateBase;

public final class SideSheetSavedState extends SavedStateBase {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new StateCreator(8);

    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        this.state = sideSheetBehavior.h;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(state);
    }
}
