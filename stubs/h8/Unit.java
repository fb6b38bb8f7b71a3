// Hand-on: kotlin.Unit under a second shrunk name; a is kotlin.Unit.INSTANCE.
package h8;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
