// Stands in for Firebase Remote Config's RolloutAssignment: a plain declaration; nothing the app runs reaches it.
package app.rollout;

public final class Assignment {
    public static int TYPE;
}
