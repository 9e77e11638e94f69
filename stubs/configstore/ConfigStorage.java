// Stands in for Firebase Remote Config's ConfigGetParameterHandler: a plain declaration; nothing the app runs reaches it.
package configstore;

public final class ConfigStorage {
    public static java.util.regex.Pattern VALUE_PATTERN;
}
