/*
 * Supplies the ViewModelStore in which a ViewModelLazy keeps its view model, by resolving the
 * shared owner lazy and returning that owner's store. Every index branch, checked one by one, does
 * the same thing; AlertFragment passes 0.
 */
package alerts.ui;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared with the factory and extras providers, so the store belongs to the same owner whose
     * factory and extras are used. The cast in each case throws ClassCastException if the resolved
     * value is not a ViewModelStoreOwner.
     */
    public final kotlin.Lazy owner;
    /**
     * Values outside 0 to 8 fall to default, which acts the same as the numbered cases.
     */
    public final int index;

    public ViewModelStoreProvider(kotlin.Lazy owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * The store is asked of the owner on each call rather than cached here.
     */
    public final androidx.lifecycle.ViewModelStore viewModelStore() {
        switch (this.index) {
            case 0:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 1:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 2:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 3:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 4:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 5:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 6:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 7:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 8:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            default:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
