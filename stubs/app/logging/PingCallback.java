// Stands in for Mobile Ads' offline ping logger: a plain declaration; nothing the app runs reaches it.
package app.logging;

public final class PingCallback {
}
