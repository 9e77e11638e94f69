package com.zalrerix.android.policescanner.ui.browse.global.state;

import app.data.SampleClock;

import dialogs.ScanViewModel;

public final class StateViewModel extends ScanViewModel {

    public final SampleClock repository;

    /**
     * Stores the repository unchanged; nothing here rejects a null value.
     */
    public StateViewModel(SampleClock repository) {
        this.repository = repository;
    }

}
