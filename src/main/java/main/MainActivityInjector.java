/*
 * Adds nothing of its own beyond what MainActivity_GeneratedInjector declares.
 */
package main;

public interface MainActivityInjector extends favorites.MainActivity_GeneratedInjector {
}
