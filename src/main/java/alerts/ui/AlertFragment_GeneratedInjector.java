/*
 * Empty interface; AlertFragmentInjector extends it and adds no members either.
 */
package alerts.ui;

public interface AlertFragment_GeneratedInjector {
}
