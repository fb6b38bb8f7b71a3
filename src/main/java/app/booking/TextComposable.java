/*
 * Forwards its stored style, text, float, mask and defaults to DirectoryScreensKt.DoctorAvatar
 * each time it is invoked with a composer.
 */
package app.booking;

import g2.a1_2;
import kotlin.Unit;
import v0.b_2;
import v0.o_2;
import w8.Function2;

public final class TextComposable implements Function2 {
    public final float flags;
    public final int mask;
    public final int defaults;
    public final a1_2 style;
    public final String text;

    public TextComposable(a1_2 style, String text, float flags, int mask, int defaults) {
        this.style = style;
        this.text = text;
        this.flags = flags;
        this.mask = mask;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // mask | 1 always sets the lowest bit before b_2.w receives it: a mask of 6 passes 7,
        // while 7 stays 7.
        DirectoryScreensKt.DoctorAvatar(this.style, this.text, this.flags, composer, b_2.w(this.mask | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
