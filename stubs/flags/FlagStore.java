// Stands in for Mobile Ads' flag values: a plain declaration; nothing the app runs reaches it.
package flags;

public final class FlagStore {
    public static FlagStore instance;
    public java.util.Map values;
}
