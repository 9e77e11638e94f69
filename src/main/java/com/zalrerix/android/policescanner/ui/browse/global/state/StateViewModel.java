/*
 * State browse view model that only keeps the RemoteRepository passed to its constructor, for
 * callers to read directly.
 */
package com.zalrerix.android.policescanner.ui.browse.global.state;

import app.data.RemoteRepository;

import dialogs.ScanViewModel;

public final class StateViewModel extends ScanViewModel {

    public final RemoteRepository repository;

    public StateViewModel(RemoteRepository repository) {
        this.repository = repository;
    }

}
