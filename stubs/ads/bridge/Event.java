// Stands in for a lifecycle event: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public class Event {
}
