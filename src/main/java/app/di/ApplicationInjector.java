package app.di;

public interface ApplicationInjector extends di.ApplicationComponent {
}
