package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Returns the shared CountryFeed serializer.
 */
public final class CountryFeedCompanion {
    /**
     * Delegates to the private constructor.
     */
    public CountryFeedCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CountryFeedCompanion() {
    }

    public final H6.KSerializer serializer() {
        return CountryFeedSerializer.INSTANCE;
    }
}
