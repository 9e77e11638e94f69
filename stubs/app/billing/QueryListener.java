// Stands in for Play Billing ProductDetailsResponseListener: a plain declaration; nothing the app runs reaches it.
package app.billing;

public interface QueryListener {
}
