/*
 * Builds the account screens of a clinic booking app with Jetpack Compose: account deletion, the
 * account and logout page, a tab shell with one back stack per tab, and a login flow that picks
 * between phone-code verification and an email form. Each composable keeps its form fields in
 * state holders stored in composer slots. It works out button labels and enablement from them on
 * every pass, and hands the holders to action objects that run when tapped. authFlow sits above
 * the login flow and switches between phoneVerificationStep and signUpForm through a usePhone
 * flag. Every composable ends by attaching a wrapper with its own arguments to the scope returned
 * by composer.r().
 */
package app.booking;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session.ClinicSession;
import app.auth.ComposableContent;
import app.auth.AuthScreens;
import app.auth.BackStack;
import app.auth.ButtonLabelContent;
import app.auth.NavigateToRouteAction;
import app.auth.StateSetter;
import app.ui.compose.ClinicScreensLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose.DismissAction;
import app.ui.compose.ScheduleComposablesKt;
import app.theme.AppTheme;
import app.theme.AppTypography;

import com.zenranor.tepahti.model.PatientAccount;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import r0.a6_2;
import r0.k5_2;
import r0.u4_2;
import r0.x3_2;

import v0.f2_2;

/**
 * Static holder for the shared label lambdas and the screen composables; it declares no instance
 * members and is used only through its static methods.
 */
public abstract class LoginScreens {

    /**
     * Each label is a d1.f_2 wrapping a ButtonLabelContent with its own index and key. Within this
     * class, lambda1 labels the resend button and lambda2 the back button of the code step.
     * lambda3 and lambda5 label the buttons after the privacy captions, lambda4 the SMS offer, and
     * lambda6 the extra login-mode button in signUpForm.
     */
    public static final d1.f_2 lambda1 = new d1.f_2(479126633, new ButtonLabelContent(3), false);
    public static final d1.f_2 lambda2 = new d1.f_2(223747981, new ButtonLabelContent(4), false);
    public static final d1.f_2 lambda3 = new d1.f_2(899440590, new ButtonLabelContent(5), false);
    public static final d1.f_2 lambda4 = new d1.f_2(1344924476, new ButtonLabelContent(6), false);
    public static final d1.f_2 lambda5 = new d1.f_2(1481286808, new ButtonLabelContent(7), false);
    public static final d1.f_2 lambda6 = new d1.f_2(-936411593, new ButtonLabelContent(8), false);
    public static final d1.f_2 lambda7 = new d1.f_2(-12829042, new ButtonLabelContent(9), false);
    public static final d1.f_2 lambda8 = new d1.f_2(-797582797, new ButtonLabelContent(10), false);
    public static final d1.f_2 lambda9 = new d1.f_2(-1039857060, new ButtonLabelContent(11), false);
    public static final d1.f_2 lambda10 = new d1.f_2(1848149876, new ButtonLabelContent(12), false);
    public static final d1.f_2 lambda11 = new d1.f_2(1480656683, new ButtonLabelContent(13), false);
    public static final d1.f_2 lambda12 = new d1.f_2(-1796680366, new ButtonLabelContent(14), false);
    public static final d1.f_2 lambda13 = new d1.f_2(-743323525, new ButtonLabelContent(15), false);
    public static final d1.f_2 lambda14 = new d1.f_2(-782858, new ButtonLabelContent(16), false);
    public static final d1.f_2 lambda15 = new d1.f_2(2109258377, new ButtonLabelContent(17), false);

    public static final d1.f_2 lambda16 = new d1.f_2(-911539657, new ButtonLabelContent(18), false);

    public static final d1.f_2 lambda17 = new d1.f_2(1082080146, new ButtonLabelContent(19), false);

    public static final d1.f_2 lambda18 = new d1.f_2(-162566135, new ButtonLabelContent(20), false);

    public static final d1.f_2 lambda19 = new d1.f_2(1464385930, new ButtonLabelContent(21), false);

    public static final d1.f_2 lambda20 = new d1.f_2(-223491277, new ButtonLabelContent(22), false);
    /** lambda19 and lambda20 (the "Llamar" and "Cómo llegar" labels) under the names the appointment card reads. */
    public static final d1.f_2 l19lambda = lambda19;
    public static final d1.f_2 l20lambda = lambda20;

    /**
     * Renders the "Eliminar cuenta" screen. It reads the current account on each pass, works out
     * whether it is verified and which contact to show, and passes those values with five
     * slot-held states into an AccountDeletionScreen body. That body goes to
     * ScheduleComposablesKt.screen with onBack as its back action.
     */
    public static final void deleteAccountScreen(g2.a1_2 app, w8.a_2 onBack, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.U(-1747912393);

        // Compose change flags for the parameters
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        boolean verified = false;
        // Worked flags: if neither i() call reports a change and changed is 0, dirty is 2 | 16 =
        // 18, so dirty & 0x13 equals 18 and the second argument is false. If app reports a change,
        // dirty is 4 | 16 = 20 and the argument is true.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {

            // Slot pattern used throughout: H() reads the next slot, and the object is built and
            // given to d0 only while that slot holds the empty marker v0.k_2.a. Each read is cast
            // to the type its d0 stored, so moving or inserting one shifts every later cast.
            Object scopeSlot = composer.H();
            v0.r0_2 empty = v0.k_2.a;
            if (scopeSlot == empty) {

                scopeSlot = v0.b_2.j(composer);
                composer.d0(scopeSlot);
            }

            CoroutineScope scope = (CoroutineScope) scopeSlot;

            // app.i is cast to ClinicSession. A null account leaves verified false and sends the
            // contact down to the empty-string fallback.
            PatientAccount account = ((ClinicSession) app.i).currentAccount();
            if (account != null && !account.unverified) {
                verified = true;
            }
            // The contact is the phone, else the email, else "". For example, an account whose
            // phone is null but whose email is set yields the email, and no account at all yields
            // "".
            String phone;
            if (account == null || (phone = account.phone) == null) {
                if (account != null) {
                    phone = account.email;
                } else {

                    phone = null;
                }
                if (phone == null) {
                    phone = "";
                }
            }

            // Form state for the deletion body: password and code start as "", err and sentTo as
            // null, and loading as false. The holders themselves are passed on, not their current
            // values.
            Object passwordSlot = composer.H();
            if (passwordSlot == empty) {

                passwordSlot = v0.b_2.p("");
                composer.d0(passwordSlot);
            }
            v0.v0_2 password = (v0.v0_2) passwordSlot;

            Object codeSlot = composer.H();
            if (codeSlot == empty) {

                codeSlot = v0.b_2.p("");
                composer.d0(codeSlot);
            }
            v0.v0_2 code = (v0.v0_2) codeSlot;

            Object errSlot = composer.H();
            if (errSlot == empty) {

                errSlot = v0.b_2.p(null);
                composer.d0(errSlot);
            }
            v0.v0_2 err = (v0.v0_2) errSlot;

            Object sentToSlot = composer.H();
            if (sentToSlot == empty) {

                sentToSlot = v0.b_2.p(null);
                composer.d0(sentToSlot);
            }
            v0.v0_2 sentTo = (v0.v0_2) sentToSlot;

            Object loadingSlot = composer.H();
            if (loadingSlot == empty) {

                loadingSlot = v0.b_2.p(Boolean.FALSE);
                composer.d0(loadingSlot);
            }
            v0.v0_2 loading = (v0.v0_2) loadingSlot;
            // The body captures verified and phone as plain values computed on this pass, while
            // the other five arguments are the state holders plus scope, app and onBack.
            ScheduleComposablesKt.screen("Eliminar cuenta", onBack, null, null, d1.l_2.d(-1697497716, new AccountDeletionScreen(verified, phone, scope, app, onBack, sentTo, err, loading, code, password), composer), composer, dirty & 0x70 | 0x6006, 12);
        } else {
            composer.N();
        }
        // Whether the body ran or was skipped, a ComposableWrapper holding app, onBack and the
        // incoming changed (not dirty) is attached when r() returns a scope. logoutSection builds
        // the same wrapper with 1 instead of 0.
        v0.l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableWrapper(app, onBack, changed, 0);
        }
    }

    /**
     * An email and password form that doubles as a sign-up form. The signUp flag switches it
     * between logging in and creating an account, which adds name, phone, a WhatsApp opt-in and a
     * privacy notice. The submit button runs a LoadDataAction built from every field holder, app
     * and anyScrollerTouched.
     */
    public static final void signUpForm(g2.a1_2 app, w8.a_2 anyScrollerTouched, v0.o_2 composer, int changed) {
        composer.U(-1956886211);
        int dirty = changed | (composer.i(app) ? 4 : 2);
        // The flag for anyScrollerTouched is asked of i() only when bits 0x30 of changed are
        // clear. authFlow passes dirty & 0xe | 0x30, so from there the bits already in changed are
        // used as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(anyScrollerTouched) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeSlot = composer.H();
            v0.r0_2 empty = v0.k_2.a;
            if (scopeSlot == empty) {

                scopeSlot = v0.b_2.j(composer);
                composer.d0(scopeSlot);
            }

            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // uriHandler is read with composer.k and is used by the privacy-link button and by the
            // login-mode extra button.
            h2.e1_2 uriHandler = (h2.e1_2) composer.k(h2.r1_2.r);

            Object signUpSlot = composer.H();
            if (signUpSlot == empty) {

                signUpSlot = v0.b_2.p(Boolean.FALSE);
                composer.d0(signUpSlot);
            }
            v0.v0_2 signUp = (v0.v0_2) signUpSlot;

            Object nameSlot = composer.H();
            if (nameSlot == empty) {

                nameSlot = v0.b_2.p("");
                composer.d0(nameSlot);
            }
            v0.v0_2 name = (v0.v0_2) nameSlot;

            Object emailSlot = composer.H();
            if (emailSlot == empty) {

                emailSlot = v0.b_2.p("");
                composer.d0(emailSlot);
            }
            v0.v0_2 email = (v0.v0_2) emailSlot;

            Object phoneSlot = composer.H();
            if (phoneSlot == empty) {

                phoneSlot = v0.b_2.p("");
                composer.d0(phoneSlot);
            }
            v0.v0_2 phone = (v0.v0_2) phoneSlot;

            Object passwordSlot = composer.H();
            if (passwordSlot == empty) {

                passwordSlot = v0.b_2.p("");
                composer.d0(passwordSlot);
            }
            v0.v0_2 password = (v0.v0_2) passwordSlot;

            Object whatsappSlot = composer.H();
            if (whatsappSlot == empty) {

                whatsappSlot = v0.b_2.p(Boolean.FALSE);
                composer.d0(whatsappSlot);
            }
            v0.v0_2 whatsapp = (v0.v0_2) whatsappSlot;

            Object loadingSlot = composer.H();
            if (loadingSlot == empty) {

                loadingSlot = v0.b_2.p(Boolean.FALSE);
                composer.d0(loadingSlot);
            }
            v0.v0_2 loading = (v0.v0_2) loadingSlot;

            Object errorSlot = composer.H();
            if (errorSlot == empty) {

                errorSlot = v0.b_2.p(null);
                composer.d0(errorSlot);
            }
            v0.v0_2 error = (v0.v0_2) errorSlot;

            // canSubmit is recomputed from the current field values on every pass and is never
            // stored. Login mode needs an email containing "@" and a non-empty password: "ana@x"
            // with password "a" passes, while "ana.x" never does.
            boolean canSubmit;
            if (StringsKt.contains((String) email.getValue(), "@", false) && ((String) password.getValue()).length() > 0) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }

            // Sign-up additionally needs a name, a phone with at least 8 digits and a 10-character password
            boolean signingUp = (Boolean) signUp.getValue();
            if (signingUp) {
                if (canSubmit && StringsKt.trim((String) name.getValue()).toString().length() >= 2) {
                    String phoneValue = (String) phone.getValue();

                    int digits = 0;

                    // Counts digit characters anywhere in the phone, so separators are ignored.
                    // "55-1234-567" has 9 digits and meets the 8-digit rule, while "123 4567" has
                    // 7 and fails.
                    for (int i = 0; i < phoneValue.length(); i++) {
                        if (Character.isDigit(phoneValue.charAt(i))) {
                            digits++;
                        }
                    }

                    if (digits >= 8 && ((String) password.getValue()).length() >= 10) {
                        canSubmit = true;
                    } else {
                        canSubmit = false;
                    }
                } else {
                    canSubmit = false;
                }
            }

            // Column with 14 of spacing between children. The four setters after W() apply its
            // measure policy, composition locals, key hash and modifier, in that order. The
            // key-hash setter runs only when composer.O is set or the stored hash differs from
            // composer.P.
            a0.t_2 columnMeasure = a0.r_2.a(a0.i_2.g(14), h1.c_2.p, composer, 6);
            int keyHash = composer.P;
            v0.g1_2 locals = composer.m();
            h1.o_2 modifierCompanion = h1.o_2.b;
            h1.r_2 modifier = h1.a_2.c(modifierCompanion, composer);
            g2.j.a.getClass();
            g2.h_2 factory = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            g2.g_2 setMeasure = g2.i_2.f;
            v0.b_2.t(columnMeasure, composer, setMeasure);
            g2.g_2 setLocals = g2.i_2.e;
            v0.b_2.t(locals, composer, setLocals);
            g2.g_2 setKeyHash = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                c.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.t(modifier, composer, setModifier);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The header's content lambda captures the signUp and error holders. fillMaxWidth is
            // reused later as the modifier of the login-mode extra button.
            k5_2.b(fillMaxWidth, 0.0F, d1.l_2.d(-667270254, new ComposeLambda(1, signUp, error), composer), composer, 390);
            String errorMessage = (String) error.getValue();
            // Each branch opens a group with its own T key, and the shared p(false) below closes
            // whichever one ran, so even the branch that renders nothing must call T.
            if (errorMessage == null) {
                composer.T(-903445181);
            } else {
                composer.T(-903445180);
                ScheduleComposablesKt.errorText(errorMessage, null, composer, 0);
            }
            composer.p(false);
            // The name and phone fields appear only in sign-up mode. Their holders are created
            // above regardless of mode, so values typed before switching to login stay in them.
            if ((Boolean) signUp.getValue()) {
                composer.T(-903393658);

                String nameValue = (String) name.getValue();
                Object onNameChange = composer.H();
                if (onNameChange == empty) {

                    // Each field setter is a StateSetter bound to one holder with a distinct
                    // index. It is built only while its slot is empty and does not depend on any
                    // parameter.
                    onNameChange = new StateSetter(name, 8);
                    composer.d0(onNameChange);
                }
                ScheduleComposablesKt.textField(nameValue, (w8.c_2) onNameChange, "Nombre completo", null, null, 0, false, false, 0, "p-nombre", null, composer, 805306800, 1528);

                String phoneValue = (String) phone.getValue();
                Object onPhoneChange = composer.H();
                if (onPhoneChange == empty) {

                    onPhoneChange = new StateSetter(phone, 9);
                    composer.d0(onPhoneChange);
                }
                ScheduleComposablesKt.textField(phoneValue, (w8.c_2) onPhoneChange, "Teléfono", null, null, 4, false, false, 0, "p-telefono", null, composer, 805503408, 1496);
            } else {
                composer.T(-914285477);
            }
            composer.p(false);

            String emailValue = (String) email.getValue();
            Object onEmailChange = composer.H();
            if (onEmailChange == empty) {

                onEmailChange = new StateSetter(email, 10);
                composer.d0(onEmailChange);
            }
            ScheduleComposablesKt.textField(emailValue, (w8.c_2) onEmailChange, "Correo", null, null, 6, false, false, 0, "p-correo", null, composer, 805503408, 1496);

            String passwordValue = (String) password.getValue();
            Object onPasswordChange = composer.H();
            if (onPasswordChange == empty) {

                onPasswordChange = new StateSetter(password, 11);
                composer.d0(onPasswordChange);
            }
            // The password field gets true as its seventh argument, unlike the other fields. Its
            // label names the 10-character minimum only in sign-up mode.
            ScheduleComposablesKt.textField(passwordValue, (w8.c_2) onPasswordChange, ((Boolean) signUp.getValue()).booleanValue() ? "Contraseña (mínimo 10 caracteres)" : "Contraseña", null, null, 0, true, false, 0, "p-contrasena", null, composer, 806879280, 1464);

            // Sign-up extras: a row with the WhatsApp label weighted to take the free width, then
            // a control bound to whatsapp, then the privacy caption and a button labelled by
            // lambda5.
            if ((Boolean) signUp.getValue()) {
                composer.T(-902875586);
                h1.i_2 centerVertically = h1.c_2.n;
                a0.l1_2 rowMeasure = a0.j1_2.a(a0.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                v0.g1_2 rowLocals = composer.m();
                h1.r_2 rowModifier = h1.a_2.c(modifierCompanion, composer);
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                v0.b_2.t(rowMeasure, composer, setMeasure);
                v0.b_2.t(rowLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                v0.b_2.t(rowModifier, composer, setModifier);

                r2.m0_2 bodyStyle = AppTypography.body;
                r2.m0_2 labelStyle = AppTypography.bodyWith(15, v2.s_2.h);
                long textColor = AppTheme.colors(composer).text;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a6_2.b("Recibir recordatorios por WhatsApp", new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);

                boolean whatsappChecked = (Boolean) whatsapp.getValue();
                Object onWhatsappChange = composer.H();
                if (onWhatsappChange == empty) {

                    onWhatsappChange = new StateSetter(whatsapp, 12);
                    composer.d0(onWhatsappChange);
                }
                w8.c_2 whatsappSetter = (w8.c_2) onWhatsappChange;

                long primaryColor = AppTheme.colors(composer).primary;

                androidx.compose.material3.a_2.a(whatsappChecked, whatsappSetter, null, false, u4_2.h(AppTheme.colors(composer).surface, primaryColor, composer), composer, 48, 92);
                // p(true) closes the row opened by W() at the top of this block. The p(false)
                // further down closes the T group of the sign-up branch.
                composer.p(true);

                r2.m0_2 captionStyle = AppTypography.caption;

                a6_2.b("Al crear tu cuenta aceptas el aviso de privacidad. Tus datos de salud los resguarda cada clínica que te atiende.", null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);

                // The link action is rebuilt when i(uriHandler) reports a change and otherwise
                // reused from its slot. OpenPrivacyLinkAction gets 2 here and 1 in the name step
                // of phoneVerificationStep.
                boolean handlerChanged = composer.i(uriHandler);
                Object openPrivacy = composer.H();
                if (handlerChanged || openPrivacy == empty) {

                    openPrivacy = new OpenPrivacyLinkAction(uriHandler, 2);
                    composer.d0(openPrivacy);
                }
                u4_2.f((w8.a_2) openPrivacy, null, false, null, null, null, lambda5, composer, 805306368, 510);

                composer.p(false);
            } else {
                composer.T(-914285477);
                composer.p(false);
            }

            // The submit label follows the mode ("Crear cuenta" or "Entrar"). The loading flag is
            // passed to the button beside canSubmit.
            String submitLabel = ((Boolean) signUp.getValue()).booleanValue() ? "Crear cuenta" : "Entrar";
            boolean isLoading = (Boolean) loading.getValue();
            // The submit action is rebuilt when scope or app changes, or when bits 0x70 of dirty
            // equal 32. Called from authFlow those bits are 0x30 (48), so there only scope and app
            // decide.
            boolean submitChanged = composer.i(scope) | composer.i(app) | (dirty & 0x70) == 32;
            Object submit = composer.H();
            if (submitChanged || submit == empty) {

                // LoadDataAction receives the holders rather than their values, so it sees
                // whatever the fields hold when it runs, along with anyScrollerTouched.
                submit = new LoadDataAction(scope, loading, error, app, anyScrollerTouched, signUp, name, email, phone, password, whatsapp);
                composer.d0(submit);
            }
            ScheduleComposablesKt.primaryButton(submitLabel, (w8.a_2) submit, null, canSubmit, isLoading, null, composer, 0, 36);

            // In login mode only, an extra full-width button labelled by lambda6 runs a
            // NavigateToRouteAction built from uriHandler and app. It is rebuilt when either
            // reports a change.
            if (!(Boolean) signUp.getValue()) {
                composer.T(-901429901);

                boolean navigateChanged = composer.i(uriHandler) | composer.i(app);
                Object navigate = composer.H();
                if (navigateChanged || navigate == empty) {

                    navigate = new NavigateToRouteAction(uriHandler, app, 1);
                    composer.d0(navigate);
                }
                u4_2.f((w8.a_2) navigate, fillMaxWidth, false, null, null, null, lambda6, composer, 805306416, 508);
            } else {
                composer.T(-914285477);
            }
            composer.p(false);
            // Closes the column opened by W() before the header.
            composer.p(true);
        } else {
            composer.N();
        }
        // The restart wrapper stores the incoming changed, not dirty. ScreenContent gets 2 for
        // this form, while phoneVerificationStep builds it with 0 on its early return and 1 at its
        // normal end.
        v0.l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(app, anyScrollerTouched, changed, 2);
        }
    }

    /**
     * Account page: shows the "Cuenta" screen with a BookingScreenContent body built from the
     * current account, app, the URI handler, onDelete and the confirmLogout holder. While that
     * flag is true, a confirmation dialog is shown on top.
     */
    public static final void logoutSection(g2.a1_2 app, w8.a_2 onDelete, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.U(-752398091);
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.i(onDelete) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {

            Object scopeSlot = composer.H();
            v0.r0_2 empty = v0.k_2.a;
            if (scopeSlot == empty) {

                scopeSlot = v0.b_2.j(composer);
                composer.d0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            h2.e1_2 uriHandler = (h2.e1_2) composer.k(h2.r1_2.r);

            Object confirmSlot = composer.H();
            if (confirmSlot == empty) {

                confirmSlot = v0.b_2.p(Boolean.FALSE);
                composer.d0(confirmSlot);
            }
            v0.v0_2 confirmLogout = (v0.v0_2) confirmSlot;

            // The account is read again on every pass and may be null. It reaches the body as a
            // value, while confirmLogout is passed as its holder.
            PatientAccount account = ((ClinicSession) app.i).currentAccount();
            ScheduleComposablesKt.screen("Cuenta", null, null, null, d1.l_2.d(810456896, new BookingScreenContent(account, app, uriHandler, onDelete, confirmLogout), composer), composer, 24582, 14);

            // The confirm action, a LoadingResetAction over scope, confirmLogout and app, is
            // rebuilt when scope or app changes. The dismiss action needs only confirmLogout and
            // is built once. The dialog stays composed for as long as confirmLogout stays true.
            if ((Boolean) confirmLogout.getValue()) {
                composer.T(745152347);

                boolean logoutChanged = composer.i(scope) | composer.i(app);
                Object onConfirm = composer.H();
                if (logoutChanged || onConfirm == empty) {

                    onConfirm = new LoadingResetAction(scope, confirmLogout, app, 0);
                    composer.d0(onConfirm);
                }
                w8.a_2 action = (w8.a_2) onConfirm;

                Object onDismiss = composer.H();
                if (onDismiss == empty) {

                    onDismiss = new DismissAction(confirmLogout, 2);
                    composer.d0(onDismiss);
                }
                ScheduleComposablesKt.confirmDialog("¿Cerrar sesión en este teléfono?", null, "Cerrar sesión", action, (w8.a_2) onDismiss, false, null, null, composer, 25014, 224);
            } else {
                composer.T(729579373);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        v0.l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableWrapper(app, onDelete, changed, 1);
        }
    }

    /**
     * Main tab shell. It keeps the selected tab (SEARCH at first), one BackStack per MainTab entry
     * and a DirectoryViewModel in slots. The selected tab's stack is shown through
     * AuthScreens.NavigationHostWithBack in a weighted box, and a surface below it gets stacks and
     * selectedTab.
     */
    public static final void specialtyPicker(g2.a1_2 app, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        composer.U(-1655116636);

        // Only app is a parameter here, so the skip test uses mask 3. With changed 0 and app
        // unchanged, dirty is 2, (dirty & 3) equals 2, and the second argument is false.
        int dirty = (composer.i(app) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {

            Object tabSlot = composer.H();
            v0.r0_2 empty = v0.k_2.a;
            if (tabSlot == empty) {

                tabSlot = v0.b_2.p(MainTab.SEARCH);
                composer.d0(tabSlot);
            }
            f2_2 selectedTab = (v0.v0_2) tabSlot;

            // One back stack per tab, keyed by the tab
            Object stacksSlot = composer.H();
            if (stacksSlot == empty) {

                EnumEntries tabs = MainTab.ENTRIES;
                int capacity;
                // Capacity is Kotlin's mapCapacity of the entry count, raised to at least 16; with
                // four entries mapCapacity gives 6, so 16 would be used. LinkedHashMap keeps the
                // insertion order of the enum entries.
                Map created = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tabs, 10))) < 16 ? 16 : capacity);
                h8.r_2 iterator = new h8.r_2(4, tabs);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MainTab tab = (MainTab) next;
                    // Each stack starts at its tab's startRoute. The map is built only while its
                    // slot is empty, so a tab maps to the same BackStack object on later passes.
                    created.put(next, new BackStack(tab.startRoute));
                }
                composer.d0(created);
                stacksSlot = created;
            }
            Map stacks = (Map) stacksSlot;

            Object viewModelSlot = composer.H();
            if (viewModelSlot == empty) {

                // The view model is built once from the session's client and handed to the one
                // content lambda that renders whichever stack is selected.
                viewModelSlot = new DirectoryViewModel(((ClinicSession) app.i).client);
                composer.d0(viewModelSlot);
            }
            DirectoryViewModel directoryViewModel = (DirectoryViewModel) viewModelSlot;

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            a0.t_2 columnMeasure = a0.r_2.a(a0.i_2.c, h1.c_2.p, composer, 0);
            int keyHash = composer.P;
            v0.g1_2 locals = composer.m();
            h1.r_2 columnModifier = h1.a_2.c(fillMaxSize, composer);

            g2.j.a.getClass();
            g2.h_2 factory = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            g2.g_2 setMeasure = g2.i_2.f;
            v0.b_2.t(columnMeasure, composer, setMeasure);
            g2.g_2 setLocals = g2.i_2.e;
            v0.b_2.t(locals, composer, setLocals);
            g2.g_2 setKeyHash = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                c.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.t(columnModifier, composer, setModifier);

            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the navigation box take the height left over by the surface
            // below it in the column.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);

            e2.j0_2 boxMeasure = a0.n_2.d(h1.c_2.d, false);
            int boxKeyHash = composer.P;
            v0.g1_2 boxLocals = composer.m();
            h1.r_2 boxModifier = h1.a_2.c(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            v0.b_2.t(boxMeasure, composer, setMeasure);
            v0.b_2.t(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                c.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.b_2.t(boxModifier, composer, setModifier);

            // MapsKt.getValue throws NoSuchElementException if the selected tab has no entry. The
            // content lambda receives the current stack, the whole map and the selectedTab holder.
            BackStack stack = (BackStack) MapsKt.getValue(stacks, (MainTab) selectedTab.getValue());
            AuthScreens.NavigationHostWithBack(stack, d1.l_2.d(87247536, new BookingScreenContent(app, directoryViewModel, stack, stacks, selectedTab, 1), composer), composer, 48);
            composer.p(true);

            // The surface below the box gets the same stacks map and selectedTab holder as the
            // navigation content, so both read one source of tab state.
            x3_2.a(null, AppTheme.colors(composer).background, 0L, 0.0F, null, d1.l_2.d(1860959527, new ComposeLambda(3, stacks, selectedTab), composer), composer, 196608);

            composer.p(true);
        } else {
            composer.N();
        }
        v0.l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableContent(app, changed, 5);
        }
    }

    /**
     * Login entry point: shows the prompt text, then a switcher built on the usePhone flag (true
     * at first). Below it comes either phoneVerificationStep or signUpForm, each given onDone as
     * its callback.
     */
    public static final void authFlow(g2.a1_2 app, String prompt, w8.a_2 onDone, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.U(806607063);
        int dirty = changed | (composer.i(app) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {

            Object usePhoneSlot = composer.H();
            if (usePhoneSlot == v0.k_2.a) {

                usePhoneSlot = v0.b_2.p(Boolean.TRUE);
                composer.d0(usePhoneSlot);
            }
            v0.v0_2 usePhone = (v0.v0_2) usePhoneSlot;

            a0.f_2 spacing = a0.i_2.g(14);
            h1.r_2 padded = androidx.compose.foundation.layout.b_2.i(h1.o_2.b, 0.0F, 8, 1);

            a0.t_2 columnMeasure = a0.r_2.a(spacing, h1.c_2.p, composer, 6);
            int keyHash = composer.P;
            v0.g1_2 locals = composer.m();
            h1.r_2 columnModifier = h1.a_2.c(padded, composer);

            g2.j.a.getClass();
            g2.h_2 factory = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            v0.b_2.t(columnMeasure, composer, g2.i_2.f);
            v0.b_2.t(locals, composer, g2.i_2.e);
            g2.g_2 setKeyHash = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                c.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v0.b_2.t(columnModifier, composer, g2.i_2.d);

            r2.m0_2 bodyStyle = AppTypography.body;
            r2.m0_2 promptStyle = AppTypography.bodyWith(15, v2.s_2.h);

            a6_2.b(prompt, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 65530);

            k5_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F, d1.l_2.d(-525226462, new SlotPickerLambda(usePhone, 0), composer), composer, 390);
            if ((Boolean) usePhone.getValue()) {
                composer.T(-1035867033);
                // Both children get dirty & 0xe | 0x30, which keeps app's bits and sets bits 0x30;
                // for example, 4 becomes 52. Because those bits are set, the child uses them as
                // they are and does not call i() on onDone.
                phoneVerificationStep(app, onDone, composer, dirty & 0xe | 0x30);
            } else {
                composer.T(-1035866009);
                signUpForm(app, onDone, composer, dirty & 0xe | 0x30);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        v0.l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenCallback(app, prompt, onDone, changed, 0);
        }
    }

    /**
     * Passwordless login by phone. The user enters a number, a 6-number code is sent over a
     * channel (WhatsApp or SMS), and the code is checked; a first-time user then gives a name and
     * a WhatsApp preference. Step, inputs, loading, error, a resend countdown and the available
     * channel list live in slots. The actions receive these holders together with scope and app.
     */
    public static final void phoneVerificationStep(g2.a1_2 app, w8.a_2 onVerified, v0.o_2 composer, int changed) {
        composer.U(1012189483);

        // Worked flags from authFlow: changed is 52, so (changed & 0x30) is 0x30 and dirty stays
        // base. With app unchanged that is 2 | 52 = 54, and 54 & 0x13 = 18 gives false. With app
        // changed it is 52, and 52 & 0x13 = 16 gives true.
        int base = (composer.i(app) ? 4 : 2) | changed;
        int dirty = (changed & 0x30) == 0 ? base | (composer.i(onVerified) ? 32 : 16) : base;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {

            Object scopeSlot = composer.H();
            v0.r0_2 empty = v0.k_2.a;
            if (scopeSlot == empty) {

                scopeSlot = v0.b_2.j(composer);
                composer.d0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;

            Object stepSlot = composer.H();
            // phoneStep is both the initial value of step and the value compared later when
            // deciding whether to offer SMS.
            VerificationStep phoneStep = VerificationStep.PHONE;
            if (stepSlot == empty) {

                stepSlot = v0.b_2.p(phoneStep);
                composer.d0(stepSlot);
            }
            v0.v0_2 step = (v0.v0_2) stepSlot;

            Object phoneSlot = composer.H();
            if (phoneSlot == empty) {

                phoneSlot = v0.b_2.p("");
                composer.d0(phoneSlot);
            }
            v0.v0_2 phone = (v0.v0_2) phoneSlot;

            Object codeSlot = composer.H();
            if (codeSlot == empty) {

                codeSlot = v0.b_2.p("");
                composer.d0(codeSlot);
            }
            v0.v0_2 code = (v0.v0_2) codeSlot;

            Object nameSlot = composer.H();
            if (nameSlot == empty) {

                nameSlot = v0.b_2.p("");
                composer.d0(nameSlot);
            }
            v0.v0_2 name = (v0.v0_2) nameSlot;

            // whatsapp starts true here, unlike signUpForm's opt-in, which starts false.
            Object whatsappSlot = composer.H();
            if (whatsappSlot == empty) {

                whatsappSlot = v0.b_2.p(Boolean.TRUE);
                composer.d0(whatsappSlot);
            }
            v0.v0_2 whatsapp = (v0.v0_2) whatsappSlot;

            Object loadingSlot = composer.H();
            if (loadingSlot == empty) {

                loadingSlot = v0.b_2.p(Boolean.FALSE);
                composer.d0(loadingSlot);
            }
            v0.v0_2 loading = (v0.v0_2) loadingSlot;

            Object errorSlot = composer.H();
            if (errorSlot == empty) {

                errorSlot = v0.b_2.p(null);
                composer.d0(errorSlot);
            }
            v0.v0_2 error = (v0.v0_2) errorSlot;

            // countdown is a v0.a1_2 built with 0 and read through h(). At 0 the code step shows
            // the resend controls instead of the wait message.
            Object countdownSlot = composer.H();
            if (countdownSlot == empty) {

                countdownSlot = new v0.a1_2(0);
                composer.d0(countdownSlot);
            }
            v0.a1_2 countdown = (v0.a1_2) countdownSlot;

            // channels stays null until loaded. Null and an empty list are handled differently
            // below: null keeps the form with a disabled send button, while empty replaces it with
            // a notice. channel starts as "whatsapp" whatever the list holds.
            Object channelsSlot = composer.H();
            if (channelsSlot == empty) {

                channelsSlot = v0.b_2.p(null);
                composer.d0(channelsSlot);
            }
            v0.v0_2 channels = (v0.v0_2) channelsSlot;

            Object channelSlot = composer.H();
            if (channelSlot == empty) {

                channelSlot = v0.b_2.p("whatsapp");
                composer.d0(channelSlot);
            }
            v0.v0_2 channel = (v0.v0_2) channelSlot;

            // Load the channels over which a code can be sent
            boolean appChanged = composer.i(app);
            // The loader is rebuilt when i(app) reports a change. Its effect is keyed on the
            // constant Unit, so the list arriving does not change the key.
            Object loadChannels = composer.H();
            if (appChanged || loadChannels == empty) {

                loadChannels = new FetchDirectoryCoroutine(app, channels, null);
                composer.d0(loadChannels);
            }
            w8.e_2 loadEffect = (w8.e_2) loadChannels;
            v0.b_2.f(kotlin.Unit.INSTANCE, composer, loadEffect);

            // Resend countdown ticks whenever its value changes
            Integer secondsLeft = countdown.h();
            // The tick coroutine is built only once, but the effect's key is the current seconds
            // value, so each new value gives the effect a new key.
            Object tick = composer.H();
            if (tick == empty) {

                tick = new a2.l0_2(countdown, null, 1);
                composer.d0(tick);
            }
            v0.b_2.f(secondsLeft, composer, (w8.e_2) tick);

            List available = (List) channels.getValue();
            // Loaded but empty list: only a notice pointing to email is shown. The function closes
            // its group with p(false), attaches ScreenContent 0 when a scope exists, and returns
            // before any step is rendered.
            if (available != null && available.isEmpty()) {
                composer.T(-827540997);

                r2.m0_2 bodyStyle = AppTypography.body;
                r2.m0_2 noticeStyle = AppTypography.bodyWith(15, v2.s_2.h);

                a6_2.b("Por ahora no podemos enviar códigos al celular. Entra con tu correo.", null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
                composer.p(false);
                v0.l1_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ScreenContent(app, onVerified, changed, 0);
                    return;
                }
                return;
            }
            // This empty T/p pair stands in for the group the early-return branch opens, so both
            // paths open and close one group here.
            int index = 0;
            composer.T(-832026697);
            composer.p(false);

            // preferred is the first listed channel, or "whatsapp" while the list is null; for
            // example, ["sms", "whatsapp"] gives "sms". It drives the hint text and the SMS offer,
            // never the channel holder.
            String preferred;
            if (available == null || (preferred = (String) CollectionsKt.firstOrNull(available)) == null) {
                preferred = "whatsapp";
            }

            // First available channel other than the current one
            String alternative;
            if (available != null) {
                // Worked example: list ["whatsapp", "sms"] with channel "whatsapp" skips the first
                // entry and yields "sms". List ["whatsapp"] yields null, so no switch button is
                // shown.
                Iterator iterator = available.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (Intrinsics.areEqual((String) candidate, (String) channel.getValue())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    alternative = (String) candidate;
                    break;
                }
            } else {
                alternative = null;
            }

            // phoneValid needs at least 10 digits anywhere in the input. The placeholder "55 1234
            // 5678" has exactly 10 and passes, while "55 1234 567" has 9 and fails.
            String phoneValue = (String) phone.getValue();
            int digits = 0;
            for (; index < phoneValue.length(); index++) {
                if (Character.isDigit(phoneValue.charAt(index))) {
                    digits++;
                }
            }

            boolean phoneValid;
            if (digits >= 10) {
                phoneValid = true;
            } else {
                phoneValid = false;
            }
            // Branches by step ordinal: 0 enters the phone, 1 the code, and 2 the name for a new
            // account. Any other ordinal closes the group and throws NoWhenBranchMatchedException.
            int ordinal = ((VerificationStep) step.getValue()).ordinal();
            if (ordinal == 0) {
                composer.T(-826180376);

                String phoneInput = (String) phone.getValue();
                Object onPhoneChange = composer.H();
                if (onPhoneChange == empty) {

                    onPhoneChange = new StateSetter(phone, 5);
                    composer.d0(onPhoneChange);
                }
                w8.c_2 phoneSetter = (w8.c_2) onPhoneChange;

                // The send action captures phoneValid as a plain boolean, so h(phoneValid) is part
                // of the rebuild test; without it the action would keep the verdict from when it
                // was built.
                boolean sendChanged = composer.h(phoneValid) | composer.i(scope) | composer.i(app);
                Object sendCode = composer.H();
                if (sendChanged || sendCode == empty) {

                    sendCode = new JoinPhoneAction(phoneValid, loading, app, phone, channel, step, code, countdown, scope, error);
                    composer.d0(sendCode);
                }
                ScheduleComposablesKt.textField(phoneInput, phoneSetter, "Tu número de celular", null, "55 1234 5678", 4, false, false, 0, "p-celular", (w8.a_2) sendCode, composer, 805527984, 456);

                // The hint follows preferred: "whatsapp" selects the WhatsApp wording and anything
                // else the SMS wording, both with the same ending about the 6-number code.
                String hint = (preferred.equals("whatsapp") ? "Te mandaremos por WhatsApp" : "Te mandaremos un mensaje (SMS) con")
                        .concat(" un código de 6 números. No necesitas correo ni contraseña.");

                r2.m0_2 captionStyle = AppTypography.caption;

                a6_2.b(hint, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);

                composer.p(false);
            } else if (ordinal == 1) {
                composer.T(-825581239);
                // The instructions name the channel in the holder: "sms" prints SMS and any other
                // value prints WhatsApp, followed by the raw phone input as typed.
                String instructions = "Escribe el código que te llegó por "
                        + (Intrinsics.areEqual((String) channel.getValue(), "sms") ? "SMS" : "WhatsApp") + " al "
                        + (String) phone.getValue() + ".";

                r2.m0_2 bodyStyle = AppTypography.body;
                r2.m0_2 instructionStyle = AppTypography.bodyWith(15, v2.s_2.h);

                a6_2.b(instructions, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, instructionStyle, composer, 0, 0, 65530);

                String codeInput = (String) code.getValue();
                Object onCodeChange = composer.H();
                if (onCodeChange == empty) {

                    onCodeChange = new StateSetter(code, 6);
                    composer.d0(onCodeChange);
                }
                w8.c_2 codeSetter = (w8.c_2) onCodeChange;

                // The verify ActionCallback is rebuilt when scope or app changes, or when bits
                // 0x70 of dirty equal 32. Besides code and phone it captures onVerified and the
                // name and whatsapp holders.
                boolean verifyChanged = composer.i(scope) | composer.i(app) | (dirty & 0x70) == 32;
                Object verify = composer.H();
                if (verifyChanged || verify == empty) {

                    verify = new ActionCallback(code, loading, app, onVerified, phone, name, whatsapp, step, error, scope);
                    composer.d0(verify);
                }
                ScheduleComposablesKt.textField(codeInput, codeSetter, "Código de 6 números", null, null, 8, false, false, 0, "p-codigo", (w8.a_2) verify, composer, 805503408, 472);

                // While countdown is above 0, a wait message with the seconds left replaces the
                // resend controls. At 0 the resend button appears, plus the switch-channel button
                // when an alternative exists, and both are disabled while loading is true.
                if (countdown.h() > 0) {
                    composer.T(-825173868);

                    String waitMessage = u.o0.a(countdown.h(), "¿No te llegó? Puedes pedir otro en ", " s.");

                    r2.m0_2 captionStyle = AppTypography.caption;

                    a6_2.b(waitMessage, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.T(-825029780);

                    boolean resendChanged = composer.i(scope) | composer.i(app);
                    Object resend = composer.H();
                    if (resendChanged || resend == empty) {

                        resend = new SendCodeAction(channel, app, phone, step, code, countdown, scope, loading, error);
                        composer.d0(resend);
                    }
                    u4_2.f((w8.a_2) resend, null, !(Boolean) loading.getValue(), null, null, null, lambda1, composer, 805306368, 506);
                    if (alternative == null) {
                        composer.T(-824853391);
                        composer.p(false);
                    } else {
                        composer.T(-824853390);

                        // g(alternative) is in the test because the action captures alternative as
                        // a plain string. Its label is built by ClinicScreensLambda from the same
                        // string.
                        boolean switchChanged = composer.i(scope) | composer.i(app) | composer.g(alternative);
                        Object switchChannel = composer.H();
                        if (switchChanged || switchChannel == empty) {

                            switchChannel = new ActionCallback(alternative, app, phone, channel, step, code, countdown, scope, loading, error);
                            composer.d0(switchChannel);
                        }
                        w8.a_2 action = (w8.a_2) switchChannel;
                        boolean enabled = !(Boolean) loading.getValue();
                        d1.f_2 label = d1.l_2.d(33124289, new ClinicScreensLambda(alternative, 1), composer);

                        u4_2.f(action, null, enabled, null, null, null, label, composer, 805306368, 506);

                        composer.p(false);
                    }
                    composer.p(false);
                }

                // The back action over step and error is built once and shown in every state of
                // the code step, with lambda2 as its label.
                Object back = composer.H();
                if (back == empty) {

                    back = new ResetFormAction(step, error, 0);
                    composer.d0(back);
                }
                u4_2.f((w8.a_2) back, null, false, null, null, null, lambda2, composer, 805306374, 510);

                composer.p(false);
            } else if (ordinal == 2) {
                // Name step: the question, the name field, and a WhatsApp row like the one in
                // signUpForm but bound to this function's whatsapp holder, then the caption and a
                // button labelled by lambda3.
                composer.T(-824428597);

                r2.m0_2 bodyStyle = AppTypography.body;
                v2.s_2 weight = v2.s_2.h;
                r2.m0_2 questionStyle = AppTypography.bodyWith(15, weight);

                a6_2.b("Es tu primera vez. ¿Cómo te llamas?", null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 6, 0, 65530);

                String nameInput = (String) name.getValue();
                Object onNameChange = composer.H();
                if (onNameChange == empty) {

                    onNameChange = new StateSetter(name, 7);
                    composer.d0(onNameChange);
                }
                ScheduleComposablesKt.textField(nameInput, (w8.c_2) onNameChange, "Nombre completo", null, null, 0, false, false, 0, "p-nombre", null, composer, 805306800, 1528);

                h1.i_2 centerVertically = h1.c_2.n;
                a0.l1_2 rowMeasure = a0.j1_2.a(a0.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                v0.g1_2 rowLocals = composer.m();
                h1.r_2 rowModifier = h1.a_2.c(h1.o_2.b, composer);

                g2.j.a.getClass();
                g2.h_2 factory = g2.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                v0.b_2.t(rowMeasure, composer, g2.i_2.f);
                v0.b_2.t(rowLocals, composer, g2.i_2.e);
                g2.g_2 setKeyHash = g2.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                v0.b_2.t(rowModifier, composer, g2.i_2.d);

                r2.m0_2 labelStyle = AppTypography.bodyWith(15, weight);
                long textColor = AppTheme.colors(composer).text;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a6_2.b("Quiero recibir recordatorios de mis citas por WhatsApp", new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);

                boolean whatsappChecked = (Boolean) whatsapp.getValue();
                Object onWhatsappChange = composer.H();
                if (onWhatsappChange == empty) {

                    onWhatsappChange = new StateSetter(whatsapp, 4);
                    composer.d0(onWhatsappChange);
                }
                w8.c_2 whatsappSetter = (w8.c_2) onWhatsappChange;

                long primaryColor = AppTheme.colors(composer).primary;

                androidx.compose.material3.a_2.a(whatsappChecked, whatsappSetter, null, false, u4_2.h(AppTheme.colors(composer).surface, primaryColor, composer), composer, 48, 92);
                composer.p(true);

                r2.m0_2 captionStyle = AppTypography.caption;

                a6_2.b("Sin correo, WhatsApp es la forma en que te llegan tus recordatorios; puedes desactivarlo cuando quieras en «Mis citas». Al crear tu cuenta aceptas el aviso de privacidad. Tus datos sólo se comparten con las clínicas donde reservas.", null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);

                // uriHandler is read inside this branch, whereas signUpForm reads it at the top.
                // The link action is rebuilt only when i(uriHandler) reports a change.
                h2.e1_2 uriHandler = (h2.e1_2) composer.k(h2.r1_2.r);
                boolean handlerChanged = composer.i(uriHandler);
                Object openPrivacy = composer.H();
                if (handlerChanged || openPrivacy == empty) {

                    openPrivacy = new OpenPrivacyLinkAction(uriHandler, 1);
                    composer.d0(openPrivacy);
                }
                u4_2.f((w8.a_2) openPrivacy, null, false, null, null, null, lambda3, composer, 805306368, 510);

                composer.p(false);
            } else {
                composer.T(2051560089);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }

            // The error text sits below whichever step was rendered and shows on any step while
            // error is non-null.
            String errorMessage = (String) error.getValue();
            if (errorMessage == null) {
                composer.T(-823291425);
            } else {
                composer.T(-823291424);
                ScheduleComposablesKt.errorText(errorMessage, null, composer, 0);
            }
            composer.p(false);

            // After an error on the phone step, offer SMS when it is available but not preferred
            if ((String) error.getValue() != null && (VerificationStep) step.getValue() == phoneStep
                    && (available != null && available.contains("sms") && !preferred.equals("sms"))) {
                // Example: after a failed send with list ["whatsapp", "sms"], preferred is
                // "whatsapp" and the offer appears. With ["sms"] it does not, since "sms" is
                // already preferred. The button is disabled while loading is true.
                composer.T(-823163053);

                boolean smsChanged = composer.i(scope) | composer.i(app);
                Object sendSms = composer.H();
                if (smsChanged || sendSms == empty) {

                    sendSms = new SendCodeAction(app, phone, channel, step, code, countdown, scope, loading, error);
                    composer.d0(sendSms);
                }
                u4_2.f((w8.a_2) sendSms, null, !(Boolean) loading.getValue(), null, null, null, lambda4, composer, 805306368, 506);
            } else {
                composer.T(-832026697);
            }
            composer.p(false);

            // Label and enabled flag per step. Step 0 needs phoneValid and a loaded list, so it
            // stays disabled while channels is null. Step 1 needs exactly 6 characters of any
            // kind. Step 2 needs a trimmed name of 2 or more characters. h8.j carries the label in
            // d and the flag in e.
            int currentOrdinal = ((VerificationStep) step.getValue()).ordinal();
            h8.j submitState;
            if (currentOrdinal == 0) {
                Boolean ready = phoneValid && available != null;
                submitState = new h8.j("Mandarme el código", ready);
            } else if (currentOrdinal == 1) {
                Boolean ready = ((String) code.getValue()).length() == 6;
                submitState = new h8.j("Entrar", ready);
            } else if (currentOrdinal == 2) {
                Boolean ready = StringsKt.trim((String) name.getValue()).toString().length() >= 2;
                submitState = new h8.j("Crear mi cuenta", ready);
            } else {
                throw new NoWhenBranchMatchedException();
            }

            String submitLabel = (String) submitState.d;
            boolean submitEnabled = (Boolean) submitState.e;
            boolean isLoading = (Boolean) loading.getValue();

            // The shared BookingSubmitAction gets every holder plus onVerified. It is rebuilt on
            // scope or app changes, or when bits 0x70 of dirty equal 32; from authFlow those bits
            // are 0x30, so the third test is false there.
            boolean submitChanged = composer.i(scope) | composer.i(app) | (dirty & 0x70) == 32;
            Object submit = composer.H();
            if (submitChanged || submit == empty) {

                submit = new BookingSubmitAction(step, app, phone, channel, code, countdown, scope, loading, error, onVerified, name, whatsapp);
                composer.d0(submit);
            }
            ScheduleComposablesKt.primaryButton(submitLabel, (w8.a_2) submit, null, submitEnabled, isLoading, null, composer, 0, 36);
        } else {
            composer.N();
        }
        // The normal exit attaches ScreenContent with 1; the early return above used 0 with the
        // same app, onVerified and changed.
        v0.l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(app, onVerified, changed, 1);
        }
    }

    // The restart lambdas (ScreenContent) call the steps by other names: LoginScreen is the phone
    // verification step, WelcomeScreen the sign-up form.
    public static final void LoginScreen(com.zenranor.tepahti.app.AppModel app, kotlin.jvm.functions.Function0 onVerified, v0.o_2 composer, int changed) {
        // The callback is cast when it already is a w8.a_2, and is otherwise wrapped in a new
        // method reference on each call. app is cast to g2.a1_2, which throws ClassCastException
        // for any other AppModel.
        phoneVerificationStep((g2.a1_2) app, onVerified instanceof w8.a_2 ? (w8.a_2) onVerified : onVerified::invoke, composer, changed);
    }

    public static final void WelcomeScreen(com.zenranor.tepahti.app.AppModel app, kotlin.jvm.functions.Function0 onTouched, v0.o_2 composer, int changed) {
        // Same adaptation for the sign-up form: the callback is reused or wrapped, and the cast of
        // app fails the same way for any AppModel that is not a g2.a1_2.
        signUpForm((g2.a1_2) app, onTouched instanceof w8.a_2 ? (w8.a_2) onTouched : onTouched::invoke, composer, changed);
    }
}
