/*
 * Draws the account deletion step as a three-argument content function: a section card, a warning
 * when there is an error, an input that depends on the mode, and a delete button. All text,
 * loading and error data live in the v0.v0_2 holders given to the constructor. They are read here
 * and also handed to the AppointmentAction3 and ToggleLoadAction objects built for the two
 * buttons, so what those actions write decides what the next call draws. With usePhoneMode set,
 * the screen first offers to send a code to phone, then asks for that code once sentToState is
 * filled; otherwise it asks for the password.
 */
package app.booking;

import app.auth.StateSetter;
import app.ui.compose.ScheduleComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r0.a6_2;
import app.theme.AppTheme;
import app.theme.AppTypography;

public final class AccountDeletionScreen implements w8.f_2 {
    public final boolean usePhoneMode;
    public final String phone;
    public final CoroutineScope scope;
    public final g2.a1_2 controller;
    public final w8.a_2 onDelete;
    /**
     * Holds a String or null; a non-null value is drawn as a warning, and the same holder is given
     * to both button actions so they can set it.
     */
    public final v0.v0_2 errorState;
    /**
     * Null means no code has been sent yet and the send button is shown; any non-null text is
     * inserted into the prompt that asks for the code.
     */
    public final v0.v0_2 sentToState;
    /**
     * A Boolean that, while true, disables both the send button and the delete button.
     */
    public final v0.v0_2 isLoadingState;
    public final v0.v0_2 codeState;
    public final v0.v0_2 passwordState;

    public AccountDeletionScreen(boolean usePhoneMode, String phone, CoroutineScope scope, g2.a1_2 controller, w8.a_2 onDelete, v0.v0_2 errorState, v0.v0_2 sentToState, v0.v0_2 isLoadingState, v0.v0_2 codeState, v0.v0_2 passwordState) {
        this.usePhoneMode = usePhoneMode;
        this.phone = phone;
        this.scope = scope;
        this.controller = controller;
        this.onDelete = onDelete;
        this.errorState = errorState;
        this.sentToState = sentToState;
        this.isLoadingState = isLoadingState;
        this.codeState = codeState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        a0.e1_2 padding = (a0.e1_2) p1;
        v0.o_2 composer = (v0.o_2) p2;
        int changed = ((Number) p3).intValue();
        // If the low three bits of changed are clear, bit 4 or bit 2 is set from
        // composer.g(padding). For example, changed 0 with g returning true becomes 4, and then (4
        // & 19) != 18 holds, so the second argument to K is true.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // When K returns false, nothing below is drawn and only composer.N() runs.
        if (composer.K(changed & 1, (changed & 19) != 18)) {
            h1.r_2 scrollModifier = ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding), ha.d_2.l0(composer));
            // The same value feeds both the modifier on the next line and a0.i_2.g in the measure
            // policy, so changing it changes both.
            float spacing = 16;
            h1.r_2 contentModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, spacing);
            a0.t_2 measurePolicy = a0.r_2.a(a0.i_2.g(spacing), h1.c_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            v0.g1_2 localMap = composer.m();
            h1.r_2 materializedModifier = h1.a_2.c(contentModifier, composer);
            g2.h_2 constructorLambda = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.g0();
            }

            v0.b_2.t(measurePolicy, composer, g2.i_2.f);
            v0.b_2.t(localMap, composer, g2.i_2.e);
            g2.g_2 setCompositeKeyHash = g2.i_2.g;
            // The key hash goes through c.b_2.s only when composer.O is set or the value cached by
            // H() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.b_2.t(materializedModifier, composer, g2.i_2.d);
            ScheduleComposablesKt.SectionCard(null, null, LoginScreens.lambda9, composer, 384, 3);
            String error = (String) errorState.getValue();
            // Both branches call T, with adjacent keys, and the single p(false) after the if
            // closes whichever one was opened; only a non-null error draws a WarningMessage.
            if (error == null) {
                composer.T(-1178711948);
            } else {
                composer.T(-1178711947);
                ScheduleComposablesKt.WarningMessage(error, null, composer, 0);
            }
            composer.p(false);
            if (usePhoneMode) {
                composer.T(-1178640616);
                // No destination recorded yet: show the explanation and the send button; otherwise
                // show the code prompt and input.
                if (((String) sentToState.getValue()) == null) {
                    composer.T(-1178611972);
                    String message = "Para confirmar te mandaremos un c\u00F3digo al " + phone + ".";
                    r2.m0_2 style = AppTypography.style(15, v2.s_2.h);
                    a6_2.b(message, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    boolean enabled = !(Boolean) isLoadingState.getValue();
                    // Using | instead of || makes every composer check run on each call. The send
                    // action is rebuilt when any check reports a change, or when H() returns the
                    // v0.k_2.a marker, and is reused otherwise.
                    boolean invalid = composer.i(scope) | composer.i(controller) | composer.g(phone);
                    Object sendAction = composer.H();
                    if (invalid || sendAction == v0.k_2.a) {
                        AppointmentAction3 action = new AppointmentAction3(controller, phone, sentToState, scope, isLoadingState, errorState);
                        composer.d0(action);
                        sendAction = action;
                    }
                    ScheduleComposablesKt.TintedIconButton("Mandarme el c\u00F3digo", (w8.a_2) sendAction, null, enabled, null, null, composer, 6, 52);
                    composer.p(false);
                } else {
                    composer.T(-1178243196);
                    String prompt = u.o0.b("Escribe el c\u00F3digo que te lleg\u00F3 por ", (String) sentToState.getValue(), ".");
                    r2.m0_2 style = AppTypography.style(15, v2.s_2.h);
                    a6_2.b(prompt, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    String code = (String) codeState.getValue();
                    Object onCodeChange = composer.H();
                    // No composer check covers codeState, so this setter is built only once, when
                    // nothing is cached, and is reused from then on.
                    if (onCodeChange == v0.k_2.a) {
                        onCodeChange = new StateSetter(codeState, 13);
                        composer.d0(onCodeChange);
                    }
                    ScheduleComposablesKt.InputField(code, (w8.c_2) onCodeChange, "C\u00F3digo de 6 n\u00FAmeros", null, null, 8, false, false, 0, null, null, composer, 197040, 2008);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.T(-1177935242);
                String password = (String) passwordState.getValue();
                Object onPasswordChange = composer.H();
                if (onPasswordChange == v0.k_2.a) {
                    // Same one-time caching as the code setter, here bound to passwordState with 3
                    // instead of 13.
                    onPasswordChange = new StateSetter(passwordState, 3);
                    composer.d0(onPasswordChange);
                }
                ScheduleComposablesKt.InputField(password, (w8.c_2) onPasswordChange, "Confirma con tu contrase\u00F1a", null, null, 0, true, false, 0, null, null, composer, 1573296, 1976);
                composer.p(false);
            }
            // In phone mode the code must have exactly 6 characters ("12345" gives false); in
            // password mode any non-empty text is enough.
            boolean enabled2 = usePhoneMode ? ((String) codeState.getValue()).length() == 6 : ((String) passwordState.getValue()).length() > 0;
            long errorContentColor = AppTheme.colors(composer).danger;
            // Even a valid input leaves the button disabled while isLoadingState is true.
            boolean enabled3 = enabled2 && !(Boolean) isLoadingState.getValue();
            // Only scope, usePhoneMode, controller and onDelete are checked; the state holders are
            // not, so an action built with earlier holders stays cached.
            boolean invalid2 = composer.i(scope) | composer.h(usePhoneMode) | composer.i(controller) | composer.g(onDelete);
            Object deleteAction = composer.H();
            if (invalid2 || deleteAction == v0.k_2.a) {
                ToggleLoadAction action = new ToggleLoadAction(usePhoneMode, controller, onDelete, codeState, passwordState, scope, isLoadingState, errorState);
                composer.d0(action);
                deleteAction = action;
            }
            // The danger color from the theme is wrapped in o1.p_2 and passed as the button's
            // extra color argument.
            ScheduleComposablesKt.TintedIconButton("Eliminar mi cuenta definitivamente", (w8.a_2) deleteAction, null, enabled3, new o1.p_2(errorContentColor), null, composer, 6, 36);
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
