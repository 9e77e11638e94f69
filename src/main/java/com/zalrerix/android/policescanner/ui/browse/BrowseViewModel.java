/*
 * Browse screen view model that keeps the RemoteRepository it is given as a public final field;
 * the FetchRepository argument only goes through a not-null check.
 */
package com.zalrerix.android.policescanner.ui.browse;

import app.data.RemoteRepository;

import checks.Checks;

import fetch.FetchRepository;

import dialogs.ScanViewModel;

public final class BrowseViewModel extends ScanViewModel {

    public final RemoteRepository repository;

    public BrowseViewModel(RemoteRepository repository, FetchRepository localRepository) {
        super();
        Checks.checkNotNullParameter("localRepository", localRepository);
        this.repository = repository;
    }

}
