package splash;

public interface SplashComponent {
}
