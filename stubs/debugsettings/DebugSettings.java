// Stands in for the UMP SDK's ConsentDebugSettings.
package debugsettings;

public final class DebugSettings {
    public boolean isTestDevice;
    public int geography;

    public DebugSettings(int geography, int flags) {
        this.geography = geography;
    }
}
