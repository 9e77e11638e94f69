// Stands in for Mobile Ads' view helper: a plain declaration; nothing the app runs reaches it.
package views;

public final class ViewHelper {
}
