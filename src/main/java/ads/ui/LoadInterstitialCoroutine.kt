/*
 * Loads an interstitial ad after an exponential delay, skipping the load when config is missing,
 * the user has purchased, an ad is already held or showing is off; LoadCallback receives the
 * result.
 */
package ads.ui

import adrequest.AdRequestParams

import adrequest.RequestBuilder

import app.billing.PurchaseState

import remote.config.RemoteConfig

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

import interstitial.InterstitialAdLoader

import kotlin.math.pow

class LoadInterstitialCoroutine(val controller: InterstitialController, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.loadInterstitialCoroutine()
}

/**
 * Waits an exponential backoff based on the retry count, then requests a new interstitial ad.
 */
suspend fun InterstitialController.loadInterstitialCoroutine() {
    val config = RemoteConfig.companion.get() as RemoteConfig? ?: return
    val interstitialConfig = config.getAdmobConfig()?.interstitial ?: return
    if ((PurchaseState.current.get() as PurchaseState?)?.purchased == true) return
    if (ad != null || interstitialConfig.hasShow != true) return
    // The delay is 2^loadCount times baseTime (1000 if unset): loadCount 3 with baseTime 1000
    // waits 8000 ms, and the first load waits none.
    val backoff: Number = if (loadCount == 0) 0 else 2.0.pow(loadCount.toDouble()) * (interstitialConfig.baseTime ?: 1000)
    val delayMillis = backoff.toLong()
    delay(delayMillis)
    val requestBuilder = RequestBuilder()
    val request = AdRequestParams(requestBuilder)
    // Config is read again after the delay, falling back to a fixed unit id when none is set.
    val unitId = (RemoteConfig.companion.get() as RemoteConfig?)?.getAdmobConfig()?.interstitial?.adUnitId
        ?: "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    InterstitialAdLoader.load(activity, unitId, request, LoadCallback(this, interstitialConfig))
}
