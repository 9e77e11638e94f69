/*
 * An empty interface with no methods of its own.
 */
package ui.settings;

public interface SettingsFragment_GeneratedInjector {
}
