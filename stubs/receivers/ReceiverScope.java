// Stands in for kotlinx.coroutines.channels.ProducerScope: a plain declaration; nothing the app runs reaches it.
package receivers;

public interface ReceiverScope {
}
