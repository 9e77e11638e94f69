// Stands in for the measurement SDK's service host: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class MeasurementHost {
    public Object service;
}
