// Stands in for Mobile Ads' view signals provider: a plain declaration; nothing the app runs reaches it.
package signals;

public interface SignalsProvider {
    Object getViewSignals();
}
