// Stand-in: a shrinker-merged class. e is the data-class hash step of the app's own
// app.util.StringBuilderHelper (others may add their members of this merged class here).
package c;

public final class b_2 {
    public static int e(int hash, int factor, String value) {
        return app.util.StringBuilderHelper.e(hash, factor, value);
    }
}
