/*
 * Supplies the ViewModelProvider.Factory that a ViewModelLazy uses to build a view model. It
 * resolves the shared owner lazy and takes that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null one. Otherwise it falls back to the
 * fragment's own default factory. It switches on index like the store and extras providers, but
 * every branch, checked case by case, runs the same code, so the index does not change the result;
 * AlertFragment passes 0.
 */
package alerts.ui;

/**
 * Used as a no-argument function; invoke is what ViewModelLazy calls when it first needs a
 * factory.
 */
public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The lazy AlertFragment also gives to the store and extras providers; reading it here
     * resolves the owner if neither of them has yet.
     */
    public final kotlin.Lazy owner;
    /**
     * Source of the fallback factory, held apart from the owner, so the factory can come from the
     * fragment even when the owner is a different object.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Any int works: 0 to 8 have their own cases and every other value goes to default.
     */
    public final int index;

    public ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment, kotlin.Lazy owner, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Reads the owner on every call; since the lazy returns the same object each time, repeated
     * calls ask the same owner.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
        switch (this.index) {
            case 0:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                // Null when the owner does not implement HasDefaultViewModelProviderFactory, which
                // makes the next line null too.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // A missing interface and a null default factory both end in null here, and both
                // lead to the fallback below.
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // For an AlertFragment this calls
                // HiltAlertFragment.getDefaultViewModelProviderFactory. That method hands the
                // superclass factory to DefaultViewModelFactories.getFragmentFactory and returns the result, so the fallback is not
                // the plain Fragment factory.
                return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            // Cases 1 to 8 and default repeat case 0 line for line, fragment fallback included.
            case 1:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner2 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory2 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 2:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner3 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory3 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory3;
            case 3:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner4 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory4 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory4;
            case 4:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner5 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory5 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory5;
            case 5:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner6 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory6 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory6;
            case 6:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner7 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory7 = hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory7 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory7;
            case 7:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner8 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = viewModelStoreOwner8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory8 = hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory8 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory8;
            case 8:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner9 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory9 = hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory9 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory9;
            // Taken for index values outside 0 to 8, negative ones included.
            default:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner10 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = viewModelStoreOwner10 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory10 = hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelProviderFactory() : null;
                // Worked case: with an owner whose default factory is null this returns
                // fragment.getDefaultViewModelProviderFactory(); with an owner that returns a
                // factory, that factory is used and the fragment is not asked.
                return defaultViewModelProviderFactory10 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory10;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelFactory();
            case 2:
                return viewModelFactory();
            case 3:
                return viewModelFactory();
            case 4:
                return viewModelFactory();
            case 5:
                return viewModelFactory();
            case 6:
                return viewModelFactory();
            case 7:
                return viewModelFactory();
            case 8:
                return viewModelFactory();
            default:
                return viewModelFactory();
        }
    }
}
