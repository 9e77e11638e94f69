/*
 * Adds no members of its own; all behaviour comes from ScanViewModel.
 */
package com.zalrerix.android.policescanner.ui.paywall;

import dialogs.ScanViewModel;

public final class PaywallViewModel extends ScanViewModel {
}
