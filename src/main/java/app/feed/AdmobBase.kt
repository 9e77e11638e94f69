/*
 * Gson fills these three optional ad placement settings from their JSON keys, leaving absent ones
 * null.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class AdmobBase(
    @SerializedName("banner")
    val banner: AdmobConfig?,
    @SerializedName("interstitial")
    val interstitial: AdmobConfig?,
    @SerializedName("appOpen")
    val appOpen: AdmobConfig?
)
