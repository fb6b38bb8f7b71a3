/*
 * Renders the appointment detail body inside the padding it is given, with one spacing value of
 * 16. A non-null message shows a warning in every state. With no appointment loaded, a loading
 * indicator appears only if there is also no message. A loaded appointment gets a header (status
 * chip, patient name, date and time range) and a section card. Only status "BOOKED" adds an action
 * row with attendance, no-show, move and cancel buttons, built from the captured states and
 * callbacks. The message, appointment and isBusy states are read here and are also passed into the
 * attendance and no-show actions.
 */
package app.appointments;

import android.content.Context;

import app.booking.AppointmentUiLambda;
import app.booking.ResetFormAction;
import app.clinic.ClinicTime;
import app.clinic.StaffRole;
import app.theme.AppTheme;
import app.theme.TextStyles;
import app.ui.compose.ScheduleComposablesKt;

import com.zenranor.tepahti.model.Appointment;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r0.a6_2;

import v0.g1_2;

public final class AppointmentContent implements w8.f_2 {
    /**
     * Nullable error text: non-null shows a warning at the top and suppresses the loading
     * indicator while no appointment is loaded.
     */
    public final v0.v0_2 message;
    /**
     * Holds the loaded Appointment, or null while none is available; null selects the loading
     * branch.
     */
    public final v0.v0_2 appointment;
    public final ClinicTime timeFormatter;
    public final w8.c_2 onSelect;
    public final Context context;
    public final CoroutineScope scope;
    public final w8.c_2 onAttended;
    public final g2.a1_2 attendedState;
    public final String clinicId;
    /**
     * A null role or DOCTOR hides the move button; every other role sees it.
     */
    public final StaffRole role;
    public final w8.c_2 onMove;
    /**
     * Must hold a non-null Boolean, because every action button unboxes it; true disables all four
     * buttons at once.
     */
    public final v0.v0_2 isBusy;
    /**
     * Passed only to the cancel action, which this code creates once (see the cancel button
     * below).
     */
    public final v0.v0_2 cancelReasonState;
    public final v0.v0_2 cancelDialogState;

    public AppointmentContent(v0.v0_2 message, v0.v0_2 appointment, ClinicTime timeFormatter, w8.c_2 onSelect, Context context, CoroutineScope scope, w8.c_2 onAttended, g2.a1_2 attendedState, String clinicId, StaffRole role, w8.c_2 onMove, v0.v0_2 isBusy, v0.v0_2 cancelReasonState, v0.v0_2 cancelDialogState) {
        this.message = message;
        this.appointment = appointment;
        this.timeFormatter = timeFormatter;
        this.onSelect = onSelect;
        this.context = context;
        this.scope = scope;
        this.onAttended = onAttended;
        this.attendedState = attendedState;
        this.clinicId = clinicId;
        this.role = role;
        this.onMove = onMove;
        this.isBusy = isBusy;
        this.cancelReasonState = cancelReasonState;
        this.cancelDialogState = cancelDialogState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.e1_2 padding = (a0.e1_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither bit 2 nor bit 4 is set, the result of composer.g(padding) picks 4 (true) or
        // 2 (false) before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The test (changed & 0x13) != 18 is false only when bits 2 and 16 are set and bit 1 is
        // clear: changed = 18 gives false, and changed = 20 gives true. When K returns false, the
        // whole body is replaced by N().
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            h1.r_2 scrollModifier = ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                    padding), ha.d_2.l0(composer));
            // The one value 16 feeds both the content modifier and the arrangement, so changing it
            // here changes both.
            float spacing = 16;
            h1.r_2 contentModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, spacing);
            a0.f_2 arrangement = a0.i_2.g(spacing);
            h1.h_2 alignment = h1.c_2.p;
            a0.t_2 measurePolicy = a0.r_2.a(arrangement, alignment, composer, 6);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            h1.r_2 modifier = h1.a_2.c(contentModifier, composer);
            g2.h_2 nodeFactory = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            g2.g_2 setMeasurePolicy = g2.i_2.f;
            v0.b_2.t(measurePolicy, composer, setMeasurePolicy);
            g2.g_2 setLocalMap = g2.i_2.e;
            v0.b_2.t(localMap, composer, setLocalMap);
            g2.g_2 setKeyHash = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                c.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.t(modifier, composer, setModifier);
            composer.T(-1654576697);
            String error = (String) this.message.getValue();
            // The warning does not depend on the appointment, so it also appears above a loaded
            // appointment's details.
            if (error == null) {
                composer.T(-1654680611);
            } else {
                composer.T(-1654680610);
                ScheduleComposablesKt.WarningMessage(error, null, composer, 0);
            }
            composer.p(false);
            Appointment loaded = (Appointment) this.appointment.getValue();
            // With no appointment, nothing is drawn below the warning except, possibly, the
            // loading indicator.
            if (loaded == null) {
                composer.T(-1654596197);
                // Show the loading indicator only while there is no error either
                if ((String) this.message.getValue() == null) {
                    composer.T(2024837014);
                    ScheduleComposablesKt.LoadingIndicator(null, composer, 0, 1);
                } else {
                    composer.T(-1659078859);
                }
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else {
                // The status must be non-null, because the BOOKED test below calls equals on it.
                String status = loaded.status;
                Instant start = loaded.startsAt;
                composer.T(-1659078859);
                composer.p(false);
                a0.t_2 headerPolicy = a0.r_2.a(a0.i_2.g(8), alignment, composer, 6);
                int headerKeyHash = composer.P;
                g1_2 headerLocalMap = composer.m();
                h1.o_2 emptyModifier = h1.o_2.b;
                h1.r_2 headerModifier = h1.a_2.c(emptyModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                v0.b_2.t(headerPolicy, composer, setMeasurePolicy);
                v0.b_2.t(headerLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                    c.b_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                v0.b_2.t(headerModifier, composer, setModifier);
                // The chip receives only whether confirmedAt is present, not its time.
                ScheduleComposablesKt.BookingStatusChip(status, loaded.confirmedAt != null, composer, 0);
                // loaded.patient must be non-null. The name is drawn in the size-26 title style in
                // the theme's primary text colour.
                String patientName = loaded.patient.patientName;
                r2.m0_2 baseStyle = TextStyles.base;
                r2.m0_2 titleStyle = TextStyles.title(26);
                a6_2.b(patientName, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                ClinicTime clinicTime = this.timeFormatter;
                // The string is the formatted date (passed through w9.p_2.c), then " · ", then the
                // start time, an en dash and the end time. If the times format as 09:00 and 09:30,
                // the string ends in "· 09:00–09:30". All three parts come from the same
                // ClinicTime.
                String schedule = w9.p_2.c(clinicTime.formatDate(start)) + " \u00b7 " + clinicTime.formatTime(start) + "\u2013" + clinicTime.formatTime(loaded.endsAt);
                // The schedule line uses size 16 and the secondary text colour, which sets it
                // apart from the larger title above.
                r2.m0_2 timeStyle = TextStyles.sized(16, v2.s_2.i);
                a6_2.b(schedule, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                composer.p(true);
                // The card body is an AppointmentUiLambda over the loaded appointment, onSelect
                // and context, wrapped by d1.l_2.d under its own key.
                ScheduleComposablesKt.SectionCard(null, null, d1.l_2.d(-1928641869, new AppointmentUiLambda(loaded, this.onSelect, this.context, 4), composer), composer, 384, 3);
                // Only the exact, case-sensitive string "BOOKED" opens the action row; any other
                // status shows just the header and the card.
                if (status.equals("BOOKED")) {
                    composer.T(-1652001218);
                    a0.t_2 actionsPolicy = a0.r_2.a(a0.i_2.g(10), alignment, composer, 6);
                    int actionsKeyHash = composer.P;
                    g1_2 actionsLocalMap = composer.m();
                    h1.r_2 actionsModifier = h1.a_2.c(emptyModifier, composer);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    v0.b_2.t(actionsPolicy, composer, setMeasurePolicy);
                    v0.b_2.t(actionsLocalMap, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), actionsKeyHash)) {
                        c.b_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    v0.b_2.t(actionsModifier, composer, setModifier);
                    // The start is compared with Instant.now() when this content composes, so the
                    // result changes only on a later composition. A start exactly equal to now
                    // counts as started.
                    int startComparison = start.compareTo(Instant.now());
                    v0.r0_2 empty = v0.k_2.a;
                    // Attendance can only be recorded once the appointment has started
                    if (startComparison <= 0) {
                        composer.T(1169524614);
                        // The attendance action is rebuilt when scope, onAttended, attendedState,
                        // clinicId or the loaded appointment changes, or when the stored value is
                        // the empty marker; otherwise the stored action is reused.
                        boolean attendedChanged = composer.i(this.scope) | composer.i(this.onAttended) | composer.i(this.attendedState) | composer.g(this.clinicId) | composer.i(loaded);
                        Object attendedAction = composer.H();
                        if (attendedChanged || attendedAction == empty) {
                            // The last argument, 1, backs "Marcar atendida"; the no-show action
                            // below gets 0 and otherwise receives the same states and callbacks.
                            attendedAction = new AppointmentSlotAction(this.attendedState, loaded, this.scope, this.isBusy, this.onAttended, this.message, this.clinicId, this.appointment, 1);
                            composer.d0(attendedAction);
                        }
                        // Enabled only while isBusy is false, like the other three buttons.
                        ScheduleComposablesKt.ToggleButton("Marcar atendida", (w8.a_2) attendedAction, null, !(Boolean) this.isBusy.getValue(), false, y1.c_2.G(), composer, 6, 20);
                        // The same five inputs decide whether the no-show action is rebuilt, so
                        // the two actions always capture the same appointment and states.
                        boolean noShowChanged = composer.i(this.scope) | composer.i(this.onAttended) | composer.i(this.attendedState) | composer.g(this.clinicId) | composer.i(loaded);
                        Object noShowAction = composer.H();
                        if (noShowChanged || noShowAction == empty) {
                            noShowAction = new AppointmentSlotAction(this.attendedState, loaded, this.scope, this.isBusy, this.onAttended, this.message, this.clinicId, this.appointment, 0);
                            composer.d0(noShowAction);
                        }
                        w8.a_2 onNoShow = (w8.a_2) noShowAction;
                        boolean noShowEnabled = !(Boolean) this.isBusy.getValue();
                        // Lazily built and cached "person off" icon
                        u1.f_2 personOffIcon = ha.d_2.g;
                        // The built icon is stored in a static field on ha.d_2, so it is shared by
                        // every instance of this class rather than kept per appointment.
                        if (personOffIcon == null) {
                            u1.e_2 builder = new u1.e_2("Outlined.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = u1.h0_2.a;
                            o1.g0_2 fill = new o1.g0_2(o1.p_2.b);
                            u1.g_2 path = new u1.g_2(0);
                            path.j(20.0F, 17.17F);
                            path.i(-3.37F, -3.38F);
                            path.e(0.64F, 0.22F, 1.23F, 0.48F, 1.77F, 0.76F);
                            path.d(19.37F, 15.06F, 19.98F, 16.07F, 20.0F, 17.17F);
                            path.c();
                            path.j(21.19F, 21.19F);
                            path.i(-1.41F, 1.41F);
                            path.h(17.17F, 20.0F);
                            path.f(4.0F);
                            path.o(-2.78F);
                            path.e(0.0F, -1.12F, 0.61F, -2.15F, 1.61F, -2.66F);
                            path.e(1.29F, -0.66F, 2.87F, -1.22F, 4.67F, -1.45F);
                            path.h(1.39F, 4.22F);
                            path.i(1.41F, -1.41F);
                            path.h(21.19F, 21.19F);
                            path.c();
                            path.j(15.17F, 18.0F);
                            path.i(-3.0F, -3.0F);
                            path.e(-0.06F, 0.0F, -0.11F, 0.0F, -0.17F, 0.0F);
                            path.e(-2.37F, 0.0F, -4.29F, 0.73F, -5.48F, 1.34F);
                            path.d(6.2F, 16.5F, 6.0F, 16.84F, 6.0F, 17.22F);
                            path.n(18.0F);
                            path.f(15.17F);
                            path.c();
                            path.j(12.0F, 6.0F);
                            path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.e(0.0F, 0.86F, -0.54F, 1.59F, -1.3F, 1.87F);
                            path.i(1.48F, 1.48F);
                            path.d(15.28F, 10.64F, 16.0F, 9.4F, 16.0F, 8.0F);
                            path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.e(-1.4F, 0.0F, -2.64F, 0.72F, -3.35F, 1.82F);
                            path.i(1.48F, 1.48F);
                            path.d(10.41F, 6.54F, 11.14F, 6.0F, 12.0F, 6.0F);
                            path.c();
                            u1.e_2.a(builder, path.a, fill);
                            personOffIcon = builder.b();
                            ha.d_2.g = personOffIcon;
                        }
                        ScheduleComposablesKt.TintedIconButton("No asistió", onNoShow, null, noShowEnabled, null, personOffIcon, composer, 6, 20);
                    } else {
                        composer.T(1162333885);
                    }
                    composer.p(false);
                    StaffRole staffRole = this.role;
                    // This test needs both conditions, so a missing role hides the button just as
                    // DOCTOR does.
                    if (staffRole != null && staffRole != StaffRole.DOCTOR) {
                        composer.T(1169937658);
                        // The move action is rebuilt when onMove or the loaded appointment
                        // changes, so it targets the appointment currently shown.
                        boolean moveChanged = composer.g(this.onMove) | composer.i(loaded);
                        Object moveAction = composer.H();
                        if (moveChanged || moveAction == empty) {
                            moveAction = new AppointmentNotifier(this.onMove, loaded, 0);
                            composer.d0(moveAction);
                        }
                        ScheduleComposablesKt.TintedIconButton("Mover cita", (w8.a_2) moveAction, null, !(Boolean) this.isBusy.getValue(), null, ha.d_2.d0(), composer, 6, 20);
                    } else {
                        composer.T(1162333885);
                    }
                    composer.p(false);
                    // The cancel action has no change check. It is built only when the empty
                    // marker is read back, so it keeps the cancelReasonState and cancelDialogState
                    // it was first created with.
                    Object cancelAction = composer.H();
                    if (cancelAction == empty) {
                        cancelAction = new ResetFormAction(this.cancelReasonState, this.cancelDialogState, 1);
                        composer.d0(cancelAction);
                    }
                    w8.a_2 onCancel = (w8.a_2) cancelAction;
                    // Cancel appears for every BOOKED appointment, whatever the role or start
                    // time, and is tinted with the theme's danger colour.
                    boolean cancelEnabled = !(Boolean) this.isBusy.getValue();
                    long dangerColor = AppTheme.colors(composer).danger;
                    ScheduleComposablesKt.TintedIconButton("Cancelar cita", onCancel, null, cancelEnabled, new o1.p_2(dangerColor), ha.l_2.z(), composer, 54, 4);
                    composer.p(true);
                } else {
                    composer.T(-1659078859);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
