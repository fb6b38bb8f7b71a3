// Hand-on: kotlinx StringSerializer under a shrunk package; INSTANCE and a are the same hand-on as v9.b1_2.
package v9;

public final class StringSerializer extends b1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
    }
}
