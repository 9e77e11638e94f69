// Stands in for Mobile Ads' mediation AbstractAdViewAdapter (only named by mediation code the app does not reach).
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
