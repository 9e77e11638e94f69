package com.zalrerix.android.policescanner.ui.browse.global.country;

import app.data.SampleClock;

import dialogs.ScanViewModel;

public final class CountryViewModel extends ScanViewModel {

    public final SampleClock repository;

    /**
     * Keeps the given repository as is; a null one is not rejected.
     */
    public CountryViewModel(SampleClock repository) {
        this.repository = repository;
    }

}
