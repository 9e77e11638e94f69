// Stands in for privacysandbox ads DeletionRequest: a plain declaration; nothing the app runs reaches it.
package adservices;

public final class DeletionRequest2 {
}
