/*
 * Declares no members, so it has exactly the methods of app.ui.state.StateFragmentInjector.
 */
package state;

public interface StateFragmentInjector extends app.ui.state.StateFragmentInjector {
}
