/*
 * An empty interface with no methods of its own.
 */
package splash;

public interface SplashActivity_GeneratedInjector {
}
