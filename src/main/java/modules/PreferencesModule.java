package modules;

/** A module of the singleton component; its providers are in app.di.ProviderFactory. */
public final class PreferencesModule {
}
