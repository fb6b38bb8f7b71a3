// Stand-in: a shrinker-merged class. e is the data-class hash step of the app's own
// app.util.StringBuilderHelper (others may add their members of this merged class here).
package c;

public final class b_2 {
    // l joins two strings.
    public static String l(String first, String second) {
        return first + second;
    }

    // o appends two parts and finishes the string (app.util.StringBuilderHelper.finish).
    public static String o(StringBuilder sb, String value, String suffix) {
        return app.util.StringBuilderHelper.finish(sb, value, suffix);
    }

    public static int e(int hash, int factor, String value) {
        return app.util.StringBuilderHelper.e(hash, factor, value);
    }

    // Compose stand-in member: s stores the composite key hash in the slot and on the node.
    public static void s(int hash, v0.o_2 composer, int value, g2.g_2 setter) {
        composer.d0(value);
        v0.b_2.t(value, composer, setter);
    }
}
