// Stands in for the UMP SDK's OnConsentFormDismissedListener.
package consent;

public interface DismissedListener {
    void invokeIfConsented();
}
