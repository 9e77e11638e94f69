// Stands in for a service-loader factory: a plain declaration; nothing the app runs reaches it.
package factories;

public interface ServiceFactory {
}
