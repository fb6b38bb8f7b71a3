// Hand-on: kotlinx.serialization.UnknownFieldException under its shrunk name.
package r9;

public final class d_2 extends UnknownFieldException {
    public d_2(int index) {
        super(index);
    }

    public d_2(String message) {
        super(message);
    }
}
