/*
 * Supplies one part of a MainTab's content: kind 0 passes the tab's icon to c3_2.b, and any other
 * kind passes its label and the tabLabel text style to a6_2.b.
 */
package app.booking;

import app.theme.AppTextStyles;
import kotlin.Unit;
import r0.a6_2;
import r0.c3_2;
import v0.o_2;
import w8.Function2;

public final class ScreenContent2 implements Function2 {
    public final int kind;
    public final MainTab title;

    public ScreenContent2(MainTab mainTab, int kind) {
        this.kind = kind;
        this.title = mainTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is bit 0 of changed, and the second is whether its low two
                // bits differ from 2: changed 2 gives 0 and false, and changed 3 gives 1 and true;
                // when K returns false, N runs instead.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    c3_2.b(this.title.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.K(changed2 & 1, (changed2 & 3) != 2)) {
                    a6_2.b(this.title.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.tabLabel, composer2, 0, 1572864, 65534);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
