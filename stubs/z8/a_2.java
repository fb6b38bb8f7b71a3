// Stand-in: a shrinker-merged class (others may add their members of this merged class here).
package z8;

public final class a_2 {
    // Compose stand-in members: G, J, D Material icons; h BackHandler; d AsyncImage (an image node).
    public static u1.f_2 D() {
        return new u1.f_2("Filled.Verified");
    }

    public static u1.f_2 G() {
        return new u1.f_2("Filled.LocalHospital");
    }

    public static u1.f_2 J() {
        return new u1.f_2("Filled.Videocam");
    }

    public static void h(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, v0.o_2 composer, int changed) {
        if (enabled) composer.backHandlers.add(onBack);
    }

    public static void d(Object model, h1.r_2 modifier, Object transform, Object alignment, Object contentScale,
            v0.o_2 composer, int changed, int mask) {
        tepahti.compose.Ui.leaf(composer, "image", modifier);
    }
}
