package ads.ui;

import adsapi.FullScreenCallback;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.R8;

import errors.ShowError;

import kotlin.jvm.functions.Function0;

import mediation.InterstitialListener;

/**
 * One class serves two listeners. Kind 0 wraps an AppOpenManager and a Function0, kind 1 an ad
 * view adapter and an InterstitialListener. Each callback switches on kind.
 */
public final class AdCallbackAdapter extends FullScreenCallback {

    public final int kind;
    public final Object target;
    public final Object callback;

    public AdCallbackAdapter(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialListener interstitialListener) {
        this.kind = 1;
        this.target = abstractAdViewAdapter;
        this.callback = interstitialListener;
    }

    @Override
    public final void onDismissed() {
        int i = this.kind;
        Object obj = this.callback;
        switch (i) {
            case 0: {
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                // Cleared before loadAd, which only requests a new ad while appOpenAd is null or
                // isAdSuppressed() is true.
                appOpenManager.appOpenAd = null;
                appOpenManager.isShowing = false;
                AppOpenManager.loadAd(appOpenManager);
                ((Function0) obj).invoke();
                return;
            }
            default:
                ((R8) ((InterstitialListener) obj)).d();
                return;
        }
    }

    @Override
    public final void onShowFailed(ShowError showError) {
        int i = this.kind;
        Object obj = this.callback;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return;
            // Kind 1 ignores show failures.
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

    public AdCallbackAdapter(AppOpenManager appOpenManager, Function0 function0) {
        this.kind = 0;
        this.target = appOpenManager;
        this.callback = function0;
    }
}
