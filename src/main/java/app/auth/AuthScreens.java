/*
 * Builds the authentication screens as composable functions that each take a composer and a
 * changed-flags int: a lock screen with an unlock button, a clinic login form, a welcome screen
 * with two role options, a back-stack host, a theme wrapper and a one-button scaffold. Each
 * function first folds its inputs into a dirty mask and renders only when K returns true;
 * otherwise it calls N. At the end it stores a copy of its own arguments in the scope returned by
 * r(). State holders and callbacks are kept in composer slots, and each is rebuilt only when an
 * input it captures reports a change or the slot still holds the v0.k_2.a marker. AppContext
 * supplies the lock profile, the preferences store and the login error that these screens read.
 */
package app.auth;

import a0.j1_2;
import app.lambda.n0;
import app.lambda.z1_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.AppContext;
import app.prefs.PreferencesStore;
import app.security.AuthProfile;
import app.theme.AppTheme;
import app.theme.AppThemeWrapper;
import app.theme.AppTypography;
import app.theme.ThemeMode;
import app.ui.compose.ScheduleComposablesKt;

import com.zenranor.tepahti.MainActivity;

import e2.j0_2;

import h2.e1_2;
import h2.r1_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import o1.b0_2;
import o1.g0_2;

import r0.a6_2;
import r0.c3_2;
import r0.u4_2;

import r2.m0_2;

import u1.h0_2;

import v0.d1_2;
import v0.g1_2;
import v0.l1_2;
import v0.r0_2;
import v0.t1_2;
import v0.v0_2;

/**
 * Pantallas de autenticación: inicio (elegir rol), inicio de sesión de clínica y bloqueo.
 */
public abstract class AuthScreens {
    /**
     * Label content built once in the static initializer from ButtonLabelContent(0).
     * showLoginScreen passes this same instance to the first of its two full-width u4_2.f buttons,
     * so it is not rebuilt on each composition.
     */
    public static final d1.f_2 FirstButtonLabel;
    /**
     * Built once from ButtonLabelContent(1) and shared by every composition as the label of the
     * second full-width button on the login screen.
     */
    public static final d1.f_2 SecondButtonLabel;

    static {
        // The int passed to ButtonLabelContent selects the label: 0 and 1 are used here, and
        // showScreenScaffold builds 2 per pass. Each label passes its own large integer to d1.f_2,
        // kept exactly as written.
        ButtonLabelContent firstLabel = new ButtonLabelContent(0);
        FirstButtonLabel = new d1.f_2(90658379, firstLabel, false);
        ButtonLabelContent secondLabel = new ButtonLabelContent(1);
        SecondButtonLabel = new d1.f_2(-2062234878, secondLabel, false);
    }

    /**
     * Pantalla de bloqueo: título, mensaje opcional y botón de desbloqueo con huella,
     * deshabilitado mientras el perfil está ocupado.
     */
    public static final void showBlockedScreen(AppContext model, MainActivity activity, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(276302139);
        // Each input adds one of two bits, depending on whether i reports it as changed: model
        // adds 4 or 2, and activity adds 32 or 16. With changed = 0 and neither input changed,
        // dirty is 2 | 16 = 18, so (dirty & 0x13) equals 18 and K receives false as its second
        // argument. A change in either input moves the result off 18.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(activity) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // lockState is cast to AuthProfile without a check. This one profile object feeds the
            // effect, the message text, the busy flag and the unlock action below.
            AuthProfile profile = (AuthProfile) model.lockState;
            // The non-short-circuit | makes both i calls run on every pass, even when the first
            // one already returned true.
            boolean effectChanged = composer.i(profile) | composer.i(activity);
            Object effectSlot = composer.H();
            r0_2 empty = v0.k_2.a;
            // The effect object is rebuilt only when profile or activity reported a change, or
            // when the slot still holds the empty marker on the first pass. Otherwise the object
            // read back from H() is reused unchanged.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new DirectoryResultCompanion(profile, activity, null);
                composer.d0(effectSlot);
            }
            w8.e_2 effect = (w8.e_2) effectSlot;
            // The first argument is the constant Unit.INSTANCE, so between passes only the effect
            // object itself can differ.
            v0.b_2.f(Unit.INSTANCE, composer, effect);
            h1.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    AppTheme.colors(composer).background, b0_2.a);
            Object noOpSlot = composer.H();
            // ServiceProvider(0) captures nothing from this composition, so there is no change
            // test: it is built once, when the slot is empty, and reused afterwards.
            if (noOpSlot == empty) {
                noOpSlot = new ServiceProvider(0);
                composer.d0(noOpSlot);
            }
            // Absorbe los toques para que no lleguen al contenido de atrás.
            h1.r_2 rootModifier = androidx.compose.foundation.a_2.d(background, false, null, (w8.a_2) noOpSlot, 6);
            // boxKey and boxLocals are read from the composer before W() is called. Every layout
            // block in this file reads its values first, then calls W(), then applies them.
            j0_2 boxPolicy = a0.n_2.d(h1.c_2.h, false);
            int boxKey = composer.P;
            g1_2 boxLocals = composer.m();
            h1.r_2 boxModifier = h1.a_2.c(rootModifier, composer);
            g2.j.a.getClass();
            g2.h_2 constructor = g2.i_2.b;
            composer.W();
            // The O flag chooses between l(constructor) and g0(). In both cases the policy, locals
            // and modifier setters run afterwards, and the key setter runs only under its own
            // test.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g2.g_2 setPolicy = g2.i_2.f;
            v0.b_2.t(boxPolicy, composer, setPolicy);
            g2.g_2 setLocals = g2.i_2.e;
            v0.b_2.t(boxLocals, composer, setLocals);
            g2.g_2 setKey = g2.i_2.g;
            // The key setter runs only when O is set or the value returned by H() differs from
            // boxKey. Every block's key in this file is guarded by this same test.
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                c.b_2.s(boxKey, composer, boxKey, setKey);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.t(boxModifier, composer, setModifier);
            h1.h_2 centerHorizontally = h1.c_2.q;
            a0.f_2 spacing = a0.i_2.g(20);
            h1.o_2 modifier = h1.o_2.b;
            h1.r_2 columnPadding = androidx.compose.foundation.layout.b_2.g(modifier, 24);
            // This column stacks brandMark, the title, the optional message and the unlock button
            // in that order, with a0.i_2.g(20) between children and h1.c_2.q as the cross-axis
            // alignment.
            a0.t_2 columnPolicy = a0.r_2.a(spacing, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            g1_2 columnLocals = composer.m();
            h1.r_2 columnModifier = h1.a_2.c(columnPadding, composer);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(columnPolicy, composer, setPolicy);
            v0.b_2.t(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                c.b_2.s(columnKey, composer, columnKey, setKey);
            }
            v0.b_2.t(columnModifier, composer, setModifier);
            ScheduleComposablesKt.brandMark(72, composer, 6);
            m0_2 bodyStyle = AppTypography.body;
            m0_2 titleStyle = AppTypography.serif(22);
            a6_2.b("Tepahti est\u00e1 bloqueada", null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65530);
            // The message is read from the profile's message state on every pass, and null renders
            // nothing. The two branches pass different constants to T but share the p(false) that
            // follows, so the T and p calls stay paired whether or not a message exists.
            String message = (String) ((d1_2) profile.message).getValue();
            if (message == null) {
                composer.T(-643798680);
            } else {
                composer.T(-643798679);
                m0_2 messageStyle = AppTypography.sans(14, v2.s_2.h);
                a6_2.b(message, null, AppTheme.colors(composer).error, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            // The busy value is unboxed and negated, so the button is enabled exactly when busy is
            // false. For example, busy = true gives enabled = false for that pass.
            boolean enabled = !(Boolean) ((d1_2) profile.busy).getValue();
            u1.f_2 fingerprint = ha.l_2.d;
            // The icon is built only while ha.l_2.d is still null. At the end of the block the
            // result is stored back into that field, so later passes skip the whole path
            // construction and reuse the stored icon.
            if (fingerprint == null) {
                // The builder receives the name string and four 24.0f size arguments. The commands
                // that follow form several subpaths, each opened by j and closed by c, and their
                // coordinates are kept exactly as given; changing any value changes the drawn
                // shape.
                u1.e_2 builder = new u1.e_2("Outlined.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = h0_2.a;
                g0_2 fill = new g0_2(o1.p_2.b);
                u1.g_2 path = new u1.g_2(0);
                path.j(17.81f, 4.47f);
                path.e(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
                path.d(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
                path.e(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
                path.e(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
                path.e(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
                path.d(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
                path.e(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
                path.e(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
                path.e(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
                path.c();
                path.j(3.5f, 9.72f);
                path.e(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
                path.e(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
                path.e(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
                path.d(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
                path.e(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
                path.e(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
                path.e(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
                path.e(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
                path.e(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
                path.e(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
                path.e(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
                path.c();
                path.j(9.75f, 21.79f);
                path.e(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
                path.e(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
                path.e(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
                path.e(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
                path.l(5.66f, 2.42f, 5.66f, 5.39f);
                path.e(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                path.l(-0.5f, -0.22f, -0.5f, -0.5f);
                path.e(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
                path.l(-4.66f, 1.97f, -4.66f, 4.39f);
                path.e(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
                path.e(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
                path.e(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
                path.e(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
                path.c();
                path.j(16.92f, 19.94f);
                path.e(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
                path.e(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
                path.e(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                path.l(0.5f, 0.22f, 0.5f, 0.5f);
                path.e(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
                path.e(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
                path.e(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
                path.e(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
                path.e(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
                path.e(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
                path.c();
                path.j(14.91f, 22.0f);
                path.e(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
                path.e(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
                path.e(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
                path.e(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
                path.l(3.08f, 1.32f, 3.08f, 2.94f);
                path.e(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
                path.l(2.08f, -0.87f, 2.08f, -1.94f);
                path.e(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
                path.e(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
                path.e(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
                path.e(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
                path.e(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
                path.e(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
                path.e(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
                path.e(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
                path.e(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
                path.e(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
                path.e(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
                path.l(-3.08f, -1.32f, -3.08f, -2.94f);
                path.e(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
                path.l(-2.08f, 0.87f, -2.08f, 1.94f);
                path.e(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
                path.e(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
                path.e(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
                path.e(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
                path.c();
                // All subpaths go in as one path with the single fill created above, and b() then
                // produces the finished icon that is cached and passed to the button.
                u1.e_2.a(builder, path.a, fill);
                fingerprint = builder.b();
                ha.l_2.d = fingerprint;
            }
            // The button's modifier starts from the plain modifier with c_2.p and 320, so it does
            // not inherit the column's own modifier chain.
            h1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.p(modifier, 320);
            boolean unlockChanged = composer.i(profile) | composer.i(activity);
            Object unlockSlot = composer.H();
            // ActionRunner(0, profile, activity) uses the same change test as the effect, so the
            // click handler always captures the current profile and activity rather than ones from
            // an earlier pass.
            if (unlockChanged || unlockSlot == empty) {
                unlockSlot = new ActionRunner(0, profile, activity);
                composer.d0(unlockSlot);
            }
            // The fifth argument is fixed to false here, whereas the login button passes its
            // loading flag in that position. enabled comes from the busy check above, and the flag
            // ints 390 and 16 are passed as given.
            ScheduleComposablesKt.primaryButton("Desbloquear", (w8.a_2) unlockSlot, buttonModifier, enabled, false, fingerprint,
                    composer, 390, 16);
            // The two p(true) calls match the two W() blocks opened above, innermost first: the
            // column closes, then the box.
            composer.p(true);
            composer.p(true);
        } else {
            // When K returns false, the whole body is skipped and N is called instead. No slot is
            // read or written on this path.
            composer.N();
        }
        l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // r() can return null, and then nothing is stored. Otherwise its d field receives an
            // ActivityComposable holding model, activity and the original changed value (not
            // dirty). showThemedContent passes 0 to the same class where this passes 1, so the
            // trailing int is what tells the two apart.
            recomposeScope.d = new ActivityComposable((g2.a1_2) model, activity, changed, 1);
        }
    }

    /**
     * Inicio de sesión de clínica: clínica, correo y contraseña. La clínica y el correo
     * arrancan con los últimos guardados; "Entrar" solo se habilita con datos válidos.
     */
    public static final void showLoginScreen(AppContext model, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The store and its SharedPreferences are read before the composer is touched. store is
        // also handed to the footer at the end, while prefs is read only when the clinic and email
        // slots are first filled.
        PreferencesStore store = (PreferencesStore) model.preferences;
        SharedPreferences prefs = (SharedPreferences) store.sharedPreferences;
        composer.U(588596178);
        // Only model contributes bits here: 4 if i reports a change, else 2. With changed = 0 and
        // no change, dirty & 3 is 2, so K receives false as its second argument.
        int dirty = changed | (composer.i(model) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object scopeSlot = composer.H();
            r0_2 empty = v0.k_2.a;
            // The coroutine scope from v0.b_2.j is created only while the slot is empty. The same
            // scope object is then captured by both submit actions and the second text button on
            // every later pass.
            if (scopeSlot == empty) {
                scopeSlot = v0.b_2.j(composer);
                composer.d0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The value obtained through k(r1_2.r) is cast to e1_2 and used only by the first text
            // button's action.
            e1_2 handler = (e1_2) composer.k(r1_2.r);
            Object clinicSlot = composer.H();
            // The clinic field starts from the stored ultimaClinica value. A missing key yields
            // the default "", and a null result is also replaced by "", so the state never starts
            // as null. Once the slot is filled, preferences are not read again, so a later change
            // to the stored value does not reach a field already on screen.
            if (clinicSlot == empty) {
                String string = prefs.getString("ultimaClinica", "");
                clinicSlot = v0.b_2.p(string == null ? "" : string);
                composer.d0(clinicSlot);
            }
            v0_2 clinic = (v0_2) clinicSlot;
            Object emailSlot = composer.H();
            // Same rule for ultimoCorreo: a missing key or null gives "", and the value is read
            // only on the first pass while the slot is empty.
            if (emailSlot == empty) {
                String string = prefs.getString("ultimoCorreo", "");
                emailSlot = v0.b_2.p(string == null ? "" : string);
                composer.d0(emailSlot);
            }
            v0_2 email = (v0_2) emailSlot;
            Object passwordSlot = composer.H();
            // The password always starts as "" and is never read from preferences.
            if (passwordSlot == empty) {
                passwordSlot = v0.b_2.p("");
                composer.d0(passwordSlot);
            }
            v0_2 password = (v0_2) passwordSlot;
            Object loadingSlot = composer.H();
            // loading starts as FALSE. The same holder is read by canSubmit and the button below
            // and is handed to both LoginSubmit objects.
            if (loadingSlot == empty) {
                loadingSlot = v0.b_2.p(Boolean.FALSE);
                composer.d0(loadingSlot);
            }
            v0_2 loading = (v0_2) loadingSlot;
            Object errorSlot = composer.H();
            if (errorSlot == empty) {
                // The local error starts as null. Both LoginSubmit objects receive this holder,
                // and the banner below checks it before the model's error.
                errorSlot = v0.b_2.p(null);
                composer.d0(errorSlot);
            }
            v0_2 error = (v0_2) errorSlot;
            boolean canSubmit;
            // canSubmit needs all four conditions: the clinic is not blank, the email contains
            // "@", the password is non-empty and loading is false. For example, clinic
            // "mi-clinica", email "a@b", password "x" and loading false give true. A clinic of "
            // " gives false because isBlank ignores whitespace, and an email of "ab" gives false.
            if (!StringsKt.isBlank((String) clinic.getValue()) && StringsKt.contains((String) email.getValue(), "@", false)
                    && ((String) password.getValue()).length() > 0 && !(Boolean) loading.getValue()) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // fillMaxSize is wrapped in two z1_2 elements, first (3, 1) and then (3, 0). The
            // welcome screen applies only the (3, 1) one.
            h1.r_2 rootModifier = h1.a_2.a(h1.a_2.a(fillMaxSize, new z1_2(3, 1)), new z1_2(3, 0));
            h1.j alignment = h1.c_2.d;
            j0_2 boxPolicy = a0.n_2.d(alignment, false);
            int boxKey = composer.P;
            g1_2 boxLocals = composer.m();
            h1.r_2 boxModifier = h1.a_2.c(rootModifier, composer);
            g2.j.a.getClass();
            g2.h_2 constructor = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g2.g_2 setPolicy = g2.i_2.f;
            v0.b_2.t(boxPolicy, composer, setPolicy);
            g2.g_2 setLocals = g2.i_2.e;
            v0.b_2.t(boxLocals, composer, setLocals);
            g2.g_2 setKey = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                c.b_2.s(boxKey, composer, boxKey, setKey);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.t(boxModifier, composer, setModifier);
            // The scroll state comes from ha.d_2.l0(composer) and is applied by t0. The result
            // then goes through b_2.i with padding 24 and is limited by c_2.p to 480.
            h1.r_2 scrollable = ha.d_2.t0(fillMaxSize, ha.d_2.l0(composer));
            float padding = 24;
            h1.r_2 contentWidth = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.i(scrollable, padding,
                    0.0F, 2), 480);
            h1.j center = h1.c_2.e;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // boxScope.a places the column with h1.c_2.e inside the root box, while the footer
            // further down is placed with h1.c_2.f in the same box.
            h1.r_2 columnAligned = boxScope.a(contentWidth, center);
            a0.f_2 spacing = a0.i_2.g(20);
            h1.h_2 start = h1.c_2.p;
            a0.t_2 columnPolicy = a0.r_2.a(spacing, start, composer, 6);
            int columnKey = composer.P;
            g1_2 columnLocals = composer.m();
            h1.r_2 columnModifier = h1.a_2.c(columnAligned, composer);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(columnPolicy, composer, setPolicy);
            v0.b_2.t(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                c.b_2.s(columnKey, composer, columnKey, setKey);
            }
            v0.b_2.t(columnModifier, composer, setModifier);
            h1.o_2 modifier = h1.o_2.b;
            // A block sized with c_2.c(modifier, 32) is emitted before the header. The same call
            // with padding (24) at the end of the column mirrors it after the buttons.
            a0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 32), composer);
            h1.i_2 centerVertically = h1.c_2.n;
            // This row holds brandMark 40 and the wordmark in serif 30 with a 10 gap; it is closed
            // by the p(true) right after the wordmark.
            a0.l1_2 rowPolicy = j1_2.a(a0.i_2.g(10), centerVertically, composer, 54);
            int rowKey = composer.P;
            g1_2 rowLocals = composer.m();
            h1.r_2 rowModifier = h1.a_2.c(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(rowPolicy, composer, setPolicy);
            v0.b_2.t(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                c.b_2.s(rowKey, composer, rowKey, setKey);
            }
            v0.b_2.t(rowModifier, composer, setModifier);
            ScheduleComposablesKt.brandMark(40, composer, 6);
            m0_2 bodyStyle = AppTypography.body;
            m0_2 wordmarkStyle = AppTypography.serif(30);
            a6_2.b("tepahti", null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, wordmarkStyle,
                    composer, 6, 0, 65530);
            composer.p(true);
            // The header column uses a 6 gap for the title and subtitle and is closed by the
            // p(true) after the subtitle.
            a0.t_2 headerPolicy = a0.r_2.a(a0.i_2.g(6), start, composer, 6);
            int headerKey = composer.P;
            g1_2 headerLocals = composer.m();
            h1.r_2 headerModifier = h1.a_2.c(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(headerPolicy, composer, setPolicy);
            v0.b_2.t(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), headerKey)) {
                c.b_2.s(headerKey, composer, headerKey, setKey);
            }
            v0.b_2.t(headerModifier, composer, setModifier);
            m0_2 titleStyle = AppTypography.serif(26);
            a6_2.b("Entra a tu cl\u00ednica", null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65530);
            m0_2 subtitleStyle = AppTypography.sans(15, v2.s_2.h);
            a6_2.b("Agenda del d\u00eda, citas y pacientes, desde tu tel\u00e9fono.", null, AppTheme.colors(composer).textSecondary,
                    0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            composer.p(true);
            // El error local tiene prioridad sobre el del modelo.
            String errorText = (String) error.getValue();
            // For example, if the local holder is null and model.loginError holds a message, that
            // message is shown. Once a local error is set, it hides the model's error until the
            // local one returns to null.
            if (errorText == null) {
                errorText = (String) ((d1_2) model.loginError).getValue();
            }
            // Both branches pass different constants to T and share the p(false) after them, so
            // the pair stays balanced whether or not a banner is shown.
            if (errorText == null) {
                composer.T(173701436);
            } else {
                composer.T(173701437);
                ScheduleComposablesKt.errorBanner(errorText, null, composer, 0);
            }
            composer.p(false);
            String clinicValue = (String) clinic.getValue();
            Object clinicChangeSlot = composer.H();
            // StateSetter captures only its state holder, so it is built once while the slot is
            // empty and reused afterwards. The int passed with each holder differs: 2 for clinic,
            // 0 for email, 1 for password.
            if (clinicChangeSlot == empty) {
                clinicChangeSlot = new StateSetter(clinic, 2);
                composer.d0(clinicChangeSlot);
            }
            // The clinic field passes 5 where the email field passes 6, uses the tag "clinica" and
            // has no trailing callback (null). The flag ints are passed as given.
            ScheduleComposablesKt.textField(clinicValue, (w8.c_2) clinicChangeSlot, "Cl\u00ednica", null, "mi-clinica", 5, false,
                    false, 0, "clinica", null, composer, 805527984, 1480);
            m0_2 captionStyle = AppTypography.caption;
            long hintColor = AppTheme.colors(composer).textSecondary;
            // The hint under the clinic field uses the caption style and textSecondary, with b_2.j
            // applied to the plain modifier.
            a6_2.b("La direcci\u00f3n de tu cl\u00ednica, p. ej. mi-clinica",
                    androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0, 0.0F, 0.0F, 13), hintColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 54, 1572864, 65528);
            String emailValue = (String) email.getValue();
            Object emailChangeSlot = composer.H();
            if (emailChangeSlot == empty) {
                emailChangeSlot = new StateSetter(email, 0);
                composer.d0(emailChangeSlot);
            }
            ScheduleComposablesKt.textField(emailValue, (w8.c_2) emailChangeSlot, "Correo", null, "tu@correo.mx", 6, false, false,
                    0, "correo", null, composer, 805527984, 1480);
            String passwordValue = (String) password.getValue();
            Object passwordChangeSlot = composer.H();
            if (passwordChangeSlot == empty) {
                passwordChangeSlot = new StateSetter(password, 1);
                composer.d0(passwordChangeSlot);
            }
            w8.c_2 passwordChange = (w8.c_2) passwordChangeSlot;
            // canSubmit is copied into LoginSubmit as a plain boolean, so each object keeps the
            // value it was built with. A new one is built only when the h(canSubmit) and i(scope),
            // i(model) test fires or the slot is empty; otherwise the earlier object and its
            // captured value are reused.
            boolean imeChanged = composer.h(canSubmit) | composer.i(scope) | composer.i(model);
            Object imeSubmitSlot = composer.H();
            if (imeChanged || imeSubmitSlot == empty) {
                imeSubmitSlot = new LoginSubmit(canSubmit, scope, loading, error, model, clinic, email, password, 0);
                composer.d0(imeSubmitSlot);
            }
            // Only the password field passes true in the seventh position and a trailing callback,
            // imeSubmitSlot, in place of the null the other two fields pass. Its tag is
            // "contrasena".
            ScheduleComposablesKt.textField(passwordValue, passwordChange, "Contrase\u00f1a", null, null, 0, true, false, 0,
                    "contrasena", (w8.a_2) imeSubmitSlot, composer, 806879664, 440);
            boolean isLoading = (Boolean) loading.getValue();
            Object semanticsSlot = composer.H();
            // ButtonSemantics(0) captures nothing, so it is built once. o2.m_2.a then attaches it
            // to the button modifier with false.
            if (semanticsSlot == empty) {
                semanticsSlot = new ButtonSemantics(0);
                composer.d0(semanticsSlot);
            }
            h1.r_2 submitModifier = o2.m_2.a(modifier, false, (w8.c_2) semanticsSlot);
            boolean submitChanged = composer.h(canSubmit) | composer.i(scope) | composer.i(model);
            Object submitSlot = composer.H();
            if (submitChanged || submitSlot == empty) {
                // Same captured state as the keyboard submit, but with final int 1. Both objects
                // share loading, error and the three field holders, so either path sees the same
                // inputs.
                submitSlot = new LoginSubmit(canSubmit, scope, loading, error, model, clinic, email, password, 1);
                composer.d0(submitSlot);
            }
            // Because canSubmit already includes !loading, a pass with loading true sends enabled
            // = false together with isLoading = true.
            ScheduleComposablesKt.primaryButton("Entrar", (w8.a_2) submitSlot, submitModifier, canSubmit, isLoading, null,
                    composer, 6, 32);
            boolean linkChanged = composer.i(handler) | composer.i(model);
            Object linkSlot = composer.H();
            // NavigateToRouteAction captures handler and model and is rebuilt when either reports
            // a change through i.
            if (linkChanged || linkSlot == empty) {
                linkSlot = new NavigateToRouteAction(handler, (g2.a1_2) model, 0);
                composer.d0(linkSlot);
            }
            w8.a_2 linkClick = (w8.a_2) linkSlot;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The first full-width text button reuses the static FirstButtonLabel; the flag ints
            // 805306416 and 508 are passed as given.
            u4_2.f(linkClick, fillMaxWidth, false, null, null, null, FirstButtonLabel, composer, 805306416, 508);
            boolean secondChanged = composer.i(scope) | composer.i(model);
            Object secondSlot = composer.H();
            if (secondChanged || secondSlot == empty) {
                // LaunchAction variant 0 is used here. The welcome screen builds variants 2 and 3,
                // and showScreenScaffold uses the two-argument constructor.
                secondSlot = new LaunchAction(scope, (g2.a1_2) model, 0);
                composer.d0(secondSlot);
            }
            u4_2.f((w8.a_2) secondSlot, fillMaxWidth, false, null, null, null, SecondButtonLabel, composer, 805306416, 508);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier, padding), composer);
            // This p(true) closes the content column. The row and header column were already
            // closed by their own p(true) calls.
            composer.p(true);
            // The footer is a sibling of the column inside the root box, placed with h1.c_2.f and
            // 8 through b_2.g. Its p(true) comes first, and the last p(true) closes the root box.
            h1.r_2 footerAligned = androidx.compose.foundation.layout.b_2.g(boxScope.a(modifier, h1.c_2.f), 8);
            j0_2 footerPolicy = a0.n_2.d(alignment, false);
            int footerKey = composer.P;
            g1_2 footerLocals = composer.m();
            h1.r_2 footerModifier = h1.a_2.c(footerAligned, composer);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(footerPolicy, composer, setPolicy);
            v0.b_2.t(footerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), footerKey)) {
                c.b_2.s(footerKey, composer, footerKey, setKey);
            }
            v0.b_2.t(footerModifier, composer, setModifier);
            ScheduleComposablesKt.preferencesFooter(store, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ComposableContent is stored with the original changed value. The trailing int is 0
            // here, 1 in showScreenScaffold and 2 in showWelcomeScreen.
            recomposeScope.d = new ComposableContent((g2.a1_2) model, changed, 0);
        }
    }

    /**
     * Una opción de rol: el recuadro entero es el botón, con ícono, título, subtítulo y
     * flecha. La opción seleccionada usa el color de acento en fondo y borde.
     */
    public static final void roleOption(String title, String subtitle, u1.f_2 icon, boolean selected, w8.a_2 onClick,
            v0.o_2 composer, int changed) {
        composer.U(-823905717);
        // title, subtitle and selected add no bits of their own; only icon (256 or 128 via g) and
        // onClick (16384 or 8192 via i) do. Example: the welcome screen passes changed = 3126, and
        // with neither input changed dirty is 3126 | 128 | 8192 = 11446. 11446 & 0x2493 is 9362,
        // so K receives false; a changed icon gives 9234 instead.
        int dirty = changed | (composer.g(icon) ? 256 : 128) | (composer.i(onClick) ? 16384 : 8192);
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            long contentColor;
            // Three separate selected checks pick the content, container and border colors.
            // Selected gives onAccent on accent with an accent border, so the border matches the
            // fill. Unselected gives textPrimary on surface with the border color.
            if (selected) {
                composer.T(-1499406444);
                contentColor = AppTheme.colors(composer).onAccent;
            } else {
                composer.T(-1499405777);
                contentColor = AppTheme.colors(composer).textPrimary;
            }
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long containerColor;
            if (selected) {
                composer.T(-1499402510);
                containerColor = AppTheme.colors(composer).accent;
            } else {
                composer.T(-1499401902);
                containerColor = AppTheme.colors(composer).surface;
            }
            composer.p(false);
            // The same cornerRadius builds the background shape and a second shape for the border,
            // so the two outlines coincide.
            float radius = AppTheme.cornerRadius;
            h1.r_2 background = androidx.compose.foundation.a_2.a(fillMaxWidth, containerColor, h0.e_2.a(radius));
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.T(-1499399086);
                borderColor = AppTheme.colors(composer).accent;
            } else {
                composer.T(-1499398479);
                borderColor = AppTheme.colors(composer).border;
            }
            composer.p(false);
            h0.d_2 shape = h0.e_2.a(radius);
            g0_2 borderBrush = new g0_2(borderColor);
            // The chain is built in the written order: background, then BorderModifierNodeElement
            // with width 1, then a_2.d receiving onClick, then b_2.g with 16. onClick is therefore
            // attached to the bordered container itself, not to any child.
            h1.r_2 clickable = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(background.d(new BorderModifierNodeElement(borderWidth,
                    borderBrush, shape)), false, null, onClick, 7), 16);
            h1.i_2 centerVertically = h1.c_2.n;
            // The row holds the leading icon, the weighted text column and the trailing icon, in
            // that order, with a 14 gap.
            a0.l1_2 rowPolicy = j1_2.a(a0.i_2.g(14), centerVertically, composer, 54);
            int rowKey = composer.P;
            g1_2 rowLocals = composer.m();
            h1.r_2 rowModifier = h1.a_2.c(clickable, composer);
            g2.j.a.getClass();
            g2.h_2 constructor = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g2.g_2 setPolicy = g2.i_2.f;
            v0.b_2.t(rowPolicy, composer, setPolicy);
            g2.g_2 setLocals = g2.i_2.e;
            v0.b_2.t(rowLocals, composer, setLocals);
            g2.g_2 setKey = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                c.b_2.s(rowKey, composer, rowKey, setKey);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.t(rowModifier, composer, setModifier);
            // The icon's flags take dirty >> 6 & 0xe, which moves the icon's 256/128 bits down to
            // 4/2, then add 0x1b0. Example: 11446 >> 6 is 178, and 178 & 0xe gives 2.
            c3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(h1.o_2.b, 28), contentColor, composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the text column weight 1, so it takes the row
            // width left between the two icons.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.t_2 textPolicy = a0.r_2.a(a0.i_2.c, h1.c_2.p, composer, 0);
            int textKey = composer.P;
            g1_2 textLocals = composer.m();
            h1.r_2 textModifier = h1.a_2.c(element, composer);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(textPolicy, composer, setPolicy);
            v0.b_2.t(textLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), textKey)) {
                c.b_2.s(textKey, composer, textKey, setKey);
            }
            v0.b_2.t(textModifier, composer, setModifier);
            m0_2 bodyStyle = AppTypography.body;
            // The title uses sans 17 with v2.s_2.j_2. The subtitle below uses sans 14, and its
            // color is derived from contentColor with 0.85 through o1.p_2.b.
            a6_2.b(title, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.sans(17, v2.s_2.j_2), composer, 6,
                    0, 65530);
            m0_2 subtitleStyle = AppTypography.sans(14, v2.s_2.h);
            a6_2.b(subtitle, null, o1.p_2.b(0.85F, contentColor), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6,
                    0, 65530);
            composer.p(true);
            // The trailing icon comes from a.a_2.z(), has no modifier and uses the same
            // contentColor as the text.
            c3_2.b(a.a_2.z(), null, null, contentColor, composer, 48, 4);
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // All five arguments plus the original changed value are captured, so the stored
            // object holds everything this call received.
            recomposeScope.d = new ComposableFieldsContent(title, subtitle, icon, selected, onClick, changed);
        }
    }

    /**
     * Pantalla de inicio: el wordmark y las dos opciones de rol, paciente o clínica.
     */
    public static final void showWelcomeScreen(AppContext model, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(1646904321);
        int dirty = changed | (composer.i(model) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object scopeSlot = composer.H();
            r0_2 empty = v0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = v0.b_2.j(composer);
                composer.d0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Unlike the login screen, only the z1_2(3, 1) element wraps fillMaxSize here.
            h1.r_2 rootModifier = h1.a_2.a(fillMaxSize, new z1_2(3, 1));
            h1.j alignment = h1.c_2.d;
            j0_2 boxPolicy = a0.n_2.d(alignment, false);
            int boxKey = composer.P;
            g1_2 boxLocals = composer.m();
            h1.r_2 boxModifier = h1.a_2.c(rootModifier, composer);
            g2.j.a.getClass();
            g2.h_2 constructor = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g2.g_2 setPolicy = g2.i_2.f;
            v0.b_2.t(boxPolicy, composer, setPolicy);
            g2.g_2 setLocals = g2.i_2.e;
            v0.b_2.t(boxLocals, composer, setLocals);
            g2.g_2 setKey = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                c.b_2.s(boxKey, composer, boxKey, setKey);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.t(boxModifier, composer, setModifier);
            float padding = 24;
            // The content is limited by c_2.p to 520 (the login screen uses 480), after b_2.g with
            // padding 24, and is placed at h1.c_2.h in the box.
            h1.r_2 contentWidth = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.g(fillMaxSize, padding), 520);
            h1.j topAlignment = h1.c_2.h;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            h1.r_2 columnAligned = boxScope.a(contentWidth, topAlignment);
            n0 topArrangement = a0.i_2.a;
            h1.i_2 centerVertically = h1.c_2.n;
            // The column's spacing is built directly from padding (24) with a0.h_2(2, 1), rather
            // than through a0.i_2.g as the other columns are.
            a0.f_2 spacing = new a0.f_2(padding, false, new a0.h_2(2, 1));
            h1.h_2 start = h1.c_2.p;
            a0.t_2 columnPolicy = a0.r_2.a(spacing, start, composer, 6);
            int columnKey = composer.P;
            g1_2 columnLocals = composer.m();
            h1.r_2 columnModifier = h1.a_2.c(columnAligned, composer);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(columnPolicy, composer, setPolicy);
            v0.b_2.t(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                c.b_2.s(columnKey, composer, columnKey, setKey);
            }
            v0.b_2.t(columnModifier, composer, setModifier);
            // This row holds brandMark 44 and the wordmark in serif 34 with a 10 gap.
            a0.l1_2 rowPolicy = j1_2.a(a0.i_2.g(10), centerVertically, composer, 54);
            int rowKey = composer.P;
            g1_2 rowLocals = composer.m();
            h1.o_2 modifier = h1.o_2.b;
            h1.r_2 rowModifier = h1.a_2.c(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(rowPolicy, composer, setPolicy);
            v0.b_2.t(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                c.b_2.s(rowKey, composer, rowKey, setKey);
            }
            v0.b_2.t(rowModifier, composer, setModifier);
            ScheduleComposablesKt.brandMark(44, composer, 6);
            m0_2 bodyStyle = AppTypography.body;
            m0_2 wordmarkStyle = AppTypography.serif(34);
            a6_2.b("tepahti", null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, wordmarkStyle,
                    composer, 6, 0, 65530);
            composer.p(true);
            m0_2 taglineStyle = AppTypography.serif(26);
            a6_2.b("Agenda tu consulta o lleva tu cl\u00ednica en el bolsillo.", null, AppTheme.colors(composer).textPrimary, 0L,
                    0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 6, 0, 65530);
            // The options column stacks the two role options with a 12 gap and is closed by the
            // p(true) after them.
            a0.t_2 optionsPolicy = a0.r_2.a(a0.i_2.g(12), start, composer, 6);
            int optionsKey = composer.P;
            g1_2 optionsLocals = composer.m();
            h1.r_2 optionsModifier = h1.a_2.c(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(optionsPolicy, composer, setPolicy);
            v0.b_2.t(optionsLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), optionsKey)) {
                c.b_2.s(optionsKey, composer, optionsKey, setKey);
            }
            v0.b_2.t(optionsModifier, composer, setModifier);
            u1.f_2 personAdd = f5.g_2.e;
            // Same build-once pattern as the fingerprint icon: the path is built only while
            // f5.g_2.e is null, then stored in that field. The coordinates are kept exactly as
            // given.
            if (personAdd == null) {
                u1.e_2 builder = new u1.e_2("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = h0_2.a;
                g0_2 fill = new g0_2(o1.p_2.b);
                u1.g_2 path = new u1.g_2(0);
                path.j(15.0f, 12.0f);
                path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path.l(-1.79f, -4.0f, -4.0f, -4.0f);
                path.l(-4.0f, 1.79f, -4.0f, 4.0f);
                path.l(1.79f, 4.0f, 4.0f, 4.0f);
                path.c();
                path.j(15.0f, 6.0f);
                path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                path.l(-2.0f, -0.9f, -2.0f, -2.0f);
                path.l(0.9f, -2.0f, 2.0f, -2.0f);
                path.c();
                path.j(15.0f, 14.0f);
                path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path.o(2.0f);
                path.g(16.0f);
                path.o(-2.0f);
                path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path.c();
                path.j(9.0f, 18.0f);
                path.e(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                path.e(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                path.h(9.0f, 18.0f);
                path.c();
                path.j(6.0f, 15.0f);
                path.o(-3.0f);
                path.g(3.0f);
                path.o(-2.0f);
                path.h(6.0f, 10.0f);
                path.h(6.0f, 7.0f);
                path.h(4.0f, 7.0f);
                path.o(3.0f);
                path.h(1.0f, 10.0f);
                path.o(2.0f);
                path.g(3.0f);
                path.o(3.0f);
                path.c();
                u1.e_2.a(builder, path.a, fill);
                personAdd = builder.b();
                f5.g_2.e = personAdd;
            }
            boolean patientChanged = composer.i(scope) | composer.i(model);
            Object patientSlot = composer.H();
            // LaunchAction variant 2 is rebuilt when scope or model reports a change.
            if (patientChanged || patientSlot == empty) {
                patientSlot = new LaunchAction(scope, (g2.a1_2) model, 2);
                composer.d0(patientSlot);
            }
            // The patient option is always passed selected = true and the clinic option false.
            // Selection is fixed here and not read from model. Both calls pass 3126 as their
            // flags.
            roleOption("Soy paciente", "Busca m\u00e9dico, reserva y administra tus citas.", personAdd, true,
                    (w8.a_2) patientSlot, composer, 3126);
            // The clinic icon is fetched from z8.a_2.G() on every pass; no caching happens in this
            // function.
            u1.f_2 clinicIcon = z8.a_2.G();
            boolean clinicChanged = composer.i(scope) | composer.i(model);
            Object clinicSlot = composer.H();
            if (clinicChanged || clinicSlot == empty) {
                // LaunchAction variant 3 uses the same change test as the patient option.
                clinicSlot = new LaunchAction(scope, (g2.a1_2) model, 3);
                composer.d0(clinicSlot);
            }
            roleOption("Trabajo en una cl\u00ednica", "Agenda, pacientes y expediente del equipo.", clinicIcon, false,
                    (w8.a_2) clinicSlot, composer, 3126);
            composer.p(true);
            m0_2 captionStyle = AppTypography.caption;
            // The caption uses textSecondary and the caption style. Its second flag int, 1572864,
            // matches the one given to the login hint.
            a6_2.b("Puedes cambiar despu\u00e9s desde Cuenta o desde el inicio de sesi\u00f3n.", null,
                    AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                    1572864, 65530);
            composer.p(true);
            // As on the login screen, the footer sits in the root box at h1.c_2.f with 8, but here
            // it receives model.preferences directly instead of a local store variable.
            h1.r_2 footerAligned = androidx.compose.foundation.layout.b_2.g(boxScope.a(modifier, h1.c_2.f), 8);
            j0_2 footerPolicy = a0.n_2.d(alignment, false);
            int footerKey = composer.P;
            g1_2 footerLocals = composer.m();
            h1.r_2 footerModifier = h1.a_2.c(footerAligned, composer);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(footerPolicy, composer, setPolicy);
            v0.b_2.t(footerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), footerKey)) {
                c.b_2.s(footerKey, composer, footerKey, setKey);
            }
            v0.b_2.t(footerModifier, composer, setModifier);
            ScheduleComposablesKt.preferencesFooter((PreferencesStore) model.preferences, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The trailing 2 distinguishes this ComposableContent from the login (0) and scaffold
            // (1) uses.
            recomposeScope.d = new ComposableContent((g2.a1_2) model, changed, 2);
        }
    }

    /**
     * Muestra la pantalla en la cima de la pila y maneja "volver" mientras haya más de una.
     */
    public static final void NavigationHostWithBack(BackStack nav, d1.f_2 content, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        f1.s_2 stack = nav.items;
        composer.U(1164636999);
        // nav adds 4 if g reports a change, else 2.
        int dirty = (composer.g(nav) ? 4 : 2) | changed;
        int navChangedFlag = 1;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // For example, a stack of 1 item gives false and a stack of 2 gives true.
            boolean canGoBack = stack.size() > 1;
            // The test compares dirty & 0xe against exactly 4. With changed = 0, a changed nav
            // gives 4 and a rebuilt BackAction; an unchanged nav gives 2 and keeps the old one.
            int navChanged = (dirty & 0xe) != 4 ? 0 : navChangedFlag;
            Object backSlot = composer.H();
            if (navChanged != 0 || backSlot == v0.k_2.a) {
                backSlot = new BackAction(nav, 0);
                composer.d0(backSlot);
            }
            // z8.a_2.h receives canGoBack and the BackAction together, so both are recomputed on
            // the same pass.
            z8.a_2.h(canGoBack, (w8.a_2) backSlot, composer, 0);
            // An empty stack gives null here, and that null is what content receives below.
            Object current = CollectionsKt.lastOrNull(stack);
            Integer size = stack.size();
            t1_2 reader = composer.F;
            int group = reader.g;
            // El grupo se identifica por el tamaño de la pila y la pantalla actual.
            Object groupKey = v0.p_2.g(group < reader.h ? reader.m(reader.b, group) : null, size, current);
            // If g returns null, a v0.n0 holding size and current is used instead. The key value
            // therefore changes when either the size or the top item changes, for example when the
            // stack goes from 2 to 3 items or the top is replaced.
            composer.R(-1770302570, groupKey == null ? new v0.n0(size, current) : groupKey);
            // content receives the top item and the flag 48, inside the group opened by R; the
            // p(false) after it closes that group.
            content.e(current, composer, 48);
            composer.p(false);
        } else {
            composer.N();
        }
        l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ScreenLambda captures the original changed value with 0, nav and content.
            recomposeScope.d = new ScreenLambda(changed, 0, nav, content);
        }
    }

    /**
     * Aplica el tema según la preferencia guardada (oscuro o no) alrededor del contenido.
     */
    public static final void showThemedContent(AppContext model, MainActivity activity, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(1869726564);
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.i(activity) ? 32 : 16);
        boolean dark = false;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeMode mode = (ThemeMode) ((d1_2) ((PreferencesStore) model.preferences).themeMode).getValue();
            // dark becomes true only for ThemeMode.OSCURO. Any other mode leaves it false, and
            // because == is used, a null value also gives false.
            if (mode == ThemeMode.OSCURO) {
                dark = true;
            }
            // ProfileScreen captures dark, model and activity, and is wrapped by d1.l_2.d with its
            // own key. AppThemeWrapper.themed receives the same dark value, so the wrapper and the
            // content agree on the mode.
            AppThemeWrapper.themed(dark, d1.l_2.d(-1721587520, new ProfileScreen(dark, model, activity), composer), composer, 48);
        } else {
            composer.N();
        }
        l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActivityComposable((g2.a1_2) model, activity, changed, 0);
        }
    }

    /**
     * Botón cuya acción recibe el scope de corrutinas de la composición y el modelo.
     */
    public static final void showScreenScaffold(AppContext model, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(-10591547);
        int dirty = (composer.i(model) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeSlot = composer.H();
            r0_2 empty = v0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = v0.b_2.j(composer);
                composer.d0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean actionChanged = composer.i(scope) | composer.i(model);
            Object actionSlot = composer.H();
            if (actionChanged || actionSlot == empty) {
                // The two-argument LaunchAction is rebuilt when scope or model reports a change.
                // The scope comes from its own slot and is created only once.
                actionSlot = new LaunchAction(scope, (g2.a1_2) model);
                composer.d0(actionSlot);
            }
            // Unlike the two static labels, this label is built through d1.l_2.d from
            // ButtonLabelContent(2) inside the composition. The button gets no modifier (null).
            u4_2.f((w8.a_2) actionSlot, null, false, null, null, null, d1.l_2.d(732244034, new ButtonLabelContent(2), composer),
                    composer, 805306368, 510);
        } else {
            composer.N();
        }
        l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The trailing 1 separates this stored ComposableContent from the login and welcome
            // screens' uses of the same class.
            recomposeScope.d = new ComposableContent((g2.a1_2) model, changed, 1);
        }
    }
}
