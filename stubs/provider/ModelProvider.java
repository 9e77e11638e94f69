// Stands in for androidx.lifecycle ViewModelProvider: a plain declaration; nothing the app runs reaches it.
package provider;

public final class ModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ModelProvider(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory) { super(store, factory); }
}
