// Stands in for Play services Clock: a plain declaration; nothing the app runs reaches it.
package time;

public final class Clock {
}
