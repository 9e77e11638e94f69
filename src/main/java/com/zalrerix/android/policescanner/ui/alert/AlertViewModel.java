package com.zalrerix.android.policescanner.ui.alert;

import app.data.RemoteRepository;

import dialogs.ScanViewModel;

/**
 * Only holds the RemoteRepository it is given.
 */
public final class AlertViewModel extends ScanViewModel {
    public final RemoteRepository repository;

    public AlertViewModel(RemoteRepository repository) {
        this.repository = repository;
    }
}
