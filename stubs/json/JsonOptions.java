// Stands in for kotlinx.serialization.json.JsonBuilder (isLenient as relaxed): a plain declaration; nothing the app runs reaches it.
package json;

public final class JsonOptions {
    public boolean relaxed;
}
