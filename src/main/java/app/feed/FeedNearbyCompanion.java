package app.feed;

public final class FeedNearbyCompanion {

    // Synthetic constructor taking the Kotlin default-constructor marker.
    public FeedNearbyCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private; the public constructor ignores its marker argument and delegates here.
     */
    private FeedNearbyCompanion() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final H6.b_2 serializer() {
        return FeedNearbySerializer.INSTANCE;
    }
}
