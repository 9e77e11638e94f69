// Stands in for Mobile Ads' RequestConfiguration.PublisherPrivacyPersonalizationState.
package adsapi;

public enum PersonalizationState {
    /**
     * Only DEFAULT exists here, unlike Mobile Ads, whose enum also has ENABLED and DISABLED.
     */
    DEFAULT
}
