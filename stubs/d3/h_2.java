// Stands in for Mobile Ads' AdView (obfuscated d3.h_2).
package d3;

import android.content.Context;

public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
