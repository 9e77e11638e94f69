// Stands in for Mobile Ads' adaptive-banner helper (obfuscated o3.d_2): e = anchored banner height in dp for the screen height.
package o3;

import android.content.Context;
import android.util.DisplayMetrics;

public final class d_2 {
    public static int e(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float heightDp = metrics.heightPixels / metrics.density;
        return heightDp <= 400 ? 32 : heightDp <= 720 ? 50 : 90;
    }
}
