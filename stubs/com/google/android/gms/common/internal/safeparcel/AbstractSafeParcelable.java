// Stands in for Play services AbstractSafeParcelable (not served): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable implements android.os.Parcelable {
    public int describeContents() { return 0; }
}
