/*
 * Builds the body of one of two cards, chosen by constructor. Kind 0 shows a title and a slot
 * picker for a doctor and service. Kind 1 shows a notification status row, an action button and a
 * message. Both branches check the receiver, then draw, or call composer.N() when composer.K
 * returns false. Callbacks and tasks are kept across calls: a new one is built only when
 * composer.H() returns the marker v0.k_2.a or a checked input changed, and it is stored through
 * composer.d0. The state field holds the selected slot for kind 0 and a busy flag for kind 1.
 */
package app.booking;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.StateSetter;
import app.clinic.ClinicTime;
import app.notifications.NotificationStatus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import y7.ServiceRegistry;
import app.ui.compose.ScheduleComposablesKt;
import app.ui.singletons.NotificationButtonContent;
import app.theme.AppTheme;
import app.theme.AppTypography;
import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.PublicClinicProfile;
import com.zenranor.tepahti.model.Slot;

import java.util.Locale;

import r0.a6_2;
import r0.u4_2;

public final class NotificationSettingsCard implements w8.f_2 {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object detail;
    public final g2.a1_2 host;
    public final v0.v0_2 state;
    public final Object extra;

    /**
     * Kind 1: the busy state goes into state and the message state into extra. The card reads both
     * and hands them to ServiceSelectAction.
     */
    public NotificationSettingsCard(ServiceRegistry registry, Context context, CoroutineScope scope, g2.a1_2 host,
            v0.v0_2 busyState, v0.v0_2 messageState) {
        kind = 1;
        this.owner = registry;
        this.subject = context;
        this.detail = scope;
        this.host = host;
        state = busyState;
        this.extra = messageState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        v0.r0_2 empty = v0.k_2.a;
        Object extra = this.extra;
        v0.v0_2 state = this.state;
        Object detail = this.detail;
        Object subject = this.subject;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ClinicTime clinicTime = (ClinicTime) owner;
                    PublicClinicProfile.PublicDoctor doctor = (PublicClinicProfile.PublicDoctor) subject;
                    PublicClinicProfile.PublicService service = (PublicClinicProfile.PublicService) detail;
                    DirectoryResult result = (DirectoryResult) extra;
                    a0.u_2 cardScope = (a0.u_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BrandCard");
                    // The second argument is false only when bits 0x01 and 0x10 of changed equal
                    // exactly 0x10. Example: changed = 0x10 gives 16 and false, while 0x11 gives
                    // 17 and true.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        r2.m0_2 titleStyle = AppTypography.sectionTitle;
                        a6_2.b("Elige un horario", null, AppTheme.colors(composer).titleText, 0L, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        // Example: doctor id "d4" and service id "s9" give the anchor "d4|s9", so
                        // the picker receives a different anchor for each doctor and service pair.
                        String anchor = doctor.id + "|" + service.id;
                        Slot value = (Slot) state.getValue();
                        Object remembered = composer.H();
                        // The StateSetter is created only on the first pass, when nothing is
                        // stored. It is never rebuilt, since no input is checked for it.
                        if (remembered == empty) {
                            remembered = new StateSetter(state, 15);
                            composer.d0(remembered);
                        }
                        w8.c_2 onSelect = (w8.c_2) remembered;
                        g2.a1_2 host = this.host;
                        // Bitwise | rather than || makes each of the four checks run on every
                        // pass, even after an earlier one reports a change.
                        boolean inputsChanged = composer.i(host) | composer.i(result) | composer.i(doctor)
                                | composer.g(service);
                        Object rememberedTask = composer.H();
                        // A new DoctorSlotsTask replaces the stored one whenever host, result,
                        // doctor or service changes. As a result, onLoad always carries the
                        // current four values.
                        if (inputsChanged || rememberedTask == empty) {
                            DoctorSlotsTask doctorSlotsTask = new DoctorSlotsTask(host, result, doctor, service, null);
                            composer.d0(doctorSlotsTask);
                            rememberedTask = doctorSlotsTask;
                        }
                        w8.e_2 onLoad = (w8.e_2) rememberedTask;
                        Locale locale = ClinicTime.LOCALE;
                        ScheduleComposablesKt.SlotPicker(clinicTime, anchor, value, onSelect, null, onLoad, composer,
                                3592, 16);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    ServiceRegistry registry = (ServiceRegistry) owner;
                    v0.d1_2 status = registry.status;
                    Context context = (Context) subject;
                    CoroutineScope scope = (CoroutineScope) detail;
                    v0.v0_2 messageState = (v0.v0_2) extra;
                    a0.u_2 cardScope = (a0.u_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BrandCard");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        String statusLabel = "Sin pedir";
                        // Labels follow NotificationStatus ordinals, so reordering that enum
                        // changes the text shown. Ordinal 0 gives "No disponibles en este build",
                        // 1 keeps "Sin pedir", 2 gives "Desactivados", and 3 depends on the stored
                        // token. Any other ordinal throws NoWhenBranchMatchedException.
                        switch (((NotificationStatus) status.getValue()).ordinal()) {
                            case 0:
                                statusLabel = "No disponibles en este build";
                                break;
                            case 1:
                                break;
                            case 2:
                                statusLabel = "Desactivados";
                                break;
                            case 3:
                                // With ordinal 3, a missing "tokenAvisos" entry in the preferences
                                // shows "Permitidos, sin registrar". A stored value shows
                                // "Activos".
                                statusLabel = ((SharedPreferences) registry.store.prefs).getString("tokenAvisos", null) == null
                                        ? "Permitidos, sin registrar" : "Activos";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        ScheduleComposablesKt.LabeledValue("Avisos", statusLabel, composer, 6);
                        int ordinal = ((NotificationStatus) status.getValue()).ordinal();
                        // Ordinal 0 draws no button. Ordinal 2 draws a disabled button wired to
                        // androidx.lifecycle.p0 built with the context. Ordinals 1 and 3 draw the
                        // enable button.
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                composer.T(-1791100928);
                                // The enable button is usable only while the busy state holds
                                // false.
                                boolean enabled = !(Boolean) state.getValue();
                                boolean scopeChanged = composer.i(scope);
                                g2.a1_2 host = this.host;
                                boolean inputsChanged = scopeChanged | composer.i(host);
                                Object remembered = composer.H();
                                // ServiceSelectAction is rebuilt only when scope or host changes.
                                // Because state and messageState are not checked, the stored
                                // action keeps the instances it was built with.
                                if (inputsChanged || remembered == empty) {
                                    remembered = new ServiceSelectAction(scope, state, host, messageState);
                                    composer.d0(remembered);
                                }
                                u4_2.f((w8.a_2) remembered, null, enabled, null, null, null,
                                        NotificationButtonContent.enableContent, composer, 805306368, 506);
                                composer.p(false);
                            } else {
                                composer.T(-750526698);
                                boolean contextChanged = composer.i(context);
                                Object remembered = composer.H();
                                // The p0 action is rebuilt only when the context changes.
                                if (contextChanged || remembered == empty) {
                                    remembered = new androidx.lifecycle.p0(2, context);
                                    composer.d0(remembered);
                                }
                                u4_2.f((w8.a_2) remembered, null, false, null, null, null,
                                        NotificationButtonContent.disabledContent, composer, 805306368, 510);
                                composer.p(false);
                            }
                        } else {
                            composer.T(-750515811);
                            composer.p(false);
                        }
                        String message = (String) messageState.getValue();
                        // A null message shows the default explanation. Once messageState holds
                        // text, that text replaces it.
                        String text = message == null
                                ? "Te avisamos de citas nuevas en l\u00ednea, cancelaciones de pacientes y de quien entra a la sala de espera."
                                : message;
                        r2.m0_2 bodyStyle = AppTypography.body;
                        a6_2.b(text, null, AppTheme.colors(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 65530);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0: owner is the clinic time, subject the doctor, detail the service, extra the
     * directory result and state the selected slot.
     */
    public NotificationSettingsCard(ClinicTime clinicTime, PublicClinicProfile.PublicDoctor doctor,
            PublicClinicProfile.PublicService service, g2.a1_2 host, DirectoryResult result, v0.v0_2 slotState) {
        kind = 0;
        this.owner = clinicTime;
        this.subject = doctor;
        this.detail = service;
        this.host = host;
        this.extra = result;
        state = slotState;
    }
}
