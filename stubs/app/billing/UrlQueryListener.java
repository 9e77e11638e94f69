// Stands in for Play Billing's external-offer listener: a plain declaration; nothing the app runs reaches it.
package app.billing;

public interface UrlQueryListener {
}
