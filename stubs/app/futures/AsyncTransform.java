// Stands in for Guava AsyncFunction: a plain declaration; nothing the app runs reaches it.
package app.futures;

public interface AsyncTransform {
    AsyncResult apply(Object input);
}
