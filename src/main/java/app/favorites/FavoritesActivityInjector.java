/*
 * Interface with no members of its own. It only inherits those of WebActivity_GeneratedInjector.
 */
package app.favorites;

public interface FavoritesActivityInjector extends web.WebActivity_GeneratedInjector {
}
