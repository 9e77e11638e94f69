/*
 * Returns the single AlertDocSerializer instance as AlertDoc's kotlinx.serialization serializer;
 * the marker-taking constructor only forwards to the private one.
 */
package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class AlertDocCompanion {
    public AlertDocCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private AlertDocCompanion() {
    }

    public final KSerializer serializer() {
        return AlertDocSerializer.INSTANCE;
    }
}
