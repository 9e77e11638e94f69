// Stands in for Firebase Analytics: one instance per process whose measurement part (a) records nothing.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.n0_2;

public final class FirebaseAnalytics {
    public static FirebaseAnalytics instance;
    public final n0_2 a = new n0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
