/*
 * Builds the view-model scope: eleven ViewModelSwitch objects, each given the singleton component,
 * this component and its own id from 0 to 10. getHiltViewModelMap keys the switches by fully
 * qualified view-model class name, in the same order. createRequestHelper gives the switches a
 * RequestHelper wired to an ApiService for the configured endpoint. The assisted map is always
 * empty.
 */
package app.di;

import cache.ApiEndpoint;

import app.api.ApiService;

import requests.RequestHelper;

/**
 * Holds one ViewModelSwitch per view model. Each switch receives this component so it can build
 * RequestHelper instances through createRequestHelper.
 */
public final class ViewModelComponentImpl implements
        entrypoints.ViewModelEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
  /**
   * The singleton component. createRequestHelper reaches the endpoint provider through it, and
   * every switch receives it as well.
   */
  public final SingletonComponentImpl module;

  /**
   * Each switch field matches one map key below and one position in ActivityComponentImpl's name
   * list. For example, favoriteViewModelProvider has id 4 and is the fifth name there.
   */
  public final ViewModelSwitch alertViewModelProvider;

  public final ViewModelSwitch browseViewModelProvider;

  public final ViewModelSwitch countryViewModelProvider;

  public final ViewModelSwitch countyViewModelProvider;

  public final ViewModelSwitch favoriteViewModelProvider;

  public final ViewModelSwitch eldaViaViewModelProvider;

  public final ViewModelSwitch mainViewModelProvider;

  public final ViewModelSwitch paywallViewModelProvider;

  public final ViewModelSwitch settingViewModelProvider;

  public final ViewModelSwitch splashViewModelProvider;

  public final ViewModelSwitch stateViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl module, ActivityRetainedComponentImpl scope) {
    this.module = module;
    // ViewModelSwitch only stores the reference to this object in its constructor. No switch reads
    // the fields of this object until its get() is called.
    this.alertViewModelProvider = new ViewModelSwitch(module, this, 0); this.browseViewModelProvider = new ViewModelSwitch(module, this, 1); this.countryViewModelProvider = new ViewModelSwitch(module, this, 2); this.countyViewModelProvider = new ViewModelSwitch(module, this, 3); this.favoriteViewModelProvider = new ViewModelSwitch(module, this, 4); this.eldaViaViewModelProvider = new ViewModelSwitch(module, this, 5); this.mainViewModelProvider = new ViewModelSwitch(module, this, 6); this.paywallViewModelProvider = new ViewModelSwitch(module, this, 7); this.settingViewModelProvider = new ViewModelSwitch(module, this, 8); this.splashViewModelProvider = new ViewModelSwitch(module, this, 9); this.stateViewModelProvider = new ViewModelSwitch(module, this, 10);
  }

  /**
   * Static, so a switch holding this component can call it. Nothing is cached: two calls give two
   * helpers and two ApiService objects, both built on whatever endpoint the provider returns.
   */
  public static RequestHelper createRequestHelper(ViewModelComponentImpl component) {
    // Reading the static field makes sure RequestHelper is initialized first
    Object companion = RequestHelper.DEFAULT;
    // The endpoint comes from the singleton component's endpoint provider. The FeedLoader and RequestHelper
    // are new on each call.
    ApiEndpoint endpoint = (ApiEndpoint) component.module.endpointProvider.get();
    // The endpoint carries the base URL from the stored preference or, without one, from the
    // default string resource, as ProviderFactory decides.
    ApiService feedLoader = new ApiService(endpoint);
    RequestHelper requestHelper = new RequestHelper();
    // The API client is set after construction but before the return, so no caller receives a
    // RequestHelper without one.
    requestHelper.apiService = feedLoader;
    return requestHelper;
  }

  @Override
  public final java.util.Map getHiltViewModelMap() {
    java.util.Map map = new java.util.HashMap();
    map.put("com.zalrerix.android.policescanner.ui.alert.AlertViewModel", alertViewModelProvider);
    map.put("com.zalrerix.android.policescanner.ui.browse.BrowseViewModel", browseViewModelProvider);
    map.put("com.zalrerix.android.policescanner.ui.browse.global.country.CountryViewModel", countryViewModelProvider);
    map.put("com.zalrerix.android.policescanner.ui.browse.global.county.CountyViewModel", countyViewModelProvider);
    map.put("com.zalrerix.android.policescanner.ui.favorite.FavoriteViewModel", favoriteViewModelProvider);
    map.put("com.zalrerix.android.policescanner.ui.browse.global.feeds.EldaViaViewModel", eldaViaViewModelProvider);
    map.put("com.zalrerix.android.policescanner.ui.main.MainViewModel", mainViewModelProvider);
    map.put("com.zalrerix.android.policescanner.ui.paywall.PaywallViewModel", paywallViewModelProvider);
    map.put("com.zalrerix.android.policescanner.ui.setting.SettingViewModel", settingViewModelProvider);
    map.put("com.zalrerix.android.policescanner.ui.splash.SplashViewModel", splashViewModelProvider);
    map.put("com.zalrerix.android.policescanner.ui.browse.global.state.StateViewModel", stateViewModelProvider);
    return map;
  }

  @Override
  public final java.util.Map getHiltViewModelAssistedMap() {
    return java.util.Collections.emptyMap();
  }
}
