// Stands in for Firebase Remote Config's RolloutsState: a plain declaration; nothing the app runs reaches it.
package app.rollout;

public final class RolloutState extends app.state.StateSnapshot {
    public RolloutState(java.util.Set assignments) {}
}
