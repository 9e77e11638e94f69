// Stands in for androidx.arch SafeIterableMap's iterator: a plain declaration; nothing the app runs reaches it.
package iteration;

public interface EntryIterator extends java.util.Iterator {
}
