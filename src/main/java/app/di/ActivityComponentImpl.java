/*
 * Ties the activity scope to the singleton and activity-retained components it is given, and
 * passes both onward. factoryArgs packs eleven view-model class names and a builder carrying the
 * two components into a Dispatcher. fragmentComponentBuilder returns builders that create
 * FragmentComponent instances on this object. Both read the module and scope fields, which the
 * constructor sets before either method can be called.
 */
package app.di;

import app.favorites.FavoritesActivityInjector;

import app.billing.BillingActivityInjector;

import collect.FixedSet;

import app.support2.Dispatcher;

/**
 * Activity-level component. It keeps the singleton and activity-retained components so the view-model
 * factory it builds can reach both.
 */
public final class ActivityComponentImpl implements
        dialogs.DialogsActivityInjector,
        FavoritesActivityInjector,
        BillingActivityInjector,
        main.MainActivityInjector,
        launch.LaunchActivityInjector,
        entrypoints.ActivityEntryPoint,
        di.ActivityComponent,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.internal.GeneratedComponent {
  public final SingletonComponentImpl module;

  public final ActivityRetainedComponentImpl scope;

  /**
   * Lets the anonymous fragment builder below refer to this component, because inside that class
   * this means the builder.
   */
  public final ActivityComponentImpl self = this;

  public ActivityComponentImpl(SingletonComponentImpl module, ActivityRetainedComponentImpl scope) {
    this.module = module;
    this.scope = scope;

  }

  /**
   * Builds a new Dispatcher, name set and builder on every call, so two callers never share them.
   */
  public final Dispatcher factoryArgs() {
      // Eleven names, in the same order as the ids 0 to 10 that ViewModelComponentImpl gives its
      // ViewModelSwitch instances.
      FixedSet viewModelNames = FixedSet.of("com.zalrerix.android.policescanner.ui.alert.AlertViewModel", "com.zalrerix.android.policescanner.ui.browse.BrowseViewModel", "com.zalrerix.android.policescanner.ui.browse.global.country.CountryViewModel", "com.zalrerix.android.policescanner.ui.browse.global.county.CountyViewModel", "com.zalrerix.android.policescanner.ui.favorite.FavoriteViewModel", "com.zalrerix.android.policescanner.ui.browse.global.feeds.EldaViaViewModel", new String[]{"com.zalrerix.android.policescanner.ui.main.MainViewModel", "com.zalrerix.android.policescanner.ui.paywall.PaywallViewModel", "com.zalrerix.android.policescanner.ui.setting.SettingViewModel", "com.zalrerix.android.policescanner.ui.splash.SplashViewModel", "com.zalrerix.android.policescanner.ui.browse.global.state.StateViewModel"});
      // The builder carries the singleton component first and the retained one second into the Dispatcher.
      holders.ViewModelComponentBuilderImpl builder = new holders.ViewModelComponentBuilderImpl();
      builder.first = module;
      builder.second = scope;
      return new Dispatcher(viewModelNames, builder, 19 );
  }

  @Override
  public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // The fragment argument is not stored. The same builder is returned so calls can be
        // chained.
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        // Each build call makes a new FragmentComponent around this activity component.
        return new FragmentComponent(self);
      }
    };
  }
}
