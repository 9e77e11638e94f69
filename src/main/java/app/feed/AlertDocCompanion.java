package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Returns the shared AlertDoc serializer.
 */
public final class AlertDocCompanion {
    /**
     * Delegates to the private constructor.
     */
    public AlertDocCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private AlertDocCompanion() {
    }

    public final H6.KSerializer serializer() {
        return AlertDocSerializer.INSTANCE;
    }
}
