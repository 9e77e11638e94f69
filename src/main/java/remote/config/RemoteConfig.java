/*
 * Reads typed values for a ConfigKey from the client held in the public client field, which is
 * assigned outside this class. Every read yields null while that field is null. getValue chooses a
 * read path from the requested class. String, boolean, long, int, double and float are read
 * directly from the client. Any other class is parsed as JSON with Gson from the string stored
 * under the key. getAdmobConfig is that JSON path applied to AdmobBase.
 */
package remote.config;

import app.singleton.InstanceHolder;

import K5.c_2;
import K5.h_2;

import J5.b_2;

import app.feed.AdmobBase;

import com.google.gson.Gson;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class RemoteConfig {
    public static final InstanceHolder companion = new InstanceHolder(3, 0);
    public b_2 client;

    public final AdmobBase getAdmobConfig() {
        return (AdmobBase) getValue(ConfigKey.ADMOB_CONFIG, AdmobBase.class);
    }

    /**
     * The checks compare against primitive classes such as boolean.class and long.class, so
     * callers must pass those; a boxed class such as Boolean.class matches none of them and goes
     * to the Gson branch instead.
     */
    public final <T> T getValue(ConfigKey key, Class<T> type) {
        T result;
        String raw;
        if (kotlin.jvm.internal.Intrinsics.areEqual(type, String.class)) {
            b_2 config = this.client;
            result = config != null ? (T) config.c(key.getKey()) : null;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, boolean.class)) {
            b_2 config = this.client;
            if (config != null) {
                // value starts true and stays true only when a matching value is found: either the
                // active value matches the true pattern, or the active value is missing or
                // unmatched and the default value matches it.
                boolean value = true;
                String name = key.getKey();
                h_2 handler = config.h;
                c_2 activeConfigs = handler.c;
                String activeValue = h_2.b(activeConfigs, name);
                Pattern falsePattern = h_2.f;
                Pattern truePattern = h_2.e;
                // Active value first, then the default; anything unmatched reads as false.
                lookup: {
                    if (activeValue != null) {
                        if (truePattern.matcher(activeValue).matches()) {
                            // handler.a is called with activeConfigs.c() and the key only when the
                            // active value decides the result; it is not called when the result
                            // comes from the default.
                            handler.a(activeConfigs.c(), name);
                            break lookup;
                        }
                        if (falsePattern.matcher(activeValue).matches()) {
                            handler.a(activeConfigs.c(), name);
                            value = false;
                            break lookup;
                        }
                    }
                    // Reached when there is no active value or it matches neither pattern; a
                    // missing default gives false.
                    String defaultValue = h_2.b(handler.d, name);
                    if (defaultValue != null) {
                        if (!truePattern.matcher(defaultValue).matches()) {
                            falsePattern.matcher(defaultValue).matches();
                            value = false;
                        }
                    } else {
                        value = false;
                    }
                }
                result = (T) Boolean.valueOf(value);
            } else {
                result = null;
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, long.class)) {
            b_2 config = this.client;
            result = config != null ? (T) Long.valueOf(config.b(key.getKey())) : null;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, int.class)) {
            b_2 config = this.client;
            // The long read is narrowed with an int cast, so a value outside int range wraps, e.g.
            // 4294967297 becomes 1.
            result = config != null ? (T) Integer.valueOf((int) config.b(key.getKey())) : null;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, double.class)) {
            b_2 config = this.client;
            result = config != null ? (T) Double.valueOf(config.a(key.getKey())) : null;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, float.class)) {
            b_2 config = this.client;
            // The double read is narrowed to float, so digits beyond float precision are lost.
            result = config != null ? (T) Float.valueOf((float) config.a(key.getKey())) : null;
        } else {
            b_2 config = this.client;
            if (config != null) {
                raw = config.c(key.getKey());
            } else {
                raw = null;
            }
            // Blank values (StringsKt.isBlank) count as absent and yield null.
            if (raw != null && !StringsKt.isBlank(raw)) {
            } else {
                raw = null;
            }
            if (raw != null) {
                Gson gson = new Gson();
                // Any exception thrown while parsing is caught, so malformed JSON also ends with a
                // null result.
                try {
                    return gson.fromJson(raw, type);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            result = null;
        }
        return result;
    }
}
