// Hand-on: kotlin.jvm.internal.Intrinsics under a second shrunk name; the members of x8.j plus
// areEqual under its real name.
package x8;

public final class Intrinsics extends j {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
