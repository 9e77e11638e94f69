/*
 * Hilt view-model provider keyed by an int: get builds a fresh view model for switchId each time
 * it is called. It pulls a RequestHelper from the view-model component and a LocalRepository from
 * the singleton component, as each constructor needs them. The mapping is 0 Alert, 1 Browse, 2
 * Country, 3 County, 4 Favorite, 5 EldaVia, 6 Main, 7 Paywall, 8 Setting, 9 Splash and 10 State.
 */
package app.di;

import androidx.lifecycle.MutableLiveData;

import com.zalrerix.android.policescanner.ui.alert.AlertViewModel;
import com.zalrerix.android.policescanner.ui.browse.BrowseViewModel;
import com.zalrerix.android.policescanner.ui.browse.global.country.CountryViewModel;
import com.zalrerix.android.policescanner.ui.browse.global.county.CountyViewModel;
import com.zalrerix.android.policescanner.ui.browse.global.feeds.EldaViaViewModel;
import com.zalrerix.android.policescanner.ui.browse.global.state.StateViewModel;
import com.zalrerix.android.policescanner.ui.favorite.FavoriteViewModel;
import com.zalrerix.android.policescanner.ui.main.MainViewModel;
import com.zalrerix.android.policescanner.ui.paywall.PaywallViewModel;
import com.zalrerix.android.policescanner.ui.setting.SettingViewModel;
import com.zalrerix.android.policescanner.ui.splash.SplashViewModel;

import inject.InstanceProvider;
import repository.LocalRepository;
import requests.RequestHelper;

/**
 * There is one instance per view model. switchId picks which one get() builds, from 0 to 10, in
 * the order ViewModelComponentImpl assigns them.
 */
public final class ViewModelSwitch implements InstanceProvider {
  /**
   * Singleton-scope component, used only for provideRepository.
   */
  public final SingletonComponentImpl module;

  /**
   * View-model-scope component, passed to createRequestHelper.
   */
  public final ViewModelComponentImpl component;

  /**
   * The id is fixed at construction, so one ViewModelSwitch instance always builds the same view
   * model type.
   */
  public final int switchId;

  /**
   * Nothing is validated here; a bad switchId fails only when get runs.
   */
  public ViewModelSwitch(SingletonComponentImpl module, ViewModelComponentImpl component, int switchId) {
    this.module = module;
    this.component = component;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: {
        // createRequestHelper is static and takes the component, so each case that needs a helper
        // requests it when get is called.
        RequestHelper requestHelper = ViewModelComponentImpl.createRequestHelper(component);
        return new AlertViewModel(requestHelper);
      }

      case 1: {
        RequestHelper requestHelper = ViewModelComponentImpl.createRequestHelper(component);
        // Browse is the only view model here given both a RequestHelper and a LocalRepository.
        LocalRepository provideRepository = SingletonComponentImpl.provideRepository(module);
        return new BrowseViewModel(requestHelper, provideRepository);
      }

      case 2: {
        RequestHelper requestHelper = ViewModelComponentImpl.createRequestHelper(component);
        return new CountryViewModel(requestHelper);
      }

      case 3: {
        RequestHelper requestHelper = ViewModelComponentImpl.createRequestHelper(component);
        return new CountyViewModel(requestHelper);
      }

      case 4: {
        SingletonComponentImpl.provideRepository(module);
        return new FavoriteViewModel();
      }

      case 5: {
        RequestHelper requestHelper = ViewModelComponentImpl.createRequestHelper(component);
        return new EldaViaViewModel(requestHelper);
      }

      case 6: {
        // Main takes the repository alone, while cases 0, 2, 3, 5 and 10 take only a
        // RequestHelper.
        LocalRepository provideRepository = SingletonComponentImpl.provideRepository(module);
        return new MainViewModel(provideRepository);
      }

      case 7: {
        SingletonComponentImpl.provideRepository(module);
        return new PaywallViewModel();
      }

      case 8: {
        SingletonComponentImpl.provideRepository(module);
        return new SettingViewModel();
      }

      case 9: {
        SingletonComponentImpl.provideRepository(module);
        SplashViewModel model = new SplashViewModel();
        new MutableLiveData();
        return model;
      }

      case 10: {
        RequestHelper requestHelper = ViewModelComponentImpl.createRequestHelper(component);
        return new StateViewModel(requestHelper);
      }

      // An id outside 0 to 10 throws an AssertionError carrying the id. A new view model therefore
      // needs both a case here and a provider field in ViewModelComponentImpl.
      default: throw new AssertionError(switchId);
    }
  }
}
