/*
 * Picks which constructor reference an ActivityHolder keeps: 1, 2 and 3 select the three listed
 * factories, and any other kind selects the presenter factory.
 */
package ads.ui;

import holders.ActivityHolder;
import holders.HolderReference;

public final class FunctionRefFactory extends ActivityHolder {
    public FunctionRefFactory(int kind) {
        super(kind == 1 ? ControllerFactory.INSTANCE : kind == 2 ? AppOpenManagerFactory.INSTANCE : kind == 3 ? HolderReference.INSTANCE : ActivityPresenterFactory.INSTANCE);
    }

    /**
     * The second argument is ignored; kinds 1 to 3 keep their value and anything else becomes 0.
     */
    public FunctionRefFactory(int kind, int ignored) {
        this(kind == 1 ? 1 : kind == 2 ? 2 : kind == 3 ? 3 : 0);
    }
}
