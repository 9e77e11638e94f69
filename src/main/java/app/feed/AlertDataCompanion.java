/*
 * Returns the single AlertDataSerializer instance as AlertData's kotlinx.serialization serializer;
 * the marker-taking constructor only forwards to the private one.
 */
package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class AlertDataCompanion {
    public AlertDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private AlertDataCompanion() {
    }

    public final KSerializer serializer() {
        return AlertDataSerializer.INSTANCE;
    }
}
