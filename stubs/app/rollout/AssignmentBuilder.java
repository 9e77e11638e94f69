// Stands in for Firebase Remote Config's RolloutAssignment builder: a plain declaration; nothing the app runs reaches it.
package app.rollout;

public final class AssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;
    public Assignment build() { throw new UnsupportedOperationException(); }
}
