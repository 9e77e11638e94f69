/*
 * Checked exception type with no added fields, constructors or message.
 */
package app.support;

public final class FeatureNotFoundException extends Exception {
}
