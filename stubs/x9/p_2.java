// Hand-on: kotlinx.serialization.json's printQuoted under a shrunk name (a): the text as a quoted
// JSON string.
package x9;

public final class p_2 {
    public static void a(StringBuilder out, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(out, value);
    }
}
