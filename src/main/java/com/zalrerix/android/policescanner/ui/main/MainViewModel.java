/*
 * Main screen view model holding the local FetchRepository and the statusLiveData that
 * MainActivity observes twice in setupViews.
 */
package com.zalrerix.android.policescanner.ui.main;

import app.favorites.FavoriteUpdater;

import androidx.lifecycle.ViewModelKt;

import checks.Checks;

import utils.Preconditions;

import androidx.lifecycle.MutableLiveData;

import app.feed.FavoriteItem;

import kotlinx.coroutines.Dispatchers;

import fetch.FetchRepository;

import dialogs.ScanViewModel;

public final class MainViewModel extends ScanViewModel {

    public final FetchRepository localRepository;
    public final MutableLiveData statusLiveData;

    public MainViewModel(FetchRepository localRepository) {
        super();
        Checks.checkNotNullParameter("localRepository", localRepository);
        this.localRepository = localRepository;
        this.statusLiveData = new MutableLiveData();
    }

    /**
     * Each call launches a separate FavoriteUpdater coroutine for the given item on the IO
     * dispatcher in viewModelScope, which is cancelled when the model is cleared.
     */
    public final void loadData(FavoriteItem item) {
        Preconditions.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new FavoriteUpdater(this, item, null), 2);
    }
}
