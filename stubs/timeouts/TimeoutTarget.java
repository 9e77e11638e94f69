// Stands in for a timeout target: a plain declaration; nothing the app runs reaches it.
package timeouts;

public interface TimeoutTarget {
    void fail(java.io.IOException error);
}
