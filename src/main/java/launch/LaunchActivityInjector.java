/*
 * Adds nothing of its own beyond what SplashActivity_GeneratedInjector declares.
 */
package launch;

public interface LaunchActivityInjector extends splash.SplashActivity_GeneratedInjector {
}
