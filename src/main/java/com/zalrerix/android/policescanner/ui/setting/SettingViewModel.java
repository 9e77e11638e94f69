/*
 * Adds no members of its own; all behaviour comes from ScanViewModel.
 */
package com.zalrerix.android.policescanner.ui.setting;

import dialogs.ScanViewModel;

public final class SettingViewModel extends ScanViewModel {
}
