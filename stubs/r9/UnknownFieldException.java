// Hand-on: kotlinx.serialization.UnknownFieldException under a shrunk package (the real one is
// final, so this one is a SerializationException with the same message).
package r9;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
