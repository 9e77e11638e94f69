package main;

public interface MainActivityInjector extends favorites.MainActivityComponent {
}
