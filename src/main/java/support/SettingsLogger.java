package support;

/**
 * SettingsFragment's companion; it holds nothing.
 */
public final class SettingsLogger {
}
