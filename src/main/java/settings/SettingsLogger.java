package settings;

public final class SettingsLogger {
    public final int kind;

    public SettingsLogger(int kind, int flags) {
        this.kind = kind;
    }
}
