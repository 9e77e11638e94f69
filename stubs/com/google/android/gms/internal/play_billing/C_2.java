// Stands in for Play Billing's internal immutable list (obfuscated play_billing.C_2): u = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class C_2 extends ArrayList {
    /**
     * The copy stays mutable, unlike an immutable copyOf.
     */
    public static C_2 u(Collection elements) {
        C_2 list = new C_2();
        list.addAll(elements);
        return list;
    }
}
