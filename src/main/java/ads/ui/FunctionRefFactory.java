package ads.ui;

import holders.ActivityHolder;
import holders.HolderReference;

public final class FunctionRefFactory extends ActivityHolder {
    public FunctionRefFactory(int i) {
        // Kind 1 is the controller, 2 the app-open manager, 3 HolderReference, and anything else
        // the presenter factory.
        super(i == 1 ? ControllerFactory.INSTANCE : i == 2 ? AppOpenManagerFactory.INSTANCE : i == 3 ? HolderReference.INSTANCE : ActivityPresenterFactory.INSTANCE);
    }

    public FunctionRefFactory(int i, int i2) {
        this(i == 1 ? 1 : i == 2 ? 2 : i == 3 ? 3 : 0);
    }
}
