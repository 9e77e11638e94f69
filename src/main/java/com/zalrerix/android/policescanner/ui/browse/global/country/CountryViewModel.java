/*
 * Country browse view model that only keeps the RemoteRepository passed to its constructor, for
 * callers to read directly.
 */
package com.zalrerix.android.policescanner.ui.browse.global.country;

import app.data.RemoteRepository;

import dialogs.ScanViewModel;

public final class CountryViewModel extends ScanViewModel {

    public final RemoteRepository repository;

    public CountryViewModel(RemoteRepository repository) {
        this.repository = repository;
    }

}
