// Hand-on: kotlinx IntSerializer under a shrunk package; INSTANCE and a are the same hand-on as v9.e0_2.
package v9;

public final class IntSerializer extends e0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
    }
}
