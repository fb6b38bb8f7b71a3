/*
 * Builds the body of an exposed dropdown menu box. A text field shows the selected text, takes its
 * label from LabelContent and its trailing content from ActionLambda kind 2. A menu lists the
 * options through ScreenContent. One expanded holder is handed to the trailing content, to the
 * dismiss handler StateAction(expanded, 14) and to the menu items. The menu is shown only when
 * expanded holds true and enabled is true.
 */
package app.appointments;

import app.lambda.u1_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.api.PointerInputHandler;
import app.auth.ValueChangeLambda;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.compose.LabelContent;
import app.ui.compose.ScreenContent;
import app.ui.compose.StateAction;

import h2.o2_2;
import h2.v1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import r0.i4_2;
import r0.t2_2;

/**
 * options is kept as Object and cast back to List when the menu content is built.
 */
public final class ExposedDropdownContent implements w8.f_2 {
    public final String selectedText;
    public final boolean enabled;
    public final String label;
    public final v0.v0_2 expanded;
    public final Object options;
    public final w8.c_2 itemText;
    public final w8.c_2 onItemSelected;

    public ExposedDropdownContent(String selectedText, boolean enabled, String label, v0.v0_2 expanded, List options, w8.c_2 itemText, w8.c_2 onItemSelected) {
        this.selectedText = selectedText;
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.itemText = itemText;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        t2_2 boxScope = (t2_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        // When bits 1 and 2 are clear, the scope is tested with g or i depending on bit 3, and 4
        // or 2 is OR-ed in; for example, changed 0 with g returning true becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18, so changed 18 gives false
        // and 20 gives true.
        if (composer.K(changed & 1, (changed & 19) != 18)) {
            String text = this.selectedText;
            if (text == null) {
                // A null selectedText shows the placeholder "Elegir" instead.
                text = "Elegir";
            }
            r2.m0_2 bodyStyle = AppTypography.body;
            // The field style starts from textStyle(16, v2.s_2.h) and takes the theme's text color
            // through r2.m0_2.a.
            r2.m0_2 fieldStyle = r2.m0_2.a(AppTypography.textStyle(16, v2.s_2.h), AppTheme.colors(composer).text, 0L, null, null, 0L, null, 0L, null, 16777214);
            h1.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, boxScope.a);
            boolean enabled = this.enabled;
            h1.r_2 anchorModifier;
            // When the field is disabled the anchor is h1.o_2.b, so no pointer input and none of
            // the box scope's semantics are attached.
            if (!enabled) {
                anchorModifier = h1.o_2.b;
            } else {
                // Menu anchor: toggles the menu on tap and exposes its state to semantics
                boolean menuExpanded = boxScope.b;
                v1_2 anchorState = new v1_2(boxScope.g, boxScope.h, menuExpanded);
                String stateDescription = boxScope.c;
                String expandLabel = boxScope.d;
                String collapseLabel = boxScope.e;
                o2_2 anchorType = boxScope.f;
                PointerInputHandler pointerInputHandler = new PointerInputHandler(anchorState, null, 17);
                a2.p_2 initialPass = a2.g0_2.a;
                // A SuspendPointerInputElement keyed by anchorState is combined with a semantics
                // block built from the expanded flag, the scope's three strings and the anchor
                // type.
                anchorModifier = o2.m_2.a(new SuspendPointerInputElement(anchorState, null, new a2.f0_2(pointerInputHandler), 6), false, new u1_2(menuExpanded, stateDescription, expandLabel, collapseLabel, anchorState, anchorType));
            }
            h1.r_2 fieldModifier = focusModifier.d(anchorModifier);
            Object onValueChange = composer.H();
            v0.r0_2 empty = v0.k_2.a;
            if (onValueChange == empty) {
                // ValueChangeLambda(9) serves as the text-change handler and is built only when H
                // returned the empty marker.
                onValueChange = new ValueChangeLambda(9);
                composer.d0(onValueChange);
            }
            v0.v0_2 expanded = this.expanded;
            // The label and trailing slots are each wrapped with d1.l_2.d under a fixed integer
            // key, and the literal true follows enabled in the argument list.
            i4_2.a(text, (w8.c_2) onValueChange, fieldModifier, enabled, true, fieldStyle, d1.l_2.d(-2131837028, new LabelContent(this.label, 7, (byte) 0), composer), null, d1.l_2.d(-2009968545, new ActionLambda(expanded, 2), composer), null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8387968);
            // Both conditions must hold, so a true expanded value with enabled false still keeps
            // the menu hidden.
            boolean showMenu = (Boolean) expanded.getValue() && enabled;
            Object onDismiss = composer.H();
            if (onDismiss == empty) {
                onDismiss = new StateAction(expanded, 14);
                composer.d0(onDismiss);
            }
            // The last flag is 6 OR-ed with bits 4 to 6 of changed shifted left by 3; for example,
            // changed 4 gives 6 | 32 = 38.
            boxScope.a(showMenu, (w8.a_2) onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, d1.l_2.d(-1476240008, new ScreenContent((List) this.options, this.itemText, this.onItemSelected, expanded), composer), composer, 48, 6 | changed << 3 & 112);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
