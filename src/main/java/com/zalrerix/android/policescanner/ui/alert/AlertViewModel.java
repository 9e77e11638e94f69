package com.zalrerix.android.policescanner.ui.alert;

import app.data.SampleClock;

import dialogs.ScanViewModel;

/**
 * Only holds the SampleClock it is given.
 */
public final class AlertViewModel extends ScanViewModel {
    public final SampleClock sampleClock;

    public AlertViewModel(SampleClock sampleClock) {
        this.sampleClock = sampleClock;
    }
}
