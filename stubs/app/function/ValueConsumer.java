// Stands in for androidx.core Consumer: a plain declaration; nothing the app runs reaches it.
package app.function;

public interface ValueConsumer {
    void accept(Object value);
}
