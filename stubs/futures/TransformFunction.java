// Stands in for Guava Function: a plain declaration; nothing the app runs reaches it.
package futures;

public interface TransformFunction {
    Object apply(Object input);
}
