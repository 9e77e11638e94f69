// Stands in for Mobile Ads' RequestConfiguration.
package adsapi;

import java.util.List;

/**
 * Exposes public fields set by a constructor; RequestConfiguration uses a Builder and getters.
 */
public final class AdRequestSettings {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List testDeviceIds;
    public final PersonalizationState personalizationState;

    public AdRequestSettings(int childDirectedTag, int underAgeTag, String maxAdContentRating, List testDeviceIds, PersonalizationState personalizationState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.personalizationState = personalizationState;
    }
}
