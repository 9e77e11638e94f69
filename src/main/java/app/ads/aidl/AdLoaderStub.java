/*
 * Server side of AdLoader: E5 reads the arguments for a transaction code, calls the matching
 * abstract method, and writes the no-exception header followed by any result.
 */
package app.ads.aidl;

import android.os.Parcel;

import com.google.android.gms.internal.ads.C5_2;
import com.google.android.gms.internal.ads.D5_2;

public abstract class AdLoaderStub extends C5_2 implements AdLoader {

    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean E5(int code, Parcel data, Parcel reply) {
        switch (code) {
        default:
            return false;
        case 5:
            // The request is read before the count, matching the order AdLoaderProxy writes them;
            // swapping the two reads would misread the parcel.
            AdRequestParcel countedRequest = (AdRequestParcel) D5_2.a(data, AdRequestParcel.CREATOR);
            int count = data.readInt();
            D5_2.b(data);
            loadAdWithCount(countedRequest, count);
            reply.writeNoException();

            break;
        case 4:
            String adapterClassName = getMediationAdapterClassName();
            reply.writeNoException();
            reply.writeString(adapterClassName);

            break;
        case 3:
            boolean loading = isLoading();
            reply.writeNoException();
            ClassLoader loader = D5_2.a;
            // isLoading goes out as 1 or 0, which AdLoaderProxy reads back with readInt() != 0.
            reply.writeInt(loading?1:0);

            break;
        case 2:
            String adapterName = getAdapterName();
            reply.writeNoException();
            reply.writeString(adapterName);

            break;
        case 1:
            AdRequestParcel request = (AdRequestParcel) D5_2.a(data, AdRequestParcel.CREATOR);
            D5_2.b(data);
            loadAd(request);
            reply.writeNoException();
        }
        return true;
    }
}
