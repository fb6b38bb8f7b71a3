// Stand-in for Material3's MaterialTheme (shrunk r0.e3_2.a): binds the colour scheme and
// typography locals around content.
package r0;

public final class e3_2 {
    private e3_2() {
    }

    public static void a(l0_2 colorScheme, Object shapes, f6_2 typography, Object content, v0.o_2 composer, int changed) {
        composer.provide(n0.a, colorScheme, () -> composer.provide(f6_2.LOCAL, typography,
                () -> tepahti.compose.Ui.content(content, null, composer)));
    }
}
