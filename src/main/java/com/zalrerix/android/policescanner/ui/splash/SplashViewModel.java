package com.zalrerix.android.policescanner.ui.splash;

import dialogs.ScanViewModel;

public final class SplashViewModel extends ScanViewModel {
}
