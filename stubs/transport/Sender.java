// Stands in for datatransport's ForcedSender: a plain declaration; nothing the app runs reaches it.
package transport;

public class Sender {
    public Object transport;
}
