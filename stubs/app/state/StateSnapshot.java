// Stands in for Firebase Remote Config's RolloutsState: a plain declaration; nothing the app runs reaches it.
package app.state;

public class StateSnapshot {
}
