// Stands in for firebase's event Publisher: a plain declaration; nothing the app runs reaches it.
package publish;

public class Publisher {
    public void publish(String channel, java.util.List<?> events) { throw new UnsupportedOperationException(); }
}
