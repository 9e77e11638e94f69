/*
 * Client side of AdLoader: each method packs its arguments into a parcel and sends a fixed
 * transaction code that AdLoaderStub's switch maps back to the same method.
 */
package app.ads.aidl;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.B5_2;
import com.google.android.gms.internal.ads.D5_2;

public final class AdLoaderProxy extends B5_2 implements AdLoader {
    @Override
    public final void loadAd(AdRequestParcel request) {
        Parcel parcel = U1();
        D5_2.c(parcel, request);
        z4(parcel, 1);
    }

    public AdLoaderProxy(IBinder binder, String descriptor, int transactionOffset) {
        super(binder, descriptor, transactionOffset);
    }

    public final String getAdapterName() { return G3(U1(), 2).readString(); }

    /**
     * The remote side writes the boolean as 1 or 0, and any nonzero int reads as true.
     */
    public final boolean isLoading() { return G3(U1(), 3).readInt() != 0; }

    public final String getMediationAdapterClassName() { return G3(U1(), 4).readString(); }

    /**
     * The request is written before the count, the same order in which AdLoaderStub case 5 reads
     * them.
     */
    public final void loadAdWithCount(AdRequestParcel request, int count) { Parcel parcel = U1(); D5_2.c(parcel, request); parcel.writeInt(count); z4(parcel, 5); }
}
