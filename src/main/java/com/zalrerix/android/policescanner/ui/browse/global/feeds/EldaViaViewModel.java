package com.zalrerix.android.policescanner.ui.browse.global.feeds;

import app.data.SampleClock;

import dialogs.ScanViewModel;

public final class EldaViaViewModel extends ScanViewModel {

    public final SampleClock repository;

    /**
     * Keeps the given repository as is; a null one is accepted.
     */
    public EldaViaViewModel(SampleClock repository) {
        this.repository = repository;
    }

}
