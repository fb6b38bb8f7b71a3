// Hand-on: kotlin.jvm.internal.Intrinsics under a second shrunk name; the same members as x8.j.
package x8;

public final class Intrinsics extends j {
}
