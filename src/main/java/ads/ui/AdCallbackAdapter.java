/*
 * Forwards full-screen ad events to one of two owners, chosen by the constructor. Kind 0 serves an
 * AppOpenManager with a Function0 completion, and kind 1 serves a mediation adapter with an
 * InterstitialListener. Each override switches on kind and casts target and callback to match, so
 * the objects passed at construction must fit that kind.
 */
package ads.ui;

import adsapi.FullScreenCallback;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.R8;

import errors.ShowError;

import kotlin.jvm.functions.Function0;

import mediation.InterstitialListener;

public final class AdCallbackAdapter extends FullScreenCallback {

    public final int kind;
    public final Object target;
    public final Object callback;

    public AdCallbackAdapter(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        this.kind = 1;
        this.target = adapter;
        this.callback = listener;
    }

    @Override
    public final void onDismissed() {
        int kind = this.kind;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                // The held ad is cleared before loadAd so that loadAd finds no ad and requests a
                // new one. The completion then runs right after the request is started, without
                // waiting for the load to finish.
                appOpenManager.appOpenAd = null;
                appOpenManager.isShowing = false;
                AppOpenManager.loadAd(appOpenManager);
                ((Function0) callback).invoke();
                return;
            }
            default:
                ((R8) ((InterstitialListener) callback)).d();
                return;
        }
    }

    @Override
    public final void onShowFailed(ShowError showError) {
        int kind = this.kind;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                ((Function0) callback).invoke();
                return;
            // Kind 1 does nothing when showing fails.
            default:
                return;
        }
    }

    @Override
    public final void onShowed() {
        switch (this.kind) {
            case 0:
                ((AppOpenManager) this.target).isShowing = true;
                return;
            default:
                ((R8) ((InterstitialListener) this.callback)).l();
                return;
        }
    }

    public AdCallbackAdapter(AppOpenManager manager, Function0 onDone) {
        this.kind = 0;
        this.target = manager;
        this.callback = onDone;
    }
}
