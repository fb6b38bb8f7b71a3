// Stand-in for Material3's Typography (shrunk r0.f6_2): fifteen text styles, kept as given.
package r0;

public final class f6_2 {
    /**
     * Material3's LocalTypography defaults to a fresh Typography(), but this stub's default is
     * null.
     */
    static final v0.g2_2<f6_2> LOCAL = new v0.g2_2<>(() -> null);

    public final r2.m0_2[] styles;

    public f6_2(r2.m0_2 displayLarge, r2.m0_2 displayMedium, r2.m0_2 displaySmall, r2.m0_2 headlineLarge,
            r2.m0_2 headlineMedium, r2.m0_2 headlineSmall, r2.m0_2 titleLarge, r2.m0_2 titleMedium,
            r2.m0_2 titleSmall, r2.m0_2 bodyLarge, r2.m0_2 bodyMedium, r2.m0_2 bodySmall, r2.m0_2 labelLarge,
            r2.m0_2 labelMedium, r2.m0_2 labelSmall) {
        styles = new r2.m0_2[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall};
    }
}
