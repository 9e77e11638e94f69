/*
 * Holds the app-wide purchased flag, reached through the companion InstanceHolder; current is the
 * same holder.
 */
package app.billing;

import app.singleton.InstanceHolder;

public final class PurchaseState {
    public static final InstanceHolder companion = new InstanceHolder(2, 0);
    public static final InstanceHolder current = companion;
    public boolean purchased;
}
