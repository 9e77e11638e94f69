package app.feed;

public final class RelayCompanion {

    // Synthetic constructor taking the Kotlin default-constructor marker.
    public RelayCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private; the public constructor ignores its marker and delegates here.
     */
    private RelayCompanion() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final H6.b_2 serializer() {
        return RelaySerializer.INSTANCE;
    }
}
