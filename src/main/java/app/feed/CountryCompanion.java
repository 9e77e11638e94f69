package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Returns the shared Country serializer.
 */
public final class CountryCompanion {
    /**
     * Delegates to the private constructor.
     */
    public CountryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CountryCompanion() {
    }

    public final H6.KSerializer serializer() {
        return CountrySerializer.INSTANCE;
    }
}
