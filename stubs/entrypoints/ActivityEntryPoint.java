// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (the app reads it as di.ActivityComponent.factoryArgs).
package entrypoints;

public interface ActivityEntryPoint extends viewmodels.ViewModelEntryPoint {
}
