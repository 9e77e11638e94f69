// Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint; view-model components are Hilt ViewModelComponents.
package entrypoints;

public interface ViewModelEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent {
}
