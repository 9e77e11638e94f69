// Stands in for Mobile Ads' MediationInterstitialListener (only named by mediation code the app does not reach).
package mediation;

public interface InterstitialListener {
}
