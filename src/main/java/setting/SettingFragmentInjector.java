/*
 * Adds nothing of its own beyond what SettingsFragment_GeneratedInjector declares.
 */
package setting;

public interface SettingFragmentInjector extends ui.settings.SettingsFragment_GeneratedInjector {
}
