/*
 * Content lambdas for the booking form, chosen by kind; each takes a scope, a composer and an
 * Integer of change flags. Kind 0 fills a two-option segmented row; kinds 1 and 2 draw a "Guardar"
 * label whose colour shows whether a slot is chosen. The default kind lays out a card row with the
 * selected patient's name and phone, or an "Elegir paciente" prompt, next to a trailing icon. The
 * single state field holds a different type per kind: a Boolean for 0, a Slot for 1 and 2, and a
 * ClinicPatient otherwise. A wrong type fails with ClassCastException.
 */
package app.booking;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.Slot;

import app.ui.compose.TextContent;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r0.a6_2;
import r0.c3_2;
import r0.f5_2;
import r0.k5_2;
import r0.o5_2;

import app.auth.AppearanceSetter;
import app.theme.AppTheme;
import app.theme.AppTypography;

public final class BookingFormContent implements Function3 {
    public final int kind;
    public final MutableState state;

    public BookingFormContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0: {
                o5_2 rowScope = (o5_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 6 are clear, the row scope's state is ORed in as 4 or 2, and intValue
                // & 14 later forwards those bits to each button.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                // Here the mask is 19 and the skip value is 18, because bit 2 may now be set:
                // flags 18 pass false, while flags 20 give 16 and pass true.
                if (composer.K(intValue & 1, (intValue & 19) != 18)) {
                    // Each option pairs the Boolean kept in state with its label: true is labelled
                    // "Con mi celular" and false "Con correo".
                    Pair[] options = new Pair[2];
                    options[0] = new Pair(Boolean.TRUE, "Con mi celular");
                    options[1] = new Pair(Boolean.FALSE, "Con correo");
                    Iterator iterator = CollectionsKt.listOf(options).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Stops with throwIndexOverflow if the running index has wrapped below
                        // zero.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair option = (Pair) item;
                        boolean booleanValue = ((Boolean) option.getFirst()).booleanValue();
                        String label = (String) option.getSecond();
                        // A button is selected when the Boolean in state equals its option, so
                        // exactly one of the two buttons is selected.
                        boolean selected = ((Boolean) mutableState.getValue()).booleanValue() == booleanValue;
                        // The AppearanceSetter is rebuilt only when h reports a change for this
                        // option's Boolean or H returns v0.k_2.a; the state object itself is not
                        // part of that check.
                        boolean changed = composer.h(booleanValue);
                        Object onClick = composer.H();
                        if (changed || onClick == v0.k_2.a) {
                            onClick = new AppearanceSetter(booleanValue, mutableState);
                            composer.d0(onClick);
                        }
                        // f5_2.c receives the button's position and the count 2, and the label is
                        // wrapped in a TextContent of kind 5.
                        k5_2.a(rowScope, selected, (Function0) onClick, f5_2.c(index, 2, composer), null, false, null, null, null, d1.l_2.d(1067024431, new TextContent(label, 5, (byte) 0), composer), composer, intValue & 14);
                        index = nextIndex;
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                a0.m1_2 buttonScope = (a0.m1_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    r2.m0_2 style = AppTypography.button;
                    long color;
                    // The label takes the accent colour once a Slot is chosen and the muted colour
                    // while the state is null; each branch calls T with its own key before
                    // p(false).
                    if (((Slot) mutableState.getValue()) != null) {
                        composer.T(-580237103);
                        color = AppTheme.colors(composer).accent;
                    } else {
                        composer.T(-580236497);
                        color = AppTheme.colors(composer).muted;
                    }
                    composer.p(false);
                    a6_2.b("Guardar", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                a0.m1_2 buttonScope = (a0.m1_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    r2.m0_2 style = AppTypography.button;
                    long color;
                    if (((Slot) mutableState.getValue()) != null) {
                        composer.T(-994970364);
                        color = AppTheme.colors(composer).accent;
                    } else {
                        composer.T(-994969758);
                        color = AppTheme.colors(composer).muted;
                    }
                    composer.p(false);
                    // Kind 2 matches kind 1 except for its T keys and this 1572864 argument in
                    // place of 0.
                    a6_2.b("Guardar", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                a0.u_2 cardScope = (a0.u_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$BrandCard");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    h1.i_2 verticalAlignment = h1.c_2.n;
                    // The row and then the column are each emitted with the same steps. First W
                    // runs, then l with the node factory when O is true, or g0 otherwise. Next the
                    // measure policy, locals and modifier are set through v0.b_2.t, and c.b_2.s is
                    // called for the hash when O is true or H differs from it.
                    a0.l1_2 rowPolicy = a0.j1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    v0.g1_2 rowLocals = composer.m();
                    h1.r_2 rowModifier = h1.a_2.c(h1.o_2.b, composer);
                    g2.j.a.getClass();
                    g2.h_2 nodeFactory = g2.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    v0.b_2.t(rowPolicy, composer, g2.i_2.f);
                    v0.b_2.t(rowLocals, composer, g2.i_2.e);
                    g2.g_2 setHash = g2.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                        c.b_2.s(rowHash, composer, rowHash, setHash);
                    }
                    v0.b_2.t(rowModifier, composer, g2.i_2.d);
                    // A weight must be greater than zero; the constant 1.0f meets that rule.
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true makes the text column take the row width left
                    // over after the trailing icon.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, h1.c_2.p, composer, 0);
                    int columnHash = composer.P;
                    v0.g1_2 columnLocals = composer.m();
                    h1.r_2 columnModifier = h1.a_2.c(layoutWeightElement, composer);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    v0.b_2.t(columnPolicy, composer, g2.i_2.f);
                    v0.b_2.t(columnLocals, composer, g2.i_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                        c.b_2.s(columnHash, composer, columnHash, setHash);
                    }
                    v0.b_2.t(columnModifier, composer, g2.i_2.d);
                    // With no patient chosen, the card shows a single accent-coloured prompt. With
                    // one chosen, it shows the name in title style above the phone in caption
                    // style.
                    ClinicPatient clinicPatient = (ClinicPatient) mutableState.getValue();
                    if (clinicPatient != null) {
                        composer.T(1270563950);
                        String name = clinicPatient.name;
                        r2.m0_2 titleStyle = AppTypography.title;
                        a6_2.b(name, null, AppTheme.colors(composer).content, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
                        a6_2.b(clinicPatient.phone, null, AppTheme.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 1572864, 65530);
                        composer.p(false);
                    } else {
                        composer.T(1270771898);
                        a6_2.b("Elegir paciente", null, AppTheme.colors(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 6, 1572864, 65530);
                        composer.p(false);
                    }
                    // The first p(true) follows the column's children and the second follows the
                    // icon, matching the two W calls above.
                    composer.p(true);
                    c3_2.b(a.a_2.z(), null, null, AppTheme.colors(composer).muted, composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
