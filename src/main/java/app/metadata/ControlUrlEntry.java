/*
 * Immutable parcelable metadata entry that pairs an integer control code with a URL, built by the
 * decoder from parsed descriptors.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import media.MetadataEntry;

public final class ControlUrlEntry implements MetadataEntry {
    public static final Parcelable.Creator<ControlUrlEntry> CREATOR = new ParcelCreator(12);
    public final String url;
    public final int controlCode;
    public ControlUrlEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(controlCode);
        sb.append(",url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes the URL first and then the code, so whatever reads the parcel must read a string
     * followed by an int, in that order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeInt(controlCode);
    }
}
