// Stands in for privacysandbox ads WebSourceRegistrationRequest: a plain declaration; nothing the app runs reaches it.
package adservices;

public final class WebSourceRequest {
}
