/*
 * Parcelable record of one ad response, holding an error code, a response id, a mediation name, an
 * optional next response and an optional binder. writeToParcel writes the five fields under
 * numbered slots. The two converters build error-info objects from these fields and fold the next
 * response into a cause only one level deep.
 */
package app.ads.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseInfoParcel extends safeparcel.SafeParcelBase {
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new creators.ParcelCreator(28);
    public final String mediationName;
    public final int errorCode;
    /**
     * Unlike the other fields these two are not final, so the next response and the binder can be
     * replaced after construction.
     */
    public ResponseInfoParcel nextResponseInfo;
    public IBinder binder;
    public final String responseId;

    public ResponseInfoParcel(int errorCode, String responseId, String mediationName,
            ResponseInfoParcel nextResponseInfo, IBinder binder) {
        this.errorCode = errorCode;
        this.responseId = responseId;
        this.mediationName = mediationName;
        this.nextResponseInfo = nextResponseInfo;
        this.binder = binder;
    }

    public final aderrors.AdErrorInfo toAdapterResponseInfo() {
        aderrors.AdErrorInfo cause;
        // Only the direct next response becomes the cause, and its own next is dropped: for a
        // chain A to B to C, the result is A with cause B, and C is lost.
        if (this.nextResponseInfo == null) {
            cause = null;
        } else {
            cause = new aderrors.AdErrorInfo(this.nextResponseInfo.errorCode,
                    this.nextResponseInfo.responseId, this.nextResponseInfo.mediationName);
        }
        return new aderrors.AdErrorInfo(this.errorCode, this.responseId, this.mediationName, cause);
    }

    public final adresults.LoadErrorInfo toLoadErrorInfo() {
        ResponseInfoParcel next = this.nextResponseInfo;
        aderrors.AdErrorInfo cause;
        if (next == null) {
            cause = null;
        } else {
            cause = new aderrors.AdErrorInfo(next.errorCode, next.responseId, next.mediationName);
        }
        IBinder responseBinder = this.binder;
        ResponseInfoService service;
        // A null binder gives null details. Otherwise a same-process ResponseInfoService is used
        // directly, and a remote binder is wrapped in a ResponseInfoServiceProxy.
        if (responseBinder == null) {
            service = null;
        } else {
            IInterface localInterface = responseBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (localInterface instanceof ResponseInfoService) {
                service = (ResponseInfoService) localInterface;
            } else {
                service = new ResponseInfoServiceProxy(responseBinder);
            }
        }
        adresults.ResponseDetails details = service != null ? new adresults.ResponseDetails(service) : null;
        return new adresults.LoadErrorInfo(this.errorCode, this.responseId, this.mediationName, cause, details);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = parcelio.ParcelWriter.begin(parcel, 20293);
        // Field 1, the error code, gets a header of size 4 followed by the raw int. Fields 2 to 5
        // follow through the typed writers: response id, mediation name, next response and binder.
        parcelio.ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.errorCode);
        parcelio.ParcelWriter.writeString(parcel, 2, this.responseId);
        parcelio.ParcelWriter.writeString(parcel, 3, this.mediationName);
        parcelio.ParcelWriter.writeParcelable(parcel, 4, this.nextResponseInfo, flags);
        parcelio.ParcelWriter.writeBinder(parcel, 5, this.binder);
        parcelio.ParcelWriter.finish(parcel, start);
    }
}
