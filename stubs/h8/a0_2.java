// Stand-in: kotlin.Unit under its shrunk name. Java lines declare variables of this type, so it
// cannot be kotlin.Unit itself; Kotlin callers ignore the value. h8.Unit.a is the real kotlin.Unit.
package h8;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
