/*
 * Marker interface with no members of its own; it only extends AlertFragment_GeneratedInjector.
 */
package alerts.ui;

public interface AlertFragmentInjector extends AlertFragment_GeneratedInjector {
}
