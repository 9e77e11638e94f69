/*
 * Feed browse view model that only keeps the RemoteRepository passed to its constructor, for
 * callers to read directly.
 */
package com.zalrerix.android.policescanner.ui.browse.global.feeds;

import app.data.RemoteRepository;

import dialogs.ScanViewModel;

public final class EldaViaViewModel extends ScanViewModel {

    public final RemoteRepository repository;

    public EldaViaViewModel(RemoteRepository repository) {
        this.repository = repository;
    }

}
