// Stands in for Mobile Ads' AdSharedPreferenceManagerImpl: a plain declaration; nothing the app runs reaches it.
package app.runtime;

public final class AdSharedPreferenceManager {
    public final Object lock = new Object();
    public android.content.SharedPreferences preferences;
    public android.content.SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes;
    public int versionCode;
    public com.google.android.gms.internal.ads.le appSettings;
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount;
    public long firstAdRequestTimeMs;
    public java.util.Set<String> neverPoolSlots;
    public String displayCutout;
    public int appMeasurementNpa;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    public String inspectorUiStorage;
    public String tcString;
    public int hasConsentForCookies;
    public org.json.JSONObject nativeAdvancedSettings;
    /**
     * Throws UnsupportedOperationException in this stub, whereas the Mobile Ads class fills these
     * fields from its shared preferences.
     */
    public void onPreferencesLoaded() { throw new UnsupportedOperationException(); }
}
