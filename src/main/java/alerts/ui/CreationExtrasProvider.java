/*
 * Supplies the CreationExtras that a ViewModelLazy uses when it creates a view model. It resolves
 * the shared owner lazy and returns that owner's default extras if it offers them; otherwise it
 * returns CreationExtras.Empty. The index selects a switch branch, but every branch, checked one
 * by one, runs the same code, so the result does not depend on it; AlertFragment passes 0.
 */
package alerts.ui;

/**
 * Acts as a no-argument function; invoke is the entry point ViewModelLazy calls.
 */
public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Same lazy instance AlertFragment also hands to ViewModelStoreProvider and
     * ViewModelFactoryProvider, so extras, store and factory all come from one owner object;
     * getValue runs its one-time computation if neither of the others has yet.
     */
    public final kotlin.Lazy owner;
    /**
     * Any int is accepted: 0 to 8 hit their own cases and every other value, negative ones
     * included, falls to default.
     */
    public final int index;

    public CreationExtrasProvider(kotlin.Lazy owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * The owner is read on each call rather than cached here; the lazy returns the same object
     * each time.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        switch (this.index) {
            case 0:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                // An owner that implements only ViewModelStoreOwner yields null here and takes the
                // Empty path below.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    // For example, if the owner is an AndroidX Fragment, which implements
                    // HasDefaultViewModelProviderFactory, its default extras are returned.
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // Empty carries no entries, so the factory receives no extras for this owner.
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Cases 1 to 8 repeat case 0 line for line.
            case 1:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner2 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    return hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 2:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner3 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    return hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 3:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner4 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                if (hasDefaultViewModelProviderFactory4 != null) {
                    return hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 4:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner5 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                if (hasDefaultViewModelProviderFactory5 != null) {
                    return hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 5:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner6 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                if (hasDefaultViewModelProviderFactory6 != null) {
                    return hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 6:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner7 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                if (hasDefaultViewModelProviderFactory7 != null) {
                    return hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 7:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner8 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = viewModelStoreOwner8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                if (hasDefaultViewModelProviderFactory8 != null) {
                    return hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 8:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner9 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                if (hasDefaultViewModelProviderFactory9 != null) {
                    return hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Reached for index values outside 0 to 8; it behaves exactly like case 0.
            default:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner10 = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = viewModelStoreOwner10 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                if (hasDefaultViewModelProviderFactory10 != null) {
                    return hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
