/*
 * Returns the single CountryFeedSerializer instance as CountryFeed's kotlinx.serialization
 * serializer; the marker-taking constructor only forwards to the private one.
 */
package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class CountryFeedCompanion {
    public CountryFeedCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CountryFeedCompanion() {
    }

    public final KSerializer serializer() {
        return CountryFeedSerializer.INSTANCE;
    }
}
