// Stands in for the measurement SDK's config: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class MeasurementConfig {
    public boolean isEnabled(String appId, Object flag) { throw new UnsupportedOperationException(); }
    public boolean getBoolean(String appId, Object flag) { throw new UnsupportedOperationException(); }
    public boolean isServiceSide() { throw new UnsupportedOperationException(); }
}
