// Stands in for profileinstaller DexProfileData: a plain declaration; nothing the app runs reaches it.
package app.loader;

public final class Chunk {
}
