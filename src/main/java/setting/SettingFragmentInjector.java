package setting;

public interface SettingFragmentInjector {
}
