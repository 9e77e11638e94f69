// Stands in for a service-loader factory: a plain declaration; nothing the app runs reaches it.
package providers;

public final class DefaultServiceFactory implements factories.ServiceFactory {
}
