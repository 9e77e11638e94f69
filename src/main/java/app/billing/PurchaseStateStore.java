/*
 * Shared store that the purchase and restore branches post TRUE to.
 */
package app.billing;

import androidx.lifecycle.H_2;

public final class PurchaseStateStore extends H_2 {
    public static PurchaseStateStore instance = new PurchaseStateStore();
}
