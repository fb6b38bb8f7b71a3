// Stand-in for Modifier's companion, the empty modifier (shrunk h1.o_2; b is Modifier itself).
package h1;

public class o_2 implements r_2 {
    public static final o_2 b = androidx.compose.ui.Modifier.Companion;

    protected o_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
