package app.favorites;

public interface FavoritesActivityInjector extends web.WebComponent {
}
