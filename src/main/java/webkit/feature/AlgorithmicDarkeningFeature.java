/*
 * Feature gate for algorithmic darkening. The framework path needs API 33, while the WebView path
 * adds a package version check on devices below API 29.
 */
package webkit.feature;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webkit.compat.CompatLoader;

public final class AlgorithmicDarkeningFeature extends BaseFeature {
    /**
     * \A anchors the match at the very start, so only a leading run of digits is matched, never
     * digits later in the string.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isFrameworkSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isWebViewSupported() {
        boolean supported = super.isWebViewSupported();
        if (supported && Build.VERSION.SDK_INT < 29) {
            // Below API 29 the loaded WebView package must have major version 105 or newer.
            int state = CompatLoader.loadState;
            PackageInfo packageInfo = WebViewPackageLookup.getCurrentPackage();
            if (packageInfo == null) {
                return false;
            }
            Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
            // Takes the leading digits as the major version, so "104.0.1" yields 104 and fails; a
            // name that does not start with a digit fails find() and returns false.
            return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return supported;
    }
}
