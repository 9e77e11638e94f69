package app.singleton;

import app.billing.PurchaseStateFactory;
import app.billing.ViewModelFactory;

import remote.config.ConfigFactory;

/**
 * Lazily created single instance; the kind picks the constructor: 2 PurchaseState, 3 RemoteConfig,
 * any other BillingManager.
 */
public final class InstanceHolder {
    public final int kind;
    public volatile Object instance;

    public InstanceHolder(int kind, int marker) {
        this.kind = kind;
    }

    public final Object get() {
        Object value = this.instance;
        if (value == null) {
            synchronized (this) {
                value = this.instance;
                if (value == null) {
                    switch (this.kind) {
                        case 2:
                            value = PurchaseStateFactory.factory.invoke();
                            break;
                        case 3:
                            value = ConfigFactory.FACTORY.invoke();
                            break;
                        default:
                            value = ViewModelFactory.FACTORY.invoke();
                            break;
                    }
                    this.instance = value;
                }
            }
        }
        return value;
    }

    public final Object getInstance() {
        return get();
    }
}
