/*
 * Returns the single StateSerializer instance as State's kotlinx.serialization serializer; the
 * marker-taking constructor only forwards to the private one.
 */
package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class StateCompanion {
    public StateCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private StateCompanion() {
    }

    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
