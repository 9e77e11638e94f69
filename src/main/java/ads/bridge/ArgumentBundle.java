/*
 * Carries three untyped values, owner, payload and extra, fixed at construction, so callers must
 * cast them back.
 */
package ads.bridge;

public final class ArgumentBundle {
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public ArgumentBundle(Object owner, Object payload, Object extra) {
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }
}
