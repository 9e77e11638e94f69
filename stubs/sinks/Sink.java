// Stands in for a Room migration sink: a plain declaration; nothing the app runs reaches it.
package sinks;

public final class Sink {
}
