// Stands in for a consumer: a plain declaration; nothing the app runs reaches it.
package app.util;

public interface ValueConsumer {
    void accept(Object value);
}
