/*
 * Creates the objects behind the singleton component's providers, choosing what to build by the id
 * the factory was made with. Each get() call builds a new object; this class keeps none of them.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.database.framework.FrameworkOpenHelperFactory;

import cache.ApiEndpoint;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.data.database.AppDatabase_Impl;

import inject.InstanceProvider;

import persistence.DatabaseConfig;

/**
 * The singleton component's providers: id 0 the API settings, 3 the app's preferences, 4 the
 * database. The API base URL is the preference "api_base_url", else the app's default.
 */
public final class ProviderFactory implements InstanceProvider {
  public final SingletonComponentImpl module;

  public final int id;

  public ProviderFactory(SingletonComponentImpl module, int id) {
    this.module = module;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Read before the switch, so even an unknown id first touches module.context.
    Context context = module.context.context;
    switch (id) {
      case 0: {
        SharedPreferences preferences = (SharedPreferences) module.preferencesProvider.get();
        // Reads the preferences provider, which must already be set on the module when get() runs.
        // For example, with no "api_base_url" entry stored, the string resource value is used.
        return new ApiEndpoint(preferences.getString("api_base_url", context.getString(R.string.api_base_url)));
      }

      case 3:
        // The package name plus "_preferences" is the file name that PreferenceManager's default
        // preferences use, so both reach the same store.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);

      case 4: {
        AppDatabase_Impl database = new AppDatabase_Impl();
        // init runs before the database is returned, so no caller gets it unconfigured.
        database.init(new DatabaseConfig(context, "favorite.db", new FrameworkOpenHelperFactory()));
        return database;
      }

      // Any other id fails at once with an AssertionError that carries the id.
      default: throw new AssertionError(id);
    }
  }
}
