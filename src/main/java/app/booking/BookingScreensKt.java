/*
 * Draws the booking screen for one directory result, and the card that asks a patient to confirm
 * their e-mail before booking. BookingScreen keeps all of its form state in objects held by the
 * composer: profile, load error, health-note flag, chosen service, reason text, error, submitting
 * flag, account-panel flag, booked slot and request id. It passes a ClinicProfileLoader to
 * v0.b_2.f together with the clinic slug, and hands the states to ClinicBookingContent. When the
 * account flag is true, the account panel is drawn instead of the form; a non-null booked slot
 * adds a confirmation dialog. ConfirmEmailScreen draws a card with a message and two buttons.
 */
package app.booking;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinic.ClinicTime;
import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.PatientAccount;
import com.zenranor.tepahti.model.PublicClinicProfile;
import com.zenranor.tepahti.model.Slot;
import app.auth.ScreenLambda;
import common.AppScopeAction;
import app.session.ClinicSession;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.compose.Components;
import app.ui.compose.ComposeLambda;
import app.ui.compose.DismissAction;

import java.time.Instant;
import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r0.a6_2;
import r0.u4_2;

/**
 * Only static screen functions live here; nothing creates an instance.
 */
public abstract class BookingScreensKt {
    /**
     * result.doctor and result.clinic must be non-null, because clinicInfo.timezone,
     * clinicInfo.slug, doctorInfo.id and doctorInfo.displayName are read without checks.
     */
    public static final void BookingScreen(g2.a1_2 app, DirectoryResult result, w8.a_2 onBack, w8.a_2 onBooked,
            v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(result, "result");
        DirectoryResult.DoctorInfo doctorInfo = result.doctor;
        DirectoryResult.ClinicInfo clinicInfo = result.clinic;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onBooked, "onBooked");
        composer.U(537906429);
        // Each parameter adds one of two bits, the higher one when composer.i returns true. For
        // example, if every check is false, this adds 2|16|128|1024 = 1170 to changed.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.i(result) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.i(onBooked) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four low parameter bits. If all four checks are false and
        // changed adds nothing in that range, the masked value is 1170, and the second argument to
        // K is false.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            // From here on, each value is built only when composer.H() yields the empty marker
            // v0.k_2.a, and is then passed to d0. Otherwise, whatever H() returned is cast and
            // used.
            Object scopeValue = composer.H();
            v0.r0_2 empty = v0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = v0.b_2.j(composer);
                composer.d0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object clinicTimeValue = composer.H();
            if (clinicTimeValue == empty) {
                // Unlike the loader further down, ClinicTime has no check tied to result, so it is
                // built from the timezone present when its slot was empty.
                clinicTimeValue = new ClinicTime(clinicInfo.timezone);
                composer.d0(clinicTimeValue);
            }
            ClinicTime clinicTime = (ClinicTime) clinicTimeValue;
            Object profileValue = composer.H();
            if (profileValue == empty) {
                profileValue = v0.b_2.p(null);
                composer.d0(profileValue);
            }
            v0.v0_2 profileState = (v0.v0_2) profileValue;
            Object loadErrorValue = composer.H();
            if (loadErrorValue == empty) {
                loadErrorValue = v0.b_2.p(null);
                composer.d0(loadErrorValue);
            }
            v0.v0_2 loadErrorState = (v0.v0_2) loadErrorValue;
            Object healthNoteValue = composer.H();
            if (healthNoteValue == empty) {
                healthNoteValue = v0.b_2.p(Boolean.FALSE);
                composer.d0(healthNoteValue);
            }
            v0.v0_2 healthNoteState = (v0.v0_2) healthNoteValue;
            Object serviceValue = composer.H();
            if (serviceValue == empty) {
                serviceValue = v0.b_2.p(null);
                composer.d0(serviceValue);
            }
            v0.v0_2 serviceState = (v0.v0_2) serviceValue;
            Object reasonValue = composer.H();
            if (reasonValue == empty) {
                reasonValue = v0.b_2.p("");
                composer.d0(reasonValue);
            }
            v0.v0_2 reasonState = (v0.v0_2) reasonValue;
            Object errorValue = composer.H();
            if (errorValue == empty) {
                errorValue = v0.b_2.p(null);
                composer.d0(errorValue);
            }
            v0.v0_2 errorState = (v0.v0_2) errorValue;
            Object submittingValue = composer.H();
            if (submittingValue == empty) {
                submittingValue = v0.b_2.p(Boolean.FALSE);
                composer.d0(submittingValue);
            }
            v0.v0_2 submittingState = (v0.v0_2) submittingValue;
            Object showAccountValue = composer.H();
            if (showAccountValue == empty) {
                showAccountValue = v0.b_2.p(Boolean.FALSE);
                composer.d0(showAccountValue);
            }
            v0.v0_2 showAccountState = (v0.v0_2) showAccountValue;
            Object bookedSlotValue = composer.H();
            if (bookedSlotValue == empty) {
                bookedSlotValue = v0.b_2.p(null);
                composer.d0(bookedSlotValue);
            }
            v0.v0_2 bookedSlotState = (v0.v0_2) bookedSlotValue;
            Object requestIdValue = composer.H();
            if (requestIdValue == empty) {
                // The random id is made only when the slot is empty. It then travels in
                // requestIdState to ClinicBookingContent.
                requestIdValue = v0.b_2.p(UUID.randomUUID().toString());
                composer.d0(requestIdValue);
            }
            v0.v0_2 requestIdState = (v0.v0_2) requestIdValue;
            // Find the clinic profile's entry for the chosen doctor, if the profile is loaded.
            PublicClinicProfile profile = (PublicClinicProfile) profileState.getValue();
            Iterable doctors;
            PublicClinicProfile.PublicDoctor doctor;
            // doctor stays null when the profile has not loaded, when it has no doctor list, or
            // when no entry's id equals doctorInfo.id.
            if (profile != null && (doctors = profile.doctors) != null) {
                Iterator iterator = doctors.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((PublicClinicProfile.PublicDoctor) candidate).id, doctorInfo.id));
                doctor = (PublicClinicProfile.PublicDoctor) candidate;
            } else {
                doctor = null;
            }
            String slug = clinicInfo.slug;
            // The non-short-circuit | makes sure composer.i runs for both app and result, even
            // when the first one already returns true.
            boolean invalid = composer.i(app) | composer.i(result);
            Object loaderValue = composer.H();
            if (invalid || loaderValue == empty) {
                ClinicProfileLoader loader = new ClinicProfileLoader(app, result, profileState, loadErrorState,
                        errorState, null);
                composer.d0(loader);
                loaderValue = loader;
            }
            // Both the slug and the loader go to v0.b_2.f. The loader holds profileState,
            // loadErrorState and errorState, which the form below reads.
            v0.b_2.f(slug, composer, (w8.e_2) loaderValue);
            // The account panel takes the whole screen and returns early, so neither the booking
            // form nor the confirmation dialog is drawn while showAccountState is true.
            if ((Boolean) showAccountState.getValue()) {
                composer.T(248874003);
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    // The dismiss action gets showAccountState, which is the only flag this branch
                    // depends on.
                    dismissValue = new DismissAction(showAccountState, 3);
                    composer.d0(dismissValue);
                }
                Components.Screen("Tu cuenta", (w8.a_2) dismissValue, null, null,
                        d1.l_2.d(-1914632041, new ComposeLambda(2, app, showAccountState), composer), composer,
                        24630, 12);
                composer.p(false);
                v0.l1_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    // This early-return path registers DirectoryPageAction with mode 0, while the
                    // normal path at the end uses mode 1. Both carry the original changed value
                    // rather than dirty.
                    scopeUpdate.d = new DirectoryPageAction(app, result, onBack, onBooked, changed, 0);
                    return;
                }
                return;
            }
            composer.T(244998693);
            composer.p(false);
            // The expression dirty >> 3 & 0x70 moves onBack's bits down by three. For example, 256
            // (onBack changed) becomes 32, and 128 becomes 16. The mask then drops every other
            // parameter's bits before 0x6006 is added.
            Components.Screen("Reservar", onBack, null, null,
                    d1.l_2.d(70164754,
                    new ClinicBookingContent(doctor, app, clinicTime, scope, result, profileState, errorState,
                    loadErrorState, serviceState, healthNoteState, reasonState, showAccountState, submittingState,
                    requestIdState, bookedSlotState), composer), composer, dirty >> 3 & 0x70 | 0x6006, 12);
            // The dialog appears only once bookedSlotState holds a slot, which happens outside
            // this method through the states passed to ClinicBookingContent.
            Slot bookedSlot = (Slot) bookedSlotState.getValue();
            if (bookedSlot == null) {
                composer.T(254393304);
                composer.p(false);
            } else {
                Instant startsAt = bookedSlot.startsAt;
                composer.T(254393305);
                String doctorName = doctorInfo.displayName;
                String date = clinicTime.formatDate(startsAt);
                String time = clinicTime.formatTime(startsAt);
                PatientAccount account = ((ClinicSession) app.i).currentAccount();
                // The text is built as "<doctor> · <date>, <time>". The line about the e-mail
                // confirmation is added only when there is a current account and its email is
                // non-null.
                String bookedDetail = doctorName + " \u00b7 " + date + ", " + time
                        + ((account != null ? account.email : null) != null
                        ? "\nTe enviamos la confirmaci\u00f3n por correo." : "");
                // The two button actions are rebuilt when onBookedBits is exactly 2048, meaning
                // composer.i(onBooked) was true and changed adds no other bit in 0x1c00, or when
                // their slots are empty.
                int onBookedBits = dirty & 0x1c00;
                Object viewValue = composer.H();
                if (onBookedBits == 2048 || viewValue == empty) {
                    // The view and close buttons share onBooked and bookedSlotState. They differ
                    // only in the mode argument, 0 for view and 1 for close.
                    viewValue = new ConfirmActionLambda(onBooked, bookedSlotState, 0);
                    composer.d0(viewValue);
                }
                w8.a_2 viewAction = (w8.a_2) viewValue;
                Object closeValue = composer.H();
                if (onBookedBits == 2048 || closeValue == empty) {
                    closeValue = new ConfirmActionLambda(onBooked, bookedSlotState, 1);
                    composer.d0(closeValue);
                }
                Components.ConfirmDialog("\u00a1Cita reservada!", bookedDetail, "Ver mis citas", viewAction,
                        (w8.a_2) closeValue, false, "Cerrar", null, composer, 1769862, 128);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        // The object from composer.r(), when non-null, gets a DirectoryPageAction holding this
        // call's own arguments.
        v0.l1_2 scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new DirectoryPageAction(app, result, onBack, onBooked, changed, 1);
    }

    /**
     * Only app is null-checked. email goes straight into composer.g and into the default message.
     */
    public static final void ConfirmEmailScreen(g2.a1_2 app, String email, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        composer.U(-618065891);
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(email) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both parameters. With both checks false and nothing
        // extra in changed, the masked value is 2|16 = 18, so K receives false.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composer.H();
            v0.r0_2 empty = v0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = v0.b_2.j(composer);
                composer.d0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object messageValue = composer.H();
            if (messageValue == empty) {
                messageValue = v0.b_2.p(null);
                composer.d0(messageValue);
            }
            v0.v0_2 messageState = (v0.v0_2) messageValue;
            // The card modifier combines the theme's card background with a shape of
            // AppTheme.cornerRadius, and then passes 12 to layout.b_2.g.
            h1.r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    AppTheme.colors(composer).cardBackground, h0.e_2.a(AppTheme.cornerRadius)), 12);
            // The column places its children with a0.i_2.g(8) between them, starting with the
            // title and the message.
            a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.g(8), h1.c_2.p, composer, 6);
            int columnHash = composer.P;
            v0.g1_2 columnLocals = composer.m();
            h1.r_2 columnModifier = h1.a_2.c(cardModifier, composer);
            g2.j.a.getClass();
            g2.h_2 nodeFactory = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            g2.g_2 setMeasurePolicy = g2.i_2.f;
            v0.b_2.t(columnPolicy, composer, setMeasurePolicy);
            g2.g_2 setLocals = g2.i_2.e;
            v0.b_2.t(columnLocals, composer, setLocals);
            g2.g_2 setHash = g2.i_2.g;
            // The column hash is written only when composer.O is set or when the value read back
            // differs from columnHash. The row below repeats the same check.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                c.b_2.s(columnHash, composer, columnHash, setHash);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.t(columnModifier, composer, setModifier);
            r2.m0_2 baseStyle = AppTypography.base;
            r2.m0_2 titleStyle = AppTypography.style(15, v2.s_2.j_2);
            a6_2.b("Confirma tu correo para reservar", null, AppTheme.colors(composer).primaryText, 0L, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            // A non-null messageState replaces the default "link sent to <email>" text. Here,
            // messageState is handed only to ResendConfirmationAction.
            String message = (String) messageState.getValue();
            String text = message == null
                    ? u.o0.b("Te enviamos un enlace a ", email, ". \u00c1brelo y vuelve aqu\u00ed.")
                    : message;
            r2.m0_2 bodyStyle = AppTypography.style(14, v2.s_2.h);
            a6_2.b(text, null, AppTheme.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 65530);
            // The row reuses the node factory and setters built for the column.
            a0.l1_2 rowPolicy = a0.j1_2.a(a0.i_2.a, h1.c_2.m, composer, 0);
            int rowHash = composer.P;
            v0.g1_2 rowLocals = composer.m();
            h1.r_2 rowModifier = h1.a_2.c(h1.o_2.b, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.b_2.t(rowPolicy, composer, setMeasurePolicy);
            v0.b_2.t(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                c.b_2.s(rowHash, composer, rowHash, setHash);
            }
            v0.b_2.t(rowModifier, composer, setModifier);
            // The primary action is rebuilt when either scope or app reports true from composer.i,
            // or when its slot is empty.
            boolean invalid = composer.i(scope) | composer.i(app);
            Object primaryActionValue = composer.H();
            if (invalid || primaryActionValue == empty) {
                primaryActionValue = new AppScopeAction(scope, app, 4);
                composer.d0(primaryActionValue);
            }
            u4_2.f((w8.a_2) primaryActionValue, null, false, null, null, null, BookingButtonContents.primaryButton,
                    composer, 805306368, 510);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The empty text takes weight 1 in the row, so the leftover width sits between the
            // primary and the resend button.
            a6_2.b("", new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    6, 0, 131068);
            boolean invalidResend = composer.i(scope) | composer.i(app);
            Object resendActionValue = composer.H();
            if (invalidResend || resendActionValue == empty) {
                // ResendConfirmationAction also receives messageState, so the text it writes there
                // replaces the default message.
                resendActionValue = new ResendConfirmationAction(scope, app, messageState);
                composer.d0(resendActionValue);
            }
            u4_2.f((w8.a_2) resendActionValue, null, false, null, null, null, BookingButtonContents.secondaryButton,
                    composer, 805306368, 510);
            // There is one p(true) for each W() opened above: first the row, then the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        v0.l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The object registered here carries changed, the constant 6, app and email.
            scopeUpdate.d = new ScreenLambda(changed, 6, app, email);
        }
    }
}
