/*
 * Gson reads these per-placement ad settings from named JSON keys, and every field is nullable;
 * hasShow is true only when Kotlin code omits it.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class AdmobConfig(
    @SerializedName("hasShow")
    val hasShow: Boolean? = true,
    @SerializedName("adUnitId")
    val adUnitId: String?,
    @SerializedName("interval")
    val interval: Int?,
    @SerializedName("maxRetry")
    val maxRetry: Int?,
    @SerializedName("baseTime")
    val baseTime: Int?
)
