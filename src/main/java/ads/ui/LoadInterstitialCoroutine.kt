package ads.ui

import adrequest.AdRequestParams

import adrequest.RequestBuilder

import app.billing.PurchaseState

import config.AppConfig

import kotlinx.coroutines.delay

import interstitial.InterstitialAdLoader

import kotlin.math.pow

/**
 * Waits an exponential backoff based on the retry count, then requests a new interstitial ad.
 */
suspend fun InterstitialAdManager.loadInterstitialCoroutine() {
    val config = AppConfig.current.get() ?: return
    val interstitialConfig = config.getAdmobConfig()?.getInterstitial() ?: return
    if (PurchaseState.current.get()?.purchased == true) return
    // Only an exactly true hasShow allows loading; null counts as disabled.
    if (loadedAd != null || interstitialConfig.getHasShow() != true) return
    val retryInterval = interstitialConfig.getBaseTime()
    // No wait on the first try; otherwise 2^retryCount × base time, e.g. 3 retries × 1000 ms =
    // 8000 ms.
    val backoff: Number = if (retryCount == 0) 0 else 2.0.pow(retryCount.toDouble()) * (interstitialConfig.getBaseTime() ?: 1000)
    backoff.toString()
    val delayMillis = backoff.toLong()
    delay(delayMillis)
    val requestBuilder = RequestBuilder()
    val request = AdRequestParams(requestBuilder)
    // Re-read after the delay, so it reflects config changes made meanwhile.
    val unitId = AppConfig.current.get()?.getAdmobConfig()?.getInterstitial()?.getAdUnitId()
        ?: "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    InterstitialAdLoader.load(context, unitId, request, InterstitialLoadCallback(this, interstitialConfig))
}
