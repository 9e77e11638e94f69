// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint, the entry point the activity's view-model factory is read through.
package viewmodels;

public interface ViewModelEntryPoint {
}
