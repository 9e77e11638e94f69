/*
 * Empty interface that Hilt_StateFragment casts its generated component to on first attach.
 */
package app.ui.state;

public interface StateFragmentInjector {
}
