// Stands in for androidx.core Consumer: a plain declaration; nothing the app runs reaches it.
package util;

public interface Consumer {
    void accept(Object value);
}
