// Stands in for kotlinx.serialization SerializationException: a plain declaration; nothing the app runs reaches it.
package serial;

public final class SerialException extends RuntimeException {
    public SerialException(String message) { super(message); }
}
