// Stand-in for Compose's FontWeight under its shrunk name: h Normal, i Medium, j_2 SemiBold,
// k ExtraBold... l Bold (the weights as the callers pick them).
package v2;

public final class s_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final s_2 h = new s_2(400);
    public static final s_2 i = new s_2(500);
    public static final s_2 j_2 = new s_2(600);
    public static final s_2 l = new s_2(700);
    public static final s_2 k = new s_2(800);

    public s_2(int weight) {
        super(weight);
    }
}
