/*
 * Application-wide component that keeps the four modules it is given and six providers built over
 * them. Each provider is a ProviderFactory for one id, wrapped by CachedProviders. Each factory
 * points back at this component so it can read the context and the other providers.
 * provideRepository combines the preferences and database providers into a repository.
 */
package app.di;

import scheduling.TaskScheduler;

import android.content.SharedPreferences;

import com.zalrerix.android.policescanner.data.database.AppDatabase;

import appcontext.ContextModule;
import dao.FavoriteDao;
import inject.CachedProviders;
import inject.InstanceProvider;
import modules.DataModule;
import modules.PreferencesModule;
import repository.LocalRepository;

public final class SingletonComponentImpl implements
        ApplicationInjector,
        singleton.SingletonComponentRoot,
        dagger.hilt.components.SingletonComponent,
        dagger.hilt.internal.GeneratedComponent {
  /**
   * Handed to every ProviderFactory in the constructor. It is the same object as this.
   */
  public final SingletonComponentImpl self = this;

  public final TaskScheduler scheduler;

  public final DataModule dataSource;

  public final PreferencesModule adPreferences;

  public final ContextModule context;

  public final InstanceProvider preferencesProvider;

  public final InstanceProvider databaseProvider;

  public final InstanceProvider adLoaderProvider;

  public final InstanceProvider feedProvider;

  public final InstanceProvider sessionProvider;

  public final InstanceProvider endpointProvider;

  public SingletonComponentImpl(
      TaskScheduler scheduler,
      DataModule dataSource,
      PreferencesModule adPreferences,
      ContextModule context) {
    this.adPreferences = adPreferences;
    this.context = context;
    this.scheduler = scheduler;
    this.dataSource = dataSource;
    // Each provider gets a distinct ProviderFactory id from 0 to 5, along with this module. The
    // four constructor arguments are already assigned at this point.
    this.preferencesProvider = CachedProviders.wrap(new ProviderFactory(self, 3));
    this.databaseProvider = CachedProviders.wrap(new ProviderFactory(self, 4));
    this.adLoaderProvider = CachedProviders.wrap(new ProviderFactory(self, 2));
    this.feedProvider = CachedProviders.wrap(new ProviderFactory(self, 5));
    this.sessionProvider = CachedProviders.wrap(new ProviderFactory(self, 1));
    this.endpointProvider = CachedProviders.wrap(new ProviderFactory(self, 0));
  }

  /**
   * Builds a new LocalRepository on every call, using the preferences and database from this
   * module's providers.
   */
  public static LocalRepository provideRepository(SingletonComponentImpl module) {
    SharedPreferences preferences = (SharedPreferences) module.preferencesProvider.get();
    AppDatabase database = (AppDatabase) module.databaseProvider.get();
    // The DAO is asked of the database on every call, even when the database provider returns the
    // same database. The check below decides whether a repository gets built at all.
    FavoriteDao dao = database.favoriteDao();
    // A null DAO stops here with a NullPointerException rather than reaching LocalRepository.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new LocalRepository(preferences, dao);
  }
}
