/*
 * Adapts two auth screens to the content-lambda shape that takes a composer and an int. Kind 0
 * draws the themed content and any other kind draws the blocked screen, both with the same holder
 * and activity.
 */
package app.auth;

import com.zenranor.tepahti.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityComposable implements Function2 {
    public final int kind;
    public final g2.a1_2 holder;
    public final MainActivity activity;

    public ActivityComposable(g2.a1_2 appContext, MainActivity mainActivity, int i, int i2) {
        this.kind = i2;
        this.holder = appContext;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AuthScreens.showThemedContent(this.holder, this.activity, composer, v0.b_2.w(1));
                break;
            default:
                AuthScreens.showBlockedScreen(this.holder, this.activity, composer, v0.b_2.w(1));
                break;
        }
        return unit;
    }
}
