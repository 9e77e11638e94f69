// Stands in for Firebase remote config's ConfigContainer.Builder (obfuscated WN): b = the values, a() = build.
package com.google.android.gms.internal.ads;

import configfetch.ConfigRequest;
import org.json.JSONObject;

public final class WN {
    public JSONObject b = new JSONObject();

    public ConfigRequest a() throws org.json.JSONException {
        return new ConfigRequest(b, System.currentTimeMillis());
    }
}
