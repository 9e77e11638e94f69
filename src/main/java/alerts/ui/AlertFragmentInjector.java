package alerts.ui;

public interface AlertFragmentInjector {
}
