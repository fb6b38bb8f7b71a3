// Stand-in: a shrinker-merged class. Compose stand-in members: D, z Material icons (event,
// cancel), d an icon cache (others may add their members of this merged class here).
package ha;

public final class l_2 {
    public static u1.f_2 d;

    private l_2() {
    }

    public static u1.f_2 D() {
        return new u1.f_2("Filled.Event");
    }

    public static u1.f_2 z() {
        return new u1.f_2("Filled.Cancel");
    }
}
