// Stands in for privacysandbox ads MeasurementManagerImplCommon: a plain declaration; nothing the app runs reaches it.
package adservices;

public final class MeasurementClientImpl implements measurementapi.MeasurementClient {
    public MeasurementClientImpl(android.content.Context context) {}
}
