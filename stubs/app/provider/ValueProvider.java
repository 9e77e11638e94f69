// Stands in for a Play services flag value provider: a plain declaration; nothing the app runs reaches it.
package app.provider;

public interface ValueProvider {
    Object getFlagValue();
}
