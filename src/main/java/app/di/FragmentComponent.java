/*
 * Hilt fragment component that satisfies many screens' injector interfaces with a single object.
 * Its only behaviour is building the internal view-model factory factory from the parent activity
 * component's arguments.
 */
package app.di;

import app.browse.NearbyBrowseInjector;

import app.billing.BillingFragmentInjector;

import alerts.ui.AlertFragmentInjector;

import dialogs.DialogScreenInjector;

/**
 * Fragment-level component. It has no members besides the parent ActivityComponentImpl, so every
 * injector interface it implements reaches app state only through that parent.
 */
public final class FragmentComponent implements
        AlertFragmentInjector,
        dialogs.DialogFragmentInjector,
        DialogScreenInjector,
        app.browse.BrowseFragmentInjector,
        app.browse.BrowseItemInjector,
        NearbyBrowseInjector,
        country.CountryFragmentInjector,
        county.CountyFragmentInjector,
        feeds.FeedsFragmentInjector,
        state.StateFragmentInjector,
        player.PlayerFragmentInjector,
        BillingFragmentInjector,
        setting.SettingFragmentInjector,
        splash.SplashFragmentInjector,
        entrypoints.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
  /**
   * The parent is set once in the constructor and read on every factory request.
   */
  public final ActivityComponentImpl component;

  public FragmentComponent(ActivityComponentImpl component) {
    this.component = component;

  }

  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // factoryArgs gives a pair whose first element must be the view-model key set and whose second
    // must be the ViewModelComponentBuilder. The unchecked casts throw ClassCastException if
    // either holds another type.
    app.support2.Dispatcher args = component.factoryArgs();
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((java.util.Set) args.first, (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) args.second);
  }
}
