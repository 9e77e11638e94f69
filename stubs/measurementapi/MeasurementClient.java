// Stands in for privacysandbox ads MeasurementManager: a plain declaration; nothing the app runs reaches it.
package measurementapi;

public interface MeasurementClient {
}
