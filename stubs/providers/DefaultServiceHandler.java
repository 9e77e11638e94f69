// Stands in for a service-loader handler: a plain declaration; nothing the app runs reaches it.
package providers;

public final class DefaultServiceHandler implements handlers.ServiceHandler {
}
