// Stands in for a bound service handle: a plain declaration; nothing the app runs reaches it.
package app.handlers;

public interface ServiceHandle {
}
