// Stands in for Firebase Messaging EnhancedIntentService (not served): a plain declaration; nothing the app runs reaches it.
package com.google.firebase.messaging;

public final class EnhancedIntentService {
    public static int Q;
    public void c(android.content.Intent intent) { throw new UnsupportedOperationException(); }
}
