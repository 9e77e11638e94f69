// Stands in for Firebase datatransport's Priority: a plain declaration; nothing the app runs reaches it.
package app.encoding;

public final class EventPriority {
}
