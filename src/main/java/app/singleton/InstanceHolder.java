package app.singleton;

import app.billing.PurchaseStateFactory;
import app.billing.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import remote.config.ConfigFactory;

/**
 * Holds one instance, built on the first get(): kind 2 the purchase state, 3 the remote config,
 * any other the billing manager.
 */
public final class InstanceHolder {
    public Function0 creator;
    public volatile Object instance;

    public InstanceHolder(int i, int i2) {
        this.creator = i == 2 ? PurchaseStateFactory.factory : i == 3 ? ConfigFactory.FACTORY : ViewModelFactory.FACTORY;
    }

    public final Object get() {
        Object result = this.instance;
        if (result != null) {
            return result;
        }
        synchronized (this) {
            if (this.instance == null) {
                this.instance = this.creator.invoke();
                this.creator = null;
            }
            return this.instance;
        }
    }

    public final Object getInstance() {
        return get();
    }
}
