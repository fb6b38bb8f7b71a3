/*
 * Builds the bodies of several screen sections and three non-drawing handlers behind one
 * three-argument entry point, picking the body from kind. Kinds 0 to 7 cast the second argument to
 * the composer and the third to a mask. They draw only when composer.K accepts the mask and
 * otherwise call composer.N. They cover a top bar slot, an account card, a date picker, an
 * empty-agenda message, phone buttons, an allergy list and a clinical history list. Kinds 8, 9 and
 * default take a Throwable first and a context third, and act on target without drawing.
 */
package app.ui.compose;

import a0.m1_2;

import app.appointments.AgendaState;
import app.appointments.ClinicTab;
import app.appointments.ScreensKt;
import app.ui.theme.BrandColors;
import app.ui.theme.BrandTypography;
import com.zenranor.tepahti.model.Allergy;
import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.PatientAccount;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import r0.a6_2;
import r0.c2_2;
import r0.c3_2;
import r0.d2_2;
import r2.m0_2;
import v0.g1_2;

public final class ScreenSectionLambda implements w8.f_2 {
    public final int kind;
    /**
     * Holds the object each kind works on, cast inside its branch: a content action,
     * PatientAccount, picker state, AgendaState, Appointment, ArrayList of Allergy, Iterable of
     * h8.j, ClinicPatient, CallbackLambda, q9.c_2 or q9.h_2.
     */
    public final Object target;

    /**
     * The caller must pair kind with a target of the matching type; nothing checks this until e
     * casts it.
     */
    public ScreenSectionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object receiver, Object input, Object extra) {
        int kind = this.kind;
        // Base modifier that each emitted list node passes through h1.a_2.c before the result is
        // set on the node.
        h1.o_2 baseModifier = h1.o_2.b;
        boolean notSet = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    w8.e_2 action = (w8.e_2) target;
                    m1_2 scope = (m1_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = (Integer) extra;
                    Intrinsics.checkNotNullParameter(scope, "$this$CenterAlignedTopAppBar");
                    // The top bar slot only runs the stored two-argument action with the same
                    // composer and a zero mask.
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        action.g(composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    PatientAccount account = (PatientAccount) target;
                    a0.u_2 scope = (a0.u_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = (Integer) extra;
                    Intrinsics.checkNotNullParameter(scope, "$this$BrandCard");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        String name = account.name;
                        String email = account.email;
                        // Rows come in a fixed order: Nombre, then Correo when email is present,
                        // then Celular, then Correo confirmado when email is present.
                        ScheduleComposablesKt.LabelValueRow("Nombre", name, composer, 6);
                        if (email == null) {
                            // Each branch calls composer.T with its own key, and both reach the
                            // one composer.p(false) below; the same shape recurs at each optional
                            // element in this class.
                            composer.T(236213999);
                        } else {
                            composer.T(236214000);
                            ScheduleComposablesKt.LabelValueRow("Correo", email, composer, 6);
                        }
                        composer.p(false);
                        String loginPhone = account.loginPhone;
                        // Celular prefers loginPhone; when loginPhone is null, the row shows
                        // account.phone instead.
                        ScheduleComposablesKt.LabelValueRow("Celular", loginPhone == null ? account.phone : loginPhone, composer, 6);
                        if (email != null) {
                            composer.T(-408017181);
                            // Shows Sí when emailVerified is true and Pendiente otherwise; an
                            // account without an email skips this row entirely.
                            ScheduleComposablesKt.LabelValueRow("Correo confirmado", account.emailVerified ? "Sí" : "Pendiente", composer, 6);
                        } else {
                            composer.T(221911282);
                        }
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 2:
                {
                    d2_2 pickerState = (d2_2) target;
                    a0.u_2 scope = (a0.u_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = (Integer) extra;
                    Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16 ? true : notSet)) {
                        // Forwards the picker state and ScreensKt.errorTextLambda to c2_2.b,
                        // leaving the other arguments as null or false.
                        c2_2.b(pickerState, null, null, ScreensKt.errorTextLambda, null, false, null, composer, 3072);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 3:
                {
                    AgendaState state = (AgendaState) target;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = (Integer) extra;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16 ? true : notSet)) {
                        // ClinicTab.DAY gives the day wording; every other view mode gives the
                        // week wording.
                        ScheduleComposablesKt.TitleSubtitle(state.getViewMode() == ClinicTab.DAY ? "Sin citas este día" : "Sin citas esta semana",
                                "Cuando alguien reserve, aparecerá aquí.", null, composer, 48);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 4:
                {
                    Appointment appointment = (Appointment) target;
                    m1_2 scope = (m1_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = (Integer) extra;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16 ? true : notSet)) {
                        // The icon from ha.l_2.D() comes first, then one space and the patient's
                        // phone in the accent color. Case 7 draws the same layout with two spaces
                        // and a different style.
                        c3_2.b(ha.l_2.D(), null, null, BrandColors.current(composer).accent, composer, 48, 4);
                        String text = " " + appointment.patient.phone;
                        m0_2 style = BrandTypography.button;
                        a6_2.b(text, null, BrandColors.current(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 5:
                {
                    ArrayList list = (ArrayList) target;
                    a0.u_2 scope = (a0.u_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = (Integer) extra;
                    Intrinsics.checkNotNullParameter(scope, "$this$BrandCard");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        m0_2 titleStyle = BrandTypography.title;
                        a6_2.b("Alergias", null, BrandColors.current(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864,
                                65530);
                        // An empty list shows the Sin alergias registradas placeholder under the
                        // title, and the loop below then runs zero times.
                        if (list.isEmpty()) {
                            composer.T(1946831343);
                            ScreensKt.SectionTitle("Sin alergias registradas", composer, 6);
                        } else {
                            composer.T(218711828);
                        }
                        composer.p(false);
                        // size is read once, so the loop walks the list by index in order; an
                        // element that is not an Allergy fails the cast.
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            Allergy allergy = (Allergy) element;
                            // Emits a column node for this allergy
                            a0.t_2 measurePolicy = a0.r_2.a(a0.i_2.g(2), h1.c_2.p, composer, 6);
                            int compositeKeyHash = composer.P;
                            g1_2 localMap = composer.m();
                            h1.r_2 nodeModifier = h1.a_2.c(baseModifier, composer);
                            g2.j.a.getClass();
                            g2.h_2 nodeFactory = g2.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            v0.b_2.t(measurePolicy, composer, g2.i_2.f);
                            v0.b_2.t(localMap, composer, g2.i_2.e);
                            g2.g_2 setKeyHash = g2.i_2.g;
                            // The key hash is written when composer.O is true or when composer.H()
                            // differs from compositeKeyHash, and skipped when they already match.
                            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                                c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            v0.b_2.t(nodeModifier, composer, g2.i_2.d);
                            String substance = allergy.substance;
                            String severity = allergy.severity;
                            // Display label for the stored severity code
                            int hashCode = severity.hashCode();
                            String severityLabel;
                            if (hashCode != 2333160) {
                                if (hashCode != 68078053) {
                                    if (hashCode == 163769103 && severity.equals("MODERADA")) {
                                        severityLabel = "Moderada";
                                    } else {
                                        severityLabel = severity;
                                    }
                                } else if (severity.equals("GRAVE")) {
                                    severityLabel = "Grave";
                                } else {
                                    severityLabel = severity;
                                }
                            } else if (severity.equals("LEVE")) {
                                severityLabel = "Leve";
                            } else {
                                severityLabel = severity;
                            }
                            // For substance Penicilina with severity GRAVE, the title reads
                            // Penicilina · Grave.
                            String title = substance + " · " + severityLabel;
                            m0_2 labelStyle = BrandTypography.title;
                            m0_2 style = BrandTypography.style(15, v2.s_2.j_2);
                            long color;
                            // Only the exact code GRAVE uses the danger color; every other
                            // severity uses the normal text color.
                            if (severity.equals("GRAVE")) {
                                composer.T(288397907);
                                color = BrandColors.current(composer).danger;
                            } else {
                                composer.T(288398481);
                                color = BrandColors.current(composer).text;
                            }
                            composer.p(false);
                            a6_2.b(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                            String reaction = allergy.reaction;
                            // The reaction line appears only when reaction is non-null, drawn in
                            // the muted color with BrandTypography.style(14, v2.s_2.h).
                            if (reaction == null) {
                                composer.T(350461875);
                            } else {
                                composer.T(350461876);
                                m0_2 reactionStyle = BrandTypography.style(14, v2.s_2.h);
                                a6_2.b(reaction, null, BrandColors.current(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, reactionStyle, composer, 0, 0,
                                        65530);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 6:
                {
                    a0.u_2 scope = (a0.u_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = (Integer) extra;
                    Intrinsics.checkNotNullParameter(scope, "$this$BrandCard");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16 ? true : notSet)) {
                        m0_2 titleStyle = BrandTypography.title;
                        a6_2.b("Historia clínica", null, BrandColors.current(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                6, 1572864, 65530);
                        // Each element is an h8.j whose d field, cast to String, is shown as the
                        // muted label and whose e field is shown as the body; an empty iterable
                        // draws only the Historia clínica title.
                        for (Iterator iterator = ((Iterable) target).iterator(); iterator.hasNext();) {
                            h8.j entry = (h8.j) iterator.next();
                            String first = (String) entry.d;
                            String second = (String) entry.e;
                            // Emits a column node for this entry
                            a0.t_2 measurePolicy = a0.r_2.a(a0.i_2.g(2), h1.c_2.p, composer, 6);
                            int compositeKeyHash = composer.P;
                            g1_2 localMap = composer.m();
                            h1.r_2 nodeModifier = h1.a_2.c(baseModifier, composer);
                            g2.j.a.getClass();
                            g2.h_2 nodeFactory = g2.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            v0.b_2.t(measurePolicy, composer, g2.i_2.f);
                            v0.b_2.t(localMap, composer, g2.i_2.e);
                            g2.g_2 setKeyHash = g2.i_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                                c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            v0.b_2.t(nodeModifier, composer, g2.i_2.d);
                            m0_2 keyStyle = BrandTypography.label;
                            a6_2.b(first, null, BrandColors.current(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 0, 1572864,
                                    65530);
                            m0_2 bodyStyle = BrandTypography.style(15, v2.s_2.h);
                            a6_2.b(second, null, BrandColors.current(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 7:
                {
                    ClinicPatient patient = (ClinicPatient) target;
                    m1_2 scope = (m1_2) receiver;
                    v0.o_2 composer = (v0.o_2) input;
                    int intValue = (Integer) extra;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16 ? true : notSet)) {
                        c3_2.b(ha.l_2.D(), null, null, BrandColors.current(composer).accent, composer, 48, 4);
                        // Two leading spaces put a gap between the phone and the icon drawn by
                        // c3_2.b; the text uses BrandTypography.style(15, v2.s_2.i).
                        String text = "  " + patient.phone;
                        m0_2 labelStyle = BrandTypography.title;
                        m0_2 style = BrandTypography.style(15, v2.s_2.i);
                        a6_2.b(text, null, BrandColors.current(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 8:
                {
                    CallbackLambda callback = (CallbackLambda) target;
                    Throwable cause = (Throwable) receiver;
                    l8.h_2 context = (l8.h_2) extra;
                    // Only the Throwable is forwarded; the second argument and the context are
                    // ignored.
                    callback.invoke(cause);
                    return unit;
                }
            case 9:
                {
                    q9.c_2 deferred = (q9.c_2) target;
                    Throwable cause = (Throwable) receiver;
                    kotlin.Unit ignored = (kotlin.Unit) input;
                    l8.h_2 context = (l8.h_2) extra;
                    // The static q9.c_2.h is set to null for deferred before deferred.f(null) is
                    // called; cause and context are not used.
                    q9.c_2.h.set(deferred, null);
                    deferred.f(null);
                    return unit;
                }
            default:
                {
                    q9.h_2 canceller = (q9.h_2) target;
                    Throwable cause = (Throwable) receiver;
                    kotlin.Unit ignored = (kotlin.Unit) input;
                    l8.h_2 context = (l8.h_2) extra;
                    // Every kind above 9 lands here and only calls canceller.c(); cause and
                    // context are not used.
                    canceller.c();
                    return unit;
                }
        }
    }

    /**
     * Produces the kind-9 variant, with deferred as the target that branch 9 reads back.
     */
    public ScreenSectionLambda(q9.c_2 deferred, q9.b_2 owner) {
        this.kind = 9;
        this.target = deferred;
    }
}
