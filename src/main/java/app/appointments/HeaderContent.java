/*
 * Slot content for a HomeTab: kind 0 draws the tab's icon through c3_2.b, and any other kind draws
 * the tab's label in the tab-label text style.
 */
package app.appointments;

import app.theme.TextStyles;

import r0.a6_2;
import r0.c3_2;

public final class HeaderContent implements w8.e_2 {
    public final int kind;

    public final HomeTab tab;

    public HeaderContent(HomeTab homeTab, int i) {
        this.kind = i;
        this.tab = homeTab;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    int changed = (Integer) obj2;
                    // The test (changed & 3) != 2 is false only for bit 2 set with bit 1 clear,
                    // e.g. changed = 2. In that case, if K returns false, N() replaces the
                    // drawing.
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        c3_2.b(this.tab.icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        a6_2.b(this.tab.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.tabLabel, composer, 0, 1572864, 65534);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
