package com.zalrerix.android.policescanner.ui.browse.global.county;

import app.data.SampleClock;

import dialogs.ScanViewModel;

public final class CountyViewModel extends ScanViewModel {

    public final SampleClock repository;

    /**
     * Stores the repository unchanged; passing null is not rejected here.
     */
    public CountyViewModel(SampleClock repository) {
        this.repository = repository;
    }

}
