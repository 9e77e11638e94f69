/*
 * Declares no members, so implementing it adds no methods.
 */
package dialogs;

public interface ActivityInjector {
}
