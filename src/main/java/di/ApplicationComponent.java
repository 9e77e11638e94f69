package di;

/** What Hilt_App reads from the application's component. */
public interface ApplicationComponent {
}
