// Stands in for kotlin.jvm.internal.FunctionAdapter as the marker FunctionObserver's equals tests (its getFunctionDelegate is not called).
package adapters;

public interface FunctionWrapper {
}
