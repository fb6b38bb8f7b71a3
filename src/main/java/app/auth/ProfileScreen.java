/*
 * Composes either the app's root content or a labelled button, depending on which constructor
 * built the instance. The root path starts an AppearanceSetter effect and a SessionLoader task,
 * then draws a full-size box on the theme background. Inside the box it shows a screen chosen from
 * the SessionState in AppContext.state, and a blocked screen may follow it. The button path hands
 * the stored Function0 and a ButtonLabel to u4_2.f. Both paths take the composer and an Integer
 * flags value as the two invoke arguments.
 */
package app.auth;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.ButtonLabel;
import app.ui.compose.ScheduleComposablesKt;

import com.zenranor.tepahti.MainActivity;
import com.zenranor.tepahti.model.StaffProfile;

import app.booking.LoginScreens;

import app.appointments.ScreensKt;

import app.AppContext;
import app.session.Loading;
import app.session.Login;
import app.session.SessionState;
import app.session.SignedIn;
import app.session.SpecialtyPicker;
import app.session.Welcome;

import app.theme.AppTheme;

import e2.j0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o1.b0_2;

import r0.u4_2;

import v0.d1_2;
import v0.g1_2;
import v0.r0_2;

public final class ProfileScreen implements Function2 {
    /**
     * Selects the branch in invoke: the AppContext constructor sets 0, the Function0 constructor
     * sets 1, and any value other than 0 runs the button branch.
     */
    public final int kind;
    /**
     * Holds an AppContext when kind is 0 and the click Function0 when kind is 1. The same applies
     * to label, which holds the MainActivity or the button text. invoke casts both fields by kind,
     * and the constructors keep each pairing matched.
     */
    public final Object navigator;
    public final boolean compact;
    public final Object label;

    public ProfileScreen(boolean compact, AppContext appContext, MainActivity mainActivity) {
        this.kind = 0;
        this.compact = compact;
        this.navigator = appContext;
        this.label = mainActivity;
    }

    public ProfileScreen(Function0 action, boolean compact, String label) {
        this.kind = 1;
        this.navigator = action;
        this.compact = compact;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppContext context = (AppContext) this.navigator;
                MainActivity activity = (MainActivity) this.label;
                v0.o_2 composer = (v0.o_2) first;
                int flags = (Integer) second;
                // The body runs only when composer.K returns true. Its second argument is false
                // only when the low two bits of flags equal 2, so flags 2 or 6 give false while 0,
                // 1 and 3 give true. Otherwise composer.N is called and nothing below is composed.
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                    boolean changed = composer.i(view) | composer.h(this.compact);
                    Object effect = composer.H();
                    r0_2 empty = v0.k_2.a;
                    // A new AppearanceSetter is made only when composer.i or composer.h reports a
                    // change for the view or the compact flag, or when composer.H returns
                    // v0.k_2.a. The new object is stored with composer.d0 so later passes reuse
                    // it.
                    if (changed || effect == empty) {
                        effect = new AppearanceSetter(view, this.compact);
                        composer.d0(effect);
                    }
                    v0.b_2.g((Function0) effect, composer);
                    boolean contextChanged = composer.i(context);
                    Object task = composer.H();
                    // The SessionLoader is rebuilt the same way, only when the context changes or
                    // composer.H returns v0.k_2.a. It is then handed to v0.b_2.f with Unit as the
                    // first argument.
                    if (contextChanged || task == empty) {
                        task = new SessionLoader(context, null, 3);
                        composer.d0(task);
                    }
                    v0.b_2.f(unit, composer, (Function2) task);
                    // Full-size box on the theme background.
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    h1.r_2 background = androidx.compose.foundation.a_2.a(fill, AppTheme.colors(composer).background, b0_2.a);
                    j0_2 boxPolicy = a0.n_2.d(h1.c_2.d, false);
                    int hash = composer.P;
                    g1_2 localMap = composer.m();
                    h1.r_2 modifier = h1.a_2.c(background, composer);
                    g2.h_2 factory = g2.i_2.b;
                    // The box node is built in a fixed order: composer.W, then composer.l with the
                    // factory or composer.g0, then the policy, locals, hash and modifier setters,
                    // then the content, closed by composer.p(true) at the end.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    g2.g_2 setPolicy = g2.i_2.f;
                    v0.b_2.t(boxPolicy, composer, setPolicy);
                    g2.g_2 setLocals = g2.i_2.e;
                    v0.b_2.t(localMap, composer, setLocals);
                    g2.g_2 setHash = g2.i_2.g;
                    // The hash goes through setHash only when composer.O is true or composer.H
                    // returns something other than hash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                        c.b_2.s(hash, composer, hash, setHash);
                    }
                    g2.g_2 setModifier = g2.i_2.d;
                    v0.b_2.t(modifier, composer, setModifier);
                    // The state is read on each pass. Each known SessionState branch opens with
                    // its own composer.T constant and closes with composer.p(false), and any other
                    // state throws NoWhenBranchMatchedException.
                    SessionState state = (SessionState) ((d1_2) context.state).getValue();
                    if (Intrinsics.areEqual(state, Loading.INSTANCE)) {
                        composer.T(-394656906);
                        // Loading draws the logo at 72 inside a second node, built in the same
                        // order as the outer box but with h1.c_2.h for its policy.
                        j0_2 centerPolicy = a0.n_2.d(h1.c_2.h, false);
                        int innerHash = composer.P;
                        g1_2 innerLocals = composer.m();
                        h1.r_2 innerModifier = h1.a_2.c(fill, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        v0.b_2.t(centerPolicy, composer, setPolicy);
                        v0.b_2.t(innerLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), innerHash)) {
                            c.b_2.s(innerHash, composer, innerHash, setHash);
                        }
                        v0.b_2.t(innerModifier, composer, setModifier);
                        ScheduleComposablesKt.DrawLogo(72, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(state, Welcome.INSTANCE)) {
                        composer.T(-394652866);
                        AuthScreens.showWelcomeScreen(context, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(state, SpecialtyPicker.INSTANCE)) {
                        composer.T(-394650729);
                        // This cast requires the AppContext to also be a g2.a1_2; otherwise it
                        // throws ClassCastException.
                        LoginScreens.specialtyPicker((g2.a1_2) context, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(state, Login.INSTANCE)) {
                        composer.T(-394648744);
                        AuthScreens.showLoginScreen(context, composer, 0);
                        composer.p(false);
                    } else if (state instanceof SignedIn) {
                        composer.T(646937340);
                        StaffProfile staffProfile = ((SignedIn) state).profile;
                        // The signed-in user's id is passed to composer.R before MainScreen, and
                        // an extra composer.p(false) closes it alongside the branch's own.
                        composer.R(-394645769, staffProfile.user.id);
                        ScreensKt.MainScreen(context, staffProfile, activity, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.T(-394658899);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // The blocked screen is composed in the same box only when blockInfo() is
                    // non-null and the locked value of blockDialog is true. A null blockInfo means
                    // the flag is never read.
                    if (context.blockInfo() != null && (Boolean) ((d1_2) ((j2.c_2) context.blockDialog).locked).getValue()) {
                        composer.T(651067873);
                        AuthScreens.showBlockedScreen(context, activity, composer, 0);
                    } else {
                        composer.T(646937340);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                Function0 onClick = (Function0) this.navigator;
                String text = (String) this.label;
                v0.o_2 composer2 = (v0.o_2) first;
                int flags = (Integer) second;
                if (composer2.K(flags & 1, (flags & 3) != 2)) {
                    u4_2.f(onClick, null, false, null, null, null, d1.l_2.d(1863622903, new ButtonLabel(text, this.compact), composer2), composer2, 805306368, 510);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
