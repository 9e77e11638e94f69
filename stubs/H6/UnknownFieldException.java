// Stands in for kotlinx.serialization.UnknownFieldException (final there) under the name the app's serializers use.
package H6;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
