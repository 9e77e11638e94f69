/*
 * Declares the calls a measurement service exposes across a binder boundary; extending IInterface
 * lets an implementation hand back its IBinder. Of the twenty calls, sixteen take a
 * ServiceCallback and four identify the app by an appId string instead. Every call that returns
 * data declares RemoteException, and none of the void calls declare it.
 */
package app.support2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void endSession(ServiceCallback callback);

    ResultParcel getAppInstanceId(ServiceCallback callback) throws RemoteException;

    String getAppId(ServiceCallback callback) throws RemoteException;

    List getConditionalUserProperties(String origin, String filter, ServiceCallback callback) throws RemoteException;

    List getEvents(Bundle bundle, ServiceCallback callback) throws RemoteException;

    List getFilteredUserPropertiesList(String origin, String filter, boolean includeInternal, ServiceCallback callback) throws RemoteException;

    /**
     * Takes an app id in place of a callback and returns the event in serialized form as a byte
     * array.
     */
    byte[] getSerializedEvent(EventParcel eventParcel, String appId) throws RemoteException;

    List getUserProperties(String appId, String origin, String filter) throws RemoteException;

    List getUserPropertiesFiltered(String appId, String origin, String filter, boolean includeInternal) throws RemoteException;

    void logEvent(EventParcel eventParcel, ServiceCallback callback);

    void logEventWithTimestamp(long timestamp, String name, String origin, String appId);

    void registerListener(EventListener eventListener, ServiceCallback callback);

    void resetAnalyticsData(ServiceCallback callback);

    void resetData(ServiceCallback callback);

    void setConsent(ServiceCallback callback);

    void setDefaultEventParameters(Bundle bundle, ServiceCallback callback);

    void setUserProperty(UserPropertyParcel userPropertyParcel, ServiceCallback callback);

    void setupSession(ServiceCallback callback);

    void startSession(ServiceCallback callback);

    void unregisterListener(ServiceCallback callback);
}
