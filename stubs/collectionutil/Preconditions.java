// Stands in for kotlin.collections.SetsKt's build: a plain declaration; nothing the app runs reaches it.
package collectionutil;

public final class Preconditions {
    /**
     * The set stays mutable here, unlike Kotlin's build, which makes it read-only.
     */
    public static builders.IntSetBuilder build(builders.IntSetBuilder builder) { return builder; }
}
