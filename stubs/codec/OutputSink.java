// Stands in for an output sink: a plain declaration; nothing the app runs reaches it.
package codec;

public final class OutputSink {
}
