/*
 * County browse view model that only keeps the RemoteRepository passed to its constructor, for
 * callers to read directly.
 */
package com.zalrerix.android.policescanner.ui.browse.global.county;

import app.data.RemoteRepository;

import dialogs.ScanViewModel;

public final class CountyViewModel extends ScanViewModel {

    public final RemoteRepository repository;

    public CountyViewModel(RemoteRepository repository) {
        this.repository = repository;
    }

}
