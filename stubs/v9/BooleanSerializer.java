// Hand-on: kotlinx BooleanSerializer under a shrunk package; INSTANCE and a are the same hand-on as v9.f_2.
package v9;

public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
    }
}
