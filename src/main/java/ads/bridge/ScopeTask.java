package ads.bridge;

public final class ScopeTask implements Runnable {

    public final int index;
    public final LifecycleScope target;

    public ScopeTask(LifecycleScope lifecycleScope, int i) {
        this.index = i;
        this.target = lifecycleScope;
    }

    @Override
    public final void run() {
        // Every index runs update().
        int i = this.index;
        LifecycleScope lifecycleScope = this.target;
        switch (i) {
            default:
                lifecycleScope.update();
                return;
        }
    }
}
