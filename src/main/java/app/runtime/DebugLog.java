/*
 * Gates verbose debug output: isLoggable needs both Logger level 2 and a true u8.a.m() value, and
 * logLongMessage only walks non-null messages over 4000 characters through the shared Logger
 * splitter.
 */
package app.runtime;

import com.google.android.gms.internal.ads.u8;

import logging.Logger;

import java.util.Iterator;

public abstract class DebugLog extends Logger {

    public static boolean isLoggable() {
        return Logger.isLoggable(2) && ((Boolean) u8.a.m()).booleanValue();
    }

    public static void logLongMessage(String message) {
        if (isLoggable() && message != null && message.length() > 4000) {
            // Walks the message chunk by chunk; nothing is written out here
            Iterator parts = Logger.splitter.split(message);
            while (parts.hasNext()) {
                String part = (String) parts.next();
            }
        }
    }
}
