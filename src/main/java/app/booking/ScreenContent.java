/*
 * Two-argument composable callback that draws the login screen for kinds 0 and 1, or the welcome
 * screen otherwise. It passes the app model, the onDismiss action and the composer; the second
 * argument is ignored.
 */
package app.booking;

import com.zenranor.tepahti.app.AppModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final AppModel app;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * Arguments run app, action, flags, kind. On every call the stored flags are ORed with 1 and
     * passed through v0.b_2.w before reaching the screen.
     */
    public ScreenContent(AppModel appModel, Function0 action, int i, int i2) {
        this.kind = i2;
        this.app = appModel;
        this.onDismiss = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int updatedFlags = v0.b_2.w(this.flags | 1);
                LoginScreens.LoginScreen(this.app, this.onDismiss, composer, updatedFlags);
                return unit;
            }
            case 1: {
                int updatedFlags = v0.b_2.w(this.flags | 1);
                LoginScreens.LoginScreen(this.app, this.onDismiss, composer, updatedFlags);
                return unit;
            }
            default: {
                int updatedFlags = v0.b_2.w(this.flags | 1);
                LoginScreens.WelcomeScreen(this.app, this.onDismiss, composer, updatedFlags);
                return unit;
            }
        }
    }
}
