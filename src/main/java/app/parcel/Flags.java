/*
 * Parcelable wrapper around one int bitmask, written to a parcel as that single int. Its
 * constructor sets bit 1 whenever bit 2 is set. Equality and hash depend only on the stored value.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

public final class Flags implements Parcelable {


    public static final Parcelable.Creator<Flags> CREATOR = new ParcelCreator(11);
    public final int flags;

    public Flags(int flags) {
        // Bit 2 implies bit 1, e.g. passing 2 stores 3, and passing 6 stores 7.
        if ((flags & 2) != 0) {
            flags = flags | 1;
        }
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Exact class comparison, so a subclass instance never equals a Flags.
        if (Flags.class != other.getClass()) {
            return false;
        }
        if (this.flags != ((Flags) other).flags) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.flags;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.flags);
    }
}
