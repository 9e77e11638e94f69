// Stands in for Firebase Sessions SessionSubscriber: a plain declaration; nothing the app runs reaches it.
package subscribers;

public interface SessionSubscriber {
}
