// Stands in for Firebase remote config's ConfigGetParameterHandler (obfuscated K5.h_2): c = active, d = defaults; e/f the true/false patterns.
package K5;

import configfetch.ConfigRequest;
import java.util.regex.Pattern;

public final class h_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final c_2 c;
    public final c_2 d;

    public h_2(c_2 active, c_2 defaults) {
        this.c = active;
        this.d = defaults;
    }

    public static String b(c_2 cache, String key) {
        ConfigRequest container = cache.c();
        return container != null && container.configs.has(key) ? container.configs.optString(key) : null;
    }

    public void a(ConfigRequest container, String key) {
    }
}
