/*
 * Turns an AlertDoc from the feed into a RadioStation, filling each missing value with a fixed
 * fallback. The listener count falls back to 0, alert text and genre to empty strings, and the
 * stream URL is the first entry of urls or null. County, state and coordinates all come from the
 * first Loc; with a null or empty locs list both names stay null and both coordinates become 0.0.
 */
package app.feed;

import android.content.Context;

import com.zalrerix.android.policescanner.R;

import java.util.List;

public abstract class AlertDocRadioKt {
    /**
     * A Kotlin extension function whose receiver is alertDoc, which is why its null check names it
     * "<this>".
     */
    public static final RadioStation toRadio(AlertDoc alertDoc, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDoc, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Integer listeners = alertDoc.getListeners();
        int listenerCount = listeners != null ? listeners.intValue() : 0;
        String alertText = alertDoc.getAlertText();
        if (alertText == null) {
            alertText = "";
        }
        String genre = alertDoc.getGenre();
        String safeGenre = genre == null ? "" : genre;
        List<String> urls = alertDoc.getUrls();
        // A null or empty urls list gives a null URL rather than an exception, because firstOrNull
        // is used.
        String firstUrl = urls != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(urls) : null;
        // Location text is built from the first entry of the feed's locations
        List<Loc> locs = alertDoc.getLocs();
        Loc firstLoc;
        String countyName = null;
        if (locs != null && (firstLoc = (Loc) kotlin.collections.CollectionsKt.firstOrNull(locs)) != null) {
            countyName = firstLoc.getCountyName();
        }
        List<Loc> stateLocs = alertDoc.getLocs();
        String stateName = null;
        if (stateLocs != null) {
            Loc stateLoc = (Loc) kotlin.collections.CollectionsKt.firstOrNull(stateLocs);
            if (stateLoc != null) {
                stateName = stateLoc.getStateName();
            }
        }
        // Both names go into the county_state resource format as they are, even when null.
        String location = context.getString(R.string.county_state, countyName, stateName);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(location, "getString(...)");
        List<Loc> latLocs = alertDoc.getLocs();
        Loc latLoc;
        Double lat;
        double latValue;
        // The first Loc must exist and carry a non-null lat; otherwise 0.0 is used, for example
        // when locs is an empty list.
        if (latLocs != null && (latLoc = (Loc) kotlin.collections.CollectionsKt.firstOrNull(latLocs)) != null && (lat = latLoc.getLat()) != null) {
            latValue = lat.doubleValue();
        } else {
            latValue = 0.0d;
        }
        List<Loc> lonLocs = alertDoc.getLocs();
        Loc lonLoc;
        Double lon;
        double lonValue;
        if (lonLocs != null && (lonLoc = (Loc) kotlin.collections.CollectionsKt.firstOrNull(lonLocs)) != null && (lon = lonLoc.getLon()) != null) {
            lonValue = lon.doubleValue();
        } else {
            lonValue = 0.0d;
        }
        // The doc's title and detail are not carried over, and the sixth argument is always null
        // here.
        return new RadioStation(listenerCount, alertText, safeGenre, firstUrl, location, null, latValue, lonValue);
    }
}
