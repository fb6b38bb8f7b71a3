/*
 * Supplies the body of two settings blocks, picked by mode. Mode 0 fills a single-choice segmented
 * row with one button per ThemeMode entry, marks the one equal to the mode held in session.c, and
 * gives each an ActionRunner carrying session and that entry. Any other mode, such as 1 from
 * AccountScreenContent, fills a BrandCard with a label and a toggle bound to authState.j_2. A hint
 * follows, and its text, like the toggle's enabled state, follows lockAvailable.
 */
package app.appointments;

import a0.j1_2;
import a0.l1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.CallbackLambda;
import app.ui.compose.LambdaDispatcher;

import java.util.Iterator;

import app.auth.ActionRunner;

import app.theme.ThemeMode;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import r0.a6_2;
import r0.f5_2;
import r0.k5_2;
import r0.o5_2;
import r0.u4_2;

import app.theme.AppTheme;
import app.theme.AppTypography;

import v0.g1_2;

public final class SecuritySettingsContent implements w8.f_2 {
    public final int mode;
    public final g2.a1_2 session;

    public SecuritySettingsContent(g2.a1_2 session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                o5_2 singleChoiceScope = (o5_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(singleChoiceScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((intValue & 6) == 0) {
                    // Bits 4 and 2 record composer.g's answer for the scope, and they are set only
                    // when the caller set neither bit of mask 6.
                    intValue |= composer.g(singleChoiceScope) ? 4 : 2;
                }
                if (composer.K(intValue & 1, (intValue & 19) != 18)) {
                    EnumEntries enumEntries = ThemeMode.ENTRIES;
                    Iterator iterator = enumEntries.iterator();
                    // i is the button's position, passed to f5_2.c along with the entry count. If
                    // the counter ever went negative, CollectionsKt.throwIndexOverflow() is called and the loop ends by
                    // throwing.
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode choice = (ThemeMode) next;
                        // Selection compares enum identity, so only the button whose entry is ==
                        // the value read through session.c is selected. For example, with the
                        // second entry stored, only i = 1 shows as selected.
                        boolean selected = ((ThemeMode) ((v0.d1_2) ((l9.x_2) this.session.c).f).getValue()) == choice;
                        // Keying on choice.ordinal() as well as session gives each button its own
                        // cached ActionRunner, and the bitwise | runs both composer calls on every
                        // pass.
                        boolean changed = composer.i(this.session) | composer.e(choice.ordinal());
                        Object H = composer.H();
                        v0.r0_2 empty = v0.k_2.a;
                        g2.a1_2 session = this.session;
                        if (changed || H == empty) {
                            H = new ActionRunner(7, session, choice);
                            composer.d0(H);
                        }
                        w8.a_2 action = (w8.a_2) H;
                        f5_2 buttonDefaults = f5_2.a;
                        // Only bits 2, 4 and 8 of the flags go on: intValue & 14 keeps 4 as 4 and
                        // turns 19 into 2.
                        k5_2.a(singleChoiceScope, selected, action, f5_2.c(i, enumEntries.size(), composer), null, false, null, null, null, d1.l_2.d(1138095317, new LambdaDispatcher(4, choice), composer), composer, intValue & 14);
                        i = i2;
                    }
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a0.u_2 brandCardScope = (a0.u_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(brandCardScope, "$this$BrandCard");
                // Unlike mode 0, there is no composer.g pre-check. K's second argument is false
                // only when the masked flags equal 16, such as 16 or 22 (22 & 17 = 16), and true
                // for 0 or 17.
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    j2.c_2 authState = (j2.c_2) this.session.d;
                    // Both the toggle's enabled argument and the hint text come from
                    // lockAvailable, each through its own a() call.
                    androidx.lifecycle.p0 lockAvailable = (androidx.lifecycle.p0) authState.e;
                    h1.i_2 alignment = h1.c_2.n;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    l1_2 measurePolicy = j1_2.a(a0.i_2.a, alignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    g1_2 compositionLocalMap = composer2.m();
                    h1.r_2 materialized = h1.a_2.c(fillModifier, composer2);
                    g2.j.a.getClass();
                    g2.h_2 constructor = g2.i_2.b;
                    // The row's children are emitted between composer2.W() and composer2.p(true),
                    // and composer2.O chooses composer2.l(constructor) over composer2.g0().
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.g0();
                    }
                    v0.b_2.t(measurePolicy, composer2, g2.i_2.f);
                    v0.b_2.t(compositionLocalMap, composer2, g2.i_2.e);
                    g2.g_2 setCompositeKeyHash = g2.i_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(compositeKeyHash))) {
                        c.b_2.s(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.b_2.t(materialized, composer2, g2.i_2.d);
                    r2.m0_2 bodyStyle = AppTypography.body;
                    r2.m0_2 labelStyle = AppTypography.textStyle(16, v2.s_2.h);
                    long labelColor = AppTheme.colors(composer2).onSurface;
                    // The label takes the remaining row width; the weight has to be positive.
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a6_2.b("Pedir huella o PIN al abrir", new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 65528);
                    // The toggle's checked value comes from authState.j_2. Its change handler
                    // CallbackLambda(4, authState) is rebuilt only when composer2.i reports a new
                    // authState or H returns the marker.
                    boolean booleanValue = ((Boolean) ((v0.d1_2) authState.j_2).getValue()).booleanValue();
                    boolean changed2 = composer2.i(authState);
                    Object H2 = composer2.H();
                    v0.r0_2 empty2 = v0.k_2.a;
                    if (changed2 || H2 == empty2) {
                        H2 = new CallbackLambda(4, authState);
                        composer2.d0(H2);
                    }
                    w8.c_2 valueCallback = (w8.c_2) H2;
                    boolean booleanValue2 = ((Boolean) lockAvailable.a()).booleanValue();
                    long primaryColor = AppTheme.colors(composer2).primary;
                    androidx.compose.material3.a_2.a(booleanValue, valueCallback, null, booleanValue2, u4_2.h(AppTheme.colors(composer2).onPrimary, primaryColor, composer2), composer2, 0, 76);
                    composer2.p(true);
                    // With a lock available, the hint says the fingerprint or screen lock is asked
                    // for on return after a minute away; otherwise it asks the user to set a
                    // screen lock on the phone.
                    String hint = ((Boolean) lockAvailable.a()).booleanValue() ? "Al volver a Tepahti después de un minuto fuera se pide la huella o el bloqueo de pantalla." : "Configura un bloqueo de pantalla en el teléfono para proteger la app.";
                    r2.m0_2 caption = AppTypography.caption;
                    // This caption comes after composer2.p(true), so it is not one of the row's
                    // children.
                    a6_2.b(hint, null, AppTheme.colors(composer2).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer2, 0, 0, 65530);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
