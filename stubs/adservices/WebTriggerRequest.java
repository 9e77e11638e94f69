// Stands in for privacysandbox ads WebTriggerRegistrationRequest: a plain declaration; nothing the app runs reaches it.
package adservices;

public final class WebTriggerRequest {
}
