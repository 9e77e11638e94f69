package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Returns the shared Alert serializer.
 */
public final class AlertCompanion {
    /**
     * Delegates to the private constructor.
     */
    public AlertCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private AlertCompanion() {
    }

    public final H6.KSerializer serializer() {
        return AlertSerializer.INSTANCE;
    }
}
