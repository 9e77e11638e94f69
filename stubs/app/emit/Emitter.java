// Stands in for Firebase Remote Config's rollouts subscriber: a plain declaration; nothing the app runs reaches it.
package app.emit;

public final class Emitter {
}
