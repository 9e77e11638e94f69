/*
 * Returns the single CountrySerializer instance as Country's kotlinx.serialization serializer; the
 * marker-taking constructor only forwards to the private one.
 */
package app.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class CountryCompanion {
    public CountryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CountryCompanion() {
    }

    public final KSerializer serializer() {
        return CountrySerializer.INSTANCE;
    }
}
