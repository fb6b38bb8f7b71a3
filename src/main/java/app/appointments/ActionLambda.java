/*
 * Supplies one of five composable bodies over a single shared state holder, chosen by kind. Kind 0
 * shows a button bound to StateAction(state, 10) with cancelButtonContent. Kind 1 shows a
 * FormTextField labelled "Motivo" that holds the state's string. Kind 2 hands the state's Boolean
 * to p2_2.a.a, and kind 3 draws a send icon whose tint depends on the state's text. Any other kind
 * shows a u4_2.d button bound to StateAction(state, 17) with closeButtonContent. The state is cast
 * inside each branch, so it must hold a String for kinds 1 and 3 and a Boolean for kind 2.
 */
package app.appointments;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import r0.c3_2;
import r0.p2_2;
import r0.u4_2;

import app.auth.StateSetter;
import app.theme.AppTheme;
import app.ui.compose.ScheduleComposablesKt;
import app.ui.compose.StateAction;

/**
 * The constructor takes the state first and the kind second, the reverse of the field order; kind
 * is final, so one instance always renders the same branch.
 */
public final class ActionLambda implements w8.e_2 {
    public final int kind;
    public final v0.v0_2 state;

    public ActionLambda(v0.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // empty is compared by identity with what composer.H returns; on a match a new handler is
        // built and given to d0, otherwise the object H returned is used as is.
        v0.r0_2 empty = v0.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        v0.v0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed goes in as the first argument; the second is false only when
                // the low two bits equal 2, so changed 2 gives false while 0, 1 or 3 give true.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.H();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 10);
                        composer.d0(onClick);
                    }
                    u4_2.f((w8.a_2) onClick, null, false, null, null, null, ScreensKt.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // The value is cast to String, so a state holding any other type throws
                    // ClassCastException here.
                    String message = (String) state.getValue();
                    Object onValueChange = composer.H();
                    if (onValueChange == empty) {
                        // StateSetter with code 20 becomes the field's change handler; it is built
                        // only when H returned the empty marker.
                        onValueChange = new StateSetter(state, 20);
                        composer.d0(onValueChange);
                    }
                    ScheduleComposablesKt.FormTextField(message, (w8.c_2) onValueChange, "Motivo", null, null, 0, false, false, 0, null, null, composer, 432, 2040);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // ExposedDropdownContent builds this branch with its expanded state, so that
                    // holder must contain a Boolean.
                    p2_2.a.a((Boolean) state.getValue(), null, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Builds the send icon once and caches it
                    u1.f_2 sendIcon = f5.g_2.a_3;
                    if (sendIcon == null) {
                        u1.e_2 builder = new u1.e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = u1.h0_2.a;
                        o1.g0_2 fill = new o1.g0_2(o1.p_2.b);
                        // The path nodes are added in order: one u1.o_2 start, three u1.n_2
                        // points, two u1.v_2 nodes and the closing u1.k_2.c, then u1.e_2.a
                        // attaches them with the fill made from o1.p_2.b.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new u1.o_2(2.01f, 21.0f));
                        arrayList.add(new u1.n_2(23.0f, 12.0f));
                        arrayList.add(new u1.n_2(2.01f, 3.0f));
                        arrayList.add(new u1.n_2(2.0f, 10.0f));
                        arrayList.add(new u1.v_2(15.0f, 2.0f));
                        arrayList.add(new u1.v_2(-15.0f, 2.0f));
                        arrayList.add(u1.k_2.c);
                        u1.e_2.a(builder, arrayList, fill);
                        sendIcon = builder.b();
                        f5.g_2.a_3 = sendIcon;
                    }
                    long tint;
                    // The tint is primary when StringsKt.isBlank returns false for the state's text, and the
                    // disabled color otherwise.
                    if (!StringsKt.isBlank((String) state.getValue())) {
                        // Each arm passes its own integer to T before it reads the theme, and
                        // p(false) runs after whichever arm was taken.
                        composer.T(-1207517445);
                        tint = AppTheme.colors(composer).primary;
                    } else {
                        composer.T(-1207516839);
                        tint = AppTheme.colors(composer).disabled;
                    }
                    composer.p(false);
                    // The icon gets the content description "Guardar nota" and the tint chosen
                    // above.
                    c3_2.b(sendIcon, "Guardar nota", null, tint, composer, 48, 4);
                } else {
                    composer.N();
                }
                return unit;
            }
            // Every kind outside 0 to 3 lands here, negative values included.
            default: {
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.H();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 17);
                        composer.d0(onClick);
                    }
                    u4_2.d((w8.a_2) onClick, null, false, null, ScreensKt.closeButtonContent, composer, 196614, 30);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
