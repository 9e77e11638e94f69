// Stands in for Hilt's DefaultViewModelFactories.FragmentEntryPoint; fragment components are Hilt FragmentComponents.
package entrypoints;

public interface FragmentEntryPoint extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent {
}
