// Stands in for androidx.webkit TracingConfig: a plain declaration; nothing the app runs reaches it.
package webkit.compat;

public final class TracingOptions {
}
