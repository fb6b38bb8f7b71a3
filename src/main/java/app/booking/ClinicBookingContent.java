/*
 * Draws the booking screen for one doctor in one composition pass. A header shows the avatar,
 * name, specialty, clinic name and phone, followed by either a loading or error notice or the
 * booking form. The form appears only once the profile holder has a value, a doctor was supplied
 * and the clinic accepts online bookings. It shows a ScreenContent section given the doctor and
 * the service, slot and video holders. After a service is chosen it adds an optional video toggle,
 * a NotificationSettingsCard section, a reason field, errors, an unverified-email banner, the book
 * button and a cancellation notice. The constructor's holders are passed on to these builders and
 * to BookAppointmentAction.
 */
package app.booking;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.AppContext;

import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.PatientAccount;
import com.zenranor.tepahti.model.PublicClinicProfile;
import com.zenranor.tepahti.model.Slot;

import app.ui.compose.ScreenContent;
import app.ui.compose.ScheduleComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import r0.a6_2;
import r0.u4_2;

import app.session.ClinicSession;

import app.auth.StateSetter;

import app.theme.AppTheme;
import app.theme.AppTypography;

import app.clinic.ClinicTime;

import v0.f2_2;

public final class ClinicBookingContent implements Function3 {
    public final PublicClinicProfile.PublicDoctor doctor;
    public final AppContext appContext;
    public final ClinicTime clinicTime;
    public final CoroutineScope scope;
    public final DirectoryResult result;
    /**
     * While this holds null, the screen shows only the header and either the error notice or a
     * loading indicator.
     */
    public final v0.v0_2 profile;
    public final v0.v0_2 error;
    /**
     * This class reads selectedService, selectedSlot, videoCall, reason, submitting and error. It
     * passes all of them, together with bookingResult, bookingMessage and showConfirmation, to
     * BookAppointmentAction.
     */
    public final v0.v0_2 selectedService;
    public final v0.v0_2 selectedSlot;
    public final v0.v0_2 videoCall;
    public final v0.v0_2 reason;
    public final v0.v0_2 bookingResult;
    public final v0.v0_2 submitting;
    public final v0.v0_2 bookingMessage;
    public final v0.v0_2 showConfirmation;

    public ClinicBookingContent(PublicClinicProfile.PublicDoctor publicDoctor, AppContext appContext, ClinicTime clinicTime, CoroutineScope coroutineScope, DirectoryResult directoryResult, v0.v0_2 profileState, v0.v0_2 errorState, v0.v0_2 serviceState, v0.v0_2 slotState, v0.v0_2 videoState, v0.v0_2 reasonState, v0.v0_2 resultState, v0.v0_2 submittingState, v0.v0_2 messageState, v0.v0_2 confirmationState) {
        this.doctor = publicDoctor;
        this.appContext = appContext;
        this.clinicTime = clinicTime;
        this.scope = coroutineScope;
        this.result = directoryResult;
        this.profile = profileState;
        this.error = errorState;
        this.selectedService = serviceState;
        this.selectedSlot = slotState;
        this.videoCall = videoState;
        this.reason = reasonState;
        this.bookingResult = resultState;
        this.submitting = submittingState;
        this.bookingMessage = messageState;
        this.showConfirmation = confirmationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.e1_2 padding = (a0.e1_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        int flags = intValue;
        // Same derivation as the appointments screen: with both bits of mask 6 clear, 4 or 2 is
        // added depending on composer.g(padding).
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.g(padding) ? 4 : 2);
        }
        // Skips the body when nothing changed since the last composition
        boolean shouldCompose = composer.K(flags & 1, (flags & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            h1.r_2 scrolled = ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding), ha.d_2.l0(composer));
            // One value, 16, feeds both androidx.compose.foundation.layout.b_2.g and a0.i_2.g, so
            // changing it moves both together.
            float spacing = 16;
            h1.r_2 padded = androidx.compose.foundation.layout.b_2.g(scrolled, spacing);
            a0.f_2 arrangement = a0.i_2.g(spacing);
            h1.h_2 start = h1.c_2.p;
            a0.t_2 columnPolicy = a0.r_2.a(arrangement, start, composer, 6);
            int keyHash = composer.P;
            v0.g1_2 localMap = composer.m();
            h1.r_2 columnModifier = h1.a_2.c(padded, composer);
            g2.j.a.getClass();
            g2.h_2 factory = g2.i_2.b;
            composer.W();
            // composer.l receives the factory only when composer.O is true; otherwise composer.g0
            // runs. The same sequence of policy, local map, key hash and modifier follows for each
            // nested row and column below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            g2.g_2 setMeasurePolicy = g2.i_2.f;
            v0.b_2.t(columnPolicy, composer, setMeasurePolicy);
            g2.g_2 setLocalMap = g2.i_2.e;
            v0.b_2.t(localMap, composer, setLocalMap);
            g2.g_2 setKeyHash = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                c.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.t(columnModifier, composer, setModifier);
            composer.T(423451933);
            // Header row holding the doctor avatar (photo from the directory result, 72 passed as
            // third argument) and a column of text lines.
            a0.l1_2 headerPolicy = a0.j1_2.a(a0.i_2.g(14), h1.c_2.m, composer, 6);
            int headerKeyHash = composer.P;
            v0.g1_2 headerLocalMap = composer.m();
            h1.o_2 emptyModifier = h1.o_2.b;
            h1.r_2 headerModifier = h1.a_2.c(emptyModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            v0.b_2.t(headerPolicy, composer, setMeasurePolicy);
            v0.b_2.t(headerLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(headerKeyHash))) {
                c.b_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            v0.b_2.t(headerModifier, composer, setModifier);
            DirectoryResult directoryResult = this.result;
            // Header data comes from the directory result, so it is drawn even before the profile
            // holder has a value.
            DirectoryResult.DoctorInfo doctorInfo = directoryResult.doctor;
            String photoUrl = doctorInfo.photoUrl;
            AppContext appContext = this.appContext;
            BookingParts.DoctorAvatar(appContext, photoUrl, 72, composer, 384, 0);
            a0.t_2 infoPolicy = a0.r_2.a(a0.i_2.g(4), start, composer, 6);
            int infoKeyHash = composer.P;
            v0.g1_2 infoLocalMap = composer.m();
            h1.r_2 infoModifier = h1.a_2.c(emptyModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            v0.b_2.t(infoPolicy, composer, setMeasurePolicy);
            v0.b_2.t(infoLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(infoKeyHash))) {
                c.b_2.s(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            v0.b_2.t(infoModifier, composer, setModifier);
            String str2 = doctorInfo.displayName;
            r2.m0_2 baseStyle = AppTypography.base;
            r2.m0_2 nameStyle = AppTypography.title(22);
            a6_2.b(str2, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            String str3 = doctorInfo.specialty;
            // A null specialty draws no text line, leaving the name, the clinic name and possibly
            // the phone in the column.
            if (str3 == null) {
                composer.T(-1682762455);
            } else {
                composer.T(-1682762454);
                r2.m0_2 specialtyStyle = AppTypography.body(15, v2.s_2.i);
                a6_2.b(str3, null, AppTheme.colors(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, specialtyStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            f2_2 profileState = this.profile;
            PublicClinicProfile publicClinicProfile = (PublicClinicProfile) profileState.getValue();
            PublicClinicProfile.ClinicInfo clinicInfo;
            String str;
            // The clinic name falls back to the directory result's clinic when the profile, its
            // clinic or that clinic's name is null. For example, a profile whose clinic has no
            // name shows the directory name.
            if (publicClinicProfile == null || (clinicInfo = publicClinicProfile.clinic) == null || (str = clinicInfo.name) == null) {
                str = directoryResult.clinic.name;
            }
            r2.m0_2 clinicStyle = AppTypography.body(14, v2.s_2.h);
            a6_2.b(str, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, clinicStyle, composer, 0, 0, 65530);
            PublicClinicProfile publicClinicProfile2 = (PublicClinicProfile) profileState.getValue();
            PublicClinicProfile.ClinicInfo clinicInfo2;
            String phone;
            // The phone line appears only when the profile and its clinic exist and the phone is
            // non-null; there is no directory fallback for it.
            if (publicClinicProfile2 != null && (clinicInfo2 = publicClinicProfile2.clinic) != null) {
                phone = clinicInfo2.phone;
            } else {
                phone = null;
            }
            if (phone == null) {
                composer.T(-1682513153);
            } else {
                composer.T(-1682513152);
                r2.m0_2 captionStyle = AppTypography.caption;
                a6_2.b(phone, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            PublicClinicProfile publicClinicProfile3 = (PublicClinicProfile) profileState.getValue();
            v0.v0_2 errorState = this.error;
            // With no profile, nothing past the header is offered, and an error string, if
            // present, is shown as a Notice.
            if (publicClinicProfile3 == null) {
                composer.T(424079837);
                String str4 = (String) errorState.getValue();
                Unit shown;
                if (str4 == null) {
                    composer.T(424102094);
                    composer.p(false);
                    shown = null;
                } else {
                    composer.T(424102095);
                    ScheduleComposablesKt.Notice(str4, null, composer, 0);
                    composer.p(false);
                    shown = unit;
                }
                // Without a profile and without an error the profile is still loading
                if (shown == null) {
                    composer.T(-1787433755);
                    ScheduleComposablesKt.Loading(null, composer, 0, 1);
                } else {
                    composer.T(-1787434809);
                }
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else {
                // From here on the profile is non-null. When a doctor is present, its clinic is
                // read without a null check, so the profile must carry a clinic.
                PublicClinicProfile.ClinicInfo clinic = publicClinicProfile3.clinic;
                composer.T(417803174);
                composer.p(false);
                PublicClinicProfile.PublicDoctor publicDoctor = this.doctor;
                // Without a doctor, nothing below the header is drawn, even though the profile has
                // loaded.
                if (publicDoctor == null) {
                    composer.p(false);
                } else if (!clinic.onlineBooking) {
                    composer.T(424273618);
                    ScheduleComposablesKt.Notice("Esta cl\u00ednica no recibe reservas en l\u00ednea por ahora. Llama para agendar.", null, composer, 6);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.T(417803174);
                    composer.p(false);
                    v0.v0_2 serviceState = this.selectedService;
                    v0.v0_2 slotState = this.selectedSlot;
                    v0.v0_2 videoCallState = this.videoCall;
                    // The service, slot and video holders go to a ScreenContent section together
                    // with the doctor and a trailing constructor argument of 1.
                    ScheduleComposablesKt.Section(null, null, d1.l_2.d(-602404382, new ScreenContent(publicDoctor, serviceState, slotState, videoCallState, 1), composer), composer, 384, 3);
                    PublicClinicProfile.PublicService service = (PublicClinicProfile.PublicService) serviceState.getValue();
                    // Until a service is chosen, the form stops after that section: there is no
                    // video toggle, schedule section, reason field or book button.
                    if (service == null) {
                        composer.p(false);
                    } else {
                        boolean videoAvailable = service.videoAvailable;
                        v0.r0_2 empty = v0.k_2.a;
                        v0.v0_2 videoState;
                        // The video row exists only for services with videoAvailable. For other
                        // services videoState still refers to the same videoCall holder, so
                        // BookAppointmentAction receives it in both cases.
                        if (videoAvailable) {
                            composer.T(425543192);
                            h1.i_2 centerVertically = h1.c_2.n;
                            a0.l1_2 videoPolicy = a0.j1_2.a(a0.i_2.a, centerVertically, composer, 48);
                            int videoKeyHash = composer.P;
                            v0.g1_2 videoLocalMap = composer.m();
                            h1.r_2 videoModifier = h1.a_2.c(emptyModifier, composer);
                            composer.W();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.g0();
                            }
                            v0.b_2.t(videoPolicy, composer, setMeasurePolicy);
                            v0.b_2.t(videoLocalMap, composer, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(videoKeyHash))) {
                                c.b_2.s(videoKeyHash, composer, videoKeyHash, setKeyHash);
                            }
                            v0.b_2.t(videoModifier, composer, setModifier);
                            r2.m0_2 labelStyle = AppTypography.body(15, v2.s_2.i);
                            long labelColor = AppTheme.colors(composer).textPrimary;
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label gets a LayoutWeightElement of weight 1 with fill true, so
                            // it takes the row width the following control leaves free.
                            a6_2.b("Videoconsulta", new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
                            // Unboxing requires the video holder to contain a non-null Boolean.
                            boolean checked = (Boolean) videoCallState.getValue();
                            Object onCheckedChange = composer.H();
                            // StateSetter(videoState, 16) is built only when the read-back value
                            // is the empty marker; otherwise the stored object is used as the
                            // toggle callback.
                            if (onCheckedChange == empty) {
                                videoState = videoCallState;
                                onCheckedChange = new StateSetter(videoState, 16);
                                composer.d0(onCheckedChange);
                            } else {
                                videoState = videoCallState;
                            }
                            Function1 onToggle = (Function1) onCheckedChange;
                            long accentColor = AppTheme.colors(composer).accent;
                            androidx.compose.material3.a_2.a(checked, onToggle, null, false, u4_2.h(AppTheme.colors(composer).onAccent, accentColor, composer), composer, 48, 92);
                            composer.p(true);
                        } else {
                            videoState = videoCallState;
                            composer.T(417803174);
                        }
                        composer.p(false);
                        ClinicTime clinicTime = this.clinicTime;
                        // The cast requires appContext to also be a g2.a1_2, or this throws
                        // ClassCastException before the section is built.
                        ScheduleComposablesKt.Section(null, null, d1.l_2.d(-525821237, new NotificationSettingsCard(clinicTime, publicDoctor, service, (g2.a1_2) appContext, directoryResult, slotState), composer), composer, 384, 3);
                        v0.v0_2 reasonState = this.reason;
                        String reasonText = (String) reasonState.getValue();
                        Object onReasonChange = composer.H();
                        if (onReasonChange == empty) {
                            // This follows the same caching rule with StateSetter(reasonState,
                            // 14). The book button's enabled state does not depend on the reason
                            // text.
                            onReasonChange = new StateSetter(reasonState, 14);
                            composer.d0(onReasonChange);
                        }
                        ScheduleComposablesKt.TextInput(reasonText, (Function1) onReasonChange, "Motivo de la consulta (opcional)", null, null, 0, false, false, 2, null, null, composer, 113246640, 1656);
                        // This is the same error holder checked before the profile loaded, now
                        // shown below the reason field.
                        String str5 = (String) errorState.getValue();
                        if (str5 == null) {
                            composer.T(426471982);
                            composer.p(false);
                        } else {
                            composer.T(426471983);
                            ScheduleComposablesKt.Notice(str5, null, composer, 0);
                            composer.p(false);
                        }
                        // The session must be a ClinicSession. The banner shows only for a current
                        // account that is neither verified nor has noticeDismissed set; for
                        // example, verified false with noticeDismissed true gives a null email and
                        // no banner.
                        PatientAccount account = ((ClinicSession) appContext.session).currentAccount();
                        String email;
                        if (account != null) {
                            if (account.verified || account.noticeDismissed) {
                                account = null;
                            }
                            if (account != null) {
                                email = account.email;
                            } else {
                                email = null;
                            }
                        } else {
                            email = null;
                        }
                        if (email == null) {
                            composer.T(426667747);
                        } else {
                            composer.T(426667748);
                            AccountNotice.Banner(appContext, email, composer, 0);
                        }
                        composer.p(false);
                        Slot slot = (Slot) slotState.getValue();
                        // With no slot, the label is a prompt and the button is disabled; with a
                        // slot, it reads Reservar followed by the start time formatted by
                        // clinicTime.
                        String label = slot == null ? "Elige un horario" : "Reservar ".concat(clinicTime.format(slot.start));
                        boolean changed = composer.i(publicDoctor) | composer.i(appContext);
                        CoroutineScope coroutineScope = this.scope;
                        // Bitwise | runs all four composer.i checks on every pass, and the action
                        // is rebuilt if any of them reports a change or the read-back value is the
                        // empty marker. appContext must also be an AppModel for the cast.
                        boolean dependenciesChanged = changed | composer.i(coroutineScope) | composer.i(directoryResult);
                        Object onBook = composer.H();
                        v0.v0_2 submittingState = this.submitting;
                        if (dependenciesChanged || onBook == empty) {
                            onBook = new BookAppointmentAction(publicDoctor, (com.zenranor.tepahti.app.AppModel) appContext, coroutineScope, slotState, serviceState, this.bookingResult, submittingState, directoryResult, this.bookingMessage, reasonState, videoState, this.showConfirmation, errorState);
                            composer.d0(onBook);
                        }
                        Function0 onClick = (Function0) onBook;
                        boolean enabled = slot != null;
                        // Unboxing requires the submitting holder to contain a non-null Boolean.
                        ScheduleComposablesKt.PrimaryButton(label, onClick, null, enabled, (Boolean) submittingState.getValue(), null, composer, 0, 36);
                        int minutes = clinic.cancelNoticeMinutes;
                        // The wording depends on cancelNoticeMinutes: 120 or more gives whole
                        // hours by integer division, 60 to 119 gives one hour, and below 60 gives
                        // minutes. For example, 150 gives 2 horas, 90 gives 1 hora and 45 gives 45
                        // minutos.
                        String notice = u.o0.b("Puedes cancelar o cambiar tu cita desde \u00abMis citas\u00bb con al menos ",
                                minutes >= 120 ? minutes / 60 + " horas" : minutes >= 60 ? "1 hora" : minutes + " minutos",
                                " de anticipaci\u00f3n.");
                        r2.m0_2 noticeStyle = AppTypography.caption;
                        a6_2.b(notice, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
                        BookingParts.Footer(null, composer, 0, 1);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
            return unit;
        }
        // Reached only when composer.K returned false.
        composer.N();
        return unit;
    }
}
