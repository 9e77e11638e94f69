package launch;

public interface LaunchActivityInjector extends splash.SplashComponent {
}
