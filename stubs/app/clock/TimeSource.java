// Stands in for Firebase datatransport's Clock: a plain declaration; nothing the app runs reaches it.
package app.clock;

public interface TimeSource {
    long now();
}
