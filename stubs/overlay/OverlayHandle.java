// Stands in for Mobile Ads' overlay handle: a plain declaration; nothing the app runs reaches it.
package overlay;

public final class OverlayHandle {
}
