// Stand-in: a shrinker-merged class. Compose stand-in members: y a Material icon (refresh), d an
// icon cache (others may add their members of this merged class here).
package n6;

public final class a_2 {
    public static u1.f_2 d;

    private a_2() {
    }

    public static u1.f_2 y() {
        return new u1.f_2("Filled.Refresh");
    }
}
