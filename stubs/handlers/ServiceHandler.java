// Stands in for a service-loader handler: a plain declaration; nothing the app runs reaches it.
package handlers;

public interface ServiceHandler {
}
