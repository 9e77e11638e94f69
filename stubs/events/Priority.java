// Stands in for datatransport's Priority: a plain declaration; nothing the app runs reaches it.
package events;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
