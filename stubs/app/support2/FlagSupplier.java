// Stands in for the measurement SDK's flag supplier: a plain declaration; nothing the app runs reaches it.
package app.support2;

public interface FlagSupplier {
}
