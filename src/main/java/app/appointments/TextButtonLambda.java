/*
 * Supplies the text inside a TextButton: kind 0 shows "Agendar" and any other kind shows
 * "Guardar". Both use AppTypography.button, colored with the theme's primary color when enabled
 * and its disabled color otherwise. FormContentLambda uses kind 0 with its own enabled flag.
 */
package app.appointments;

import a0.m1_2;

import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlin.jvm.internal.Intrinsics;
import r0.a6_2;

public final class TextButtonLambda implements w8.f_2 {
    public final int kind;
    public final boolean enabled;

    /**
     * kind changes only the label and the integers passed to T; enabled changes only the color.
     */
    public TextButtonLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m1_2 textButtonScope = (m1_2) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // With mask 17 against 16, changed 16 gives false, while 0 or 17 gives true.
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    r2.m0_2 style = AppTypography.button;
                    long color;
                    if (this.enabled) {
                        // Each arm passes its own key to T, and p(false) runs after either one,
                        // the same pattern the send-icon tint uses in ActionLambda.
                        composer.T(-1711943201);
                        color = AppTheme.colors(composer).primary;
                    } else {
                        composer.T(-1711942595);
                        color = AppTheme.colors(composer).disabled;
                    }
                    composer.p(false);
                    // The color is the only value that varies between calls; the other text
                    // parameters stay at zero, null or false.
                    a6_2.b("Agendar", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m1_2 textButtonScope = (m1_2) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    r2.m0_2 style = AppTypography.button;
                    long color;
                    if (this.enabled) {
                        composer.T(-973565241);
                        color = AppTheme.colors(composer).primary;
                    } else {
                        composer.T(-973564635);
                        color = AppTheme.colors(composer).disabled;
                    }
                    composer.p(false);
                    // The layout matches kind 0; only the label and the T keys differ.
                    a6_2.b("Guardar", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
