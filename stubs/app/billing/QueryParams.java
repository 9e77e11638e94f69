// Stands in for Play Billing QueryProductDetailsParams: a plain declaration; nothing the app runs reaches it.
package app.billing;

public final class QueryParams {
}
