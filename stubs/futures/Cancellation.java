// Stands in for Guava AbstractFuture.Cancellation: a plain declaration; nothing the app runs reaches it.
package futures;

public final class Cancellation {
}
