// Stands in for Dagger's Provider: a plain declaration; nothing the app runs reaches it.
package app.inject;

public interface InstanceSource {
    Object create();
}
