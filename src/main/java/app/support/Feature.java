/*
 * Parcelable feature descriptor made of a name and a version, where a stored version of -1 falls
 * back to legacyVersion. equals, hashCode and toString use the name and the effective version from
 * getVersion rather than the raw fields. Two features with the same name and effective version are
 * therefore equal and hash alike. writeToParcel writes the name, the legacy version and the
 * effective version as fields 1 to 3, and CREATOR is a FeatureCreator.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.FeatureCreator;
import app.text.ToStringHelper;
import utils.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator(2);
    public final String name;
    public final int legacyVersion;
    public final long version;

    public Feature(int legacyVersion, String name, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    /**
     * Name-only form: version 1 and legacy -1, so getVersion returns 1.
     */
    public Feature(String name) {
        this.name = name;
        this.version = 1L;
        this.legacyVersion = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            String name = this.name;
            // Names match when both are null or equal; for example ("a", version -1, legacy 3)
            // equals ("a", version 3), since both have effective version 3.
            if (((name == null || !name.equals(feature.name)) && (name != null || feature.name != null)) || getVersion() != feature.getVersion()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    public final long getVersion() {
        long version = this.version;
        // Example: version -1 with legacyVersion 5 gives 5; any other version, including 0, is
        // returned unchanged.
        return version == -1 ? this.legacyVersion : version;
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        toStringHelper.add("name", this.name);
        toStringHelper.add("version", Long.valueOf(getVersion()));
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        Preconditions.writeString(parcel, 1, this.name);
        // The field 2 header declares a 4-byte int payload; field 3 below declares 8 bytes for the
        // long.
        Preconditions.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.legacyVersion);
        long version = getVersion();
        Preconditions.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        // Closes the header with the position that beginObjectHeader returned, so the two calls
        // must stay paired.
        Preconditions.finishObjectHeader(parcel, beginObjectHeader);
    }
}
