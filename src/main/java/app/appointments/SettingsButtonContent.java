/*
 * Label content for a TextButton in the accent colour and button-label style: kind 0 shows
 * "Activar en Configuración", and any other kind shows "Probar avisos". Both branches check that
 * the button scope is non-null before drawing.
 */
package app.appointments;

import a0.m1_2;

import app.theme.AppTheme;
import app.theme.TextStyles;

import kotlin.jvm.internal.Intrinsics;
import r0.a6_2;

public final class SettingsButtonContent implements w8.f_2 {
    public final int kind;

    public SettingsButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    m1_2 textButtonScope = (m1_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    // The test (changed & 0x11) != 16 is false only when bit 16 is set and bit 1
                    // is clear, e.g. changed = 16. If K then returns false, N() replaces the text.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        r2.m0_2 style = TextStyles.buttonLabel;
                        a6_2.b("Activar en Configuración", null, AppTheme.colors(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m1_2 textButtonScope2 = (m1_2) obj;
                    v0.o_2 composer2 = (v0.o_2) obj2;
                    int changed2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                    // Same flag test as kind 0, so both labels are skipped or drawn under
                    // identical conditions.
                    if (composer2.K(changed2 & 1, (changed2 & 0x11) != 16)) {
                        r2.m0_2 style2 = TextStyles.buttonLabel;
                        a6_2.b("Probar avisos", null, AppTheme.colors(composer2).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 6, 0, 65530);
                    } else {
                        composer2.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
