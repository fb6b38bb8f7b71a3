/*
 * Holds the title, subtitle, style, enabled flag and action of one role option. When called with a
 * composer, it draws that option through AuthScreens.roleOption; the int argument's value is not
 * used.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFieldsContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final u1.f_2 style;
    public final boolean enabled;
    public final Function0 action;

    public ComposableFieldsContent(String str, String str2, u1.f_2 style, boolean z, Function0 action, int i) {
        this.title = str;
        this.subtitle = str2;
        this.style = style;
        this.enabled = z;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored action must also be a w8.a_2, or this cast throws ClassCastException when the
        // option is drawn rather than when it is built.
        AuthScreens.roleOption(this.title, this.subtitle, this.style, this.enabled, (w8.a_2) this.action, composer, v0.b_2.w(3127));
        return unit;
    }
}
