/*
 * Runnable that calls update() on its LifecycleScope when run; the stored index never changes the
 * outcome, because the switch has only a default branch.
 */
package ads.bridge;

public final class ScopeTask implements Runnable {

    public final int index;
    public final LifecycleScope target;

    public ScopeTask(LifecycleScope scope, int index) {
        this.index = index;
        this.target = scope;
    }

    @Override
    public final void run() {
        int index = this.index;
        LifecycleScope scope = this.target;
        switch (index) {
            default:
                scope.update();
                return;
        }
    }
}
