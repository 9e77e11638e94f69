/*
 * Favorites view model with no state or behavior beyond ScanViewModel.
 */
package com.zalrerix.android.policescanner.ui.favorite;

import dialogs.ScanViewModel;

public final class FavoriteViewModel extends ScanViewModel {

    public FavoriteViewModel() {}

}
