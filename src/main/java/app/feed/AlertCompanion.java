/*
 * Hands out the shared AlertSerializer instance, so callers get Alert's kotlinx.serialization
 * serializer without naming that class.
 */
package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class AlertCompanion {
    public AlertCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private AlertCompanion() {
    }

    public final KSerializer serializer() {
        return AlertSerializer.INSTANCE;
    }
}
