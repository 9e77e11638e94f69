// Stands in for Play Billing's PricingPhases of a subscription offer: the formatted price of each phase.
package app.store;

import java.util.List;

public final class PricingPhases {
    public final List<String> phaseList;

    public PricingPhases(List<String> phaseList) {
        this.phaseList = phaseList;
    }
}
