package app.ui.compose;

import a0.e1_2;
import a0.j1_2;
import a0.l1_2;
import app.lambda.o0;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.booking.SelectAppointmentAction;
import app.booking.ServiceSelectAction;
import app.tasks.ConfirmSlotTask;
import app.ui.actions.CallbackAction;
import app.auth.ScreenLambda;
import app.auth.StateSetter;
import app.appointments.ScreensKt;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.clinic.ClinicTime;
import app.clinic.CurrencyFormatter;

import com.zenranor.tepahti.model.Allergy;
import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.AvailabilityDay;
import com.zenranor.tepahti.model.ClinicalNote;
import com.zenranor.tepahti.model.ClinicalProfile;
import com.zenranor.tepahti.model.ClinicalProfileCompanion;
import com.zenranor.tepahti.model.ClinicalRecord;
import com.zenranor.tepahti.model.DoctorRef;
import com.zenranor.tepahti.model.MyAppointment;
import com.zenranor.tepahti.model.Prescription;
import com.zenranor.tepahti.model.PublicClinicProfile;
import com.zenranor.tepahti.model.Slot;

import e2.j0_2;

import g2.a1_2;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o1.g0_2;

import r0.a6_2;
import r0.l0_2;
import r0.n0;
import r0.q4_2;
import r0.s4_2;

import r2.m0_2;

import v0.f2_2;
import v0.g1_2;
import v0.r0_2;
import v0.v0_2;

// Each case is the body of a separate composable lambda, selected by caseIndex.
public final class ScreenContent implements w8.f_2 {
    /**
     * Chooses the branch in e. Values 0 to 4 have their own cases. Any other value runs the
     * default menu case, including the 5 set by the list constructor.
     */
    public final int caseIndex;
    /**
     * The fields are untyped and each case casts them to its own types. If a value has the wrong
     * type for the selected case, a ClassCastException is thrown the first time e runs, not at
     * construction.
     */
    public final Object captured1, captured2, captured3, captured4;

    /**
     * Stores the arguments in positional order: first to captured1, through fourth to captured4.
     * For case 0, for example, the order must be the day, the selected slot, the slot callback and
     * the ClinicTime.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int index) {
        this.caseIndex = index;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        // Each remembered callback below is rebuilt when H() returns this exact object. The check
        // uses identity (==), not equals.
        r0_2 empty = v0.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Used only as the false arm of the ternary in the menu case, so that ternary gives the
        // same value as the comparison alone.
        boolean fallback = false;
        switch (this.caseIndex) {
            case 0:
                {
                    AvailabilityDay day = (AvailabilityDay) this.captured1;
                    Slot selectedSlot = (Slot) this.captured2;
                    w8.c_2 onSlotSelected = (w8.c_2) this.captured3;
                    ClinicTime clinicTime = (ClinicTime) this.captured4;
                    o0 flowRowScope = (o0) scope;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // K receives the lowest flag bit and whether bits 0x11 differ from 16. For
                    // example, changed = 16 gives false as the second argument, while 0 or 17 give
                    // true.
                    if (composerImpl.K(changed & 1, (changed & 0x11) != 16)) {
                        // One chip is drawn per slot, in the order of day.slots. An empty list
                        // draws nothing.
                        for (Slot slot : (List<Slot>) day.slots) {
                            // areEqual is a null-tolerant equals, so no chip is marked selected
                            // while selectedSlot is null.
                            boolean isSelected = Intrinsics.areEqual(slot, selectedSlot);
                            h1.r_2 size = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(84),
                                    40);
                            long background;
                            // A selected chip gets the primary color as background and an
                            // unselected one gets surface. The text colors further down are the
                            // counterpart of this choice.
                            if (isSelected) {
                                composerImpl.T(724887088);
                                background = AppTheme.colors(composerImpl).primary;
                            } else {
                                composerImpl.T(724887696);
                                background = AppTheme.colors(composerImpl).surface;
                            }
                            composerImpl.p(false);
                            // One radius value builds both the background shape and the border
                            // shape, so the fill and the outline share the same corners.
                            float radius = 8;
                            h1.r_2 withBackground = androidx.compose.foundation.a_2.a(size, background, h0.e_2.a(radius));
                            long borderColor = AppTheme.colors(composerImpl).primary;
                            h0.d_2 borderShape = h0.e_2.a(radius);
                            g0_2 borderBrush = new g0_2(borderColor);
                            // Every chip, selected or not, gets the same 1-wide border in the
                            // primary color.
                            h1.r_2 withBorder = withBackground.d(new BorderModifierNodeElement(1, borderBrush, borderShape));
                            // Uses | rather than ||, so g and i are both called on every pass.
                            // With || the i(slot) call would be skipped whenever g returns true.
                            boolean invalid = composerImpl.g(onSlotSelected) | composerImpl.i(slot);
                            Object onClick = composerImpl.H();
                            // The new CallbackAction binds this particular slot to onSlotSelected.
                            // A chip whose slot reports no change keeps its earlier action.
                            if (invalid || onClick == empty) {
                                onClick = new CallbackAction(2, onSlotSelected, slot);
                                composerImpl.d0(onClick);
                            }
                            // The click handler wraps the modifiers in this order: size, then
                            // background, then border.
                            h1.r_2 clickable = androidx.compose.foundation.a_2.d(withBorder, false, null, (w8.a_2) onClick, 7);
                            j0_2 measurePolicy = a0.n_2.d(h1.c_2.h, false);
                            // The key hash and the local map are captured before W(). They are
                            // written to the node after it is created or reused.
                            int keyHash = composerImpl.P;
                            g1_2 localMap = composerImpl.m();
                            h1.r_2 materialized = h1.a_2.c(clickable, composerImpl);
                            g2.j.a.getClass();
                            g2.h_2 constructor = g2.i_2.b;
                            // Emit the layout node, then set its measure policy, locals, key hash and modifier.
                            composerImpl.W();
                            // When O is true, a new node is made from constructor. Otherwise g0()
                            // is called.
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.g0();
                            }
                            v0.b_2.t(measurePolicy, composerImpl, g2.i_2.f);
                            v0.b_2.t(localMap, composerImpl, g2.i_2.e);
                            g2.g_2 setKeyHash = g2.i_2.g;
                            // The key hash is passed to c.b_2.s only when O is true or H() returns
                            // a different value. An unchanged hash skips the call.
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), keyHash)) {
                                c.b_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            v0.b_2.t(materialized, composerImpl, g2.i_2.d);
                            // The chip label is the slot's start time formatted by the captured
                            // ClinicTime, not by a zone chosen here.
                            String label = clinicTime.formatTime(slot.startsAt);
                            m0_2 bodyStyle = AppTypography.body;
                            m0_2 labelStyle = AppTypography.text(15, v2.s_2.j_2);
                            long textColor;
                            // The text color is chosen the opposite way to the background:
                            // onPrimary on the primary fill, and primary on the surface fill.
                            if (isSelected) {
                                composerImpl.T(319868184);
                                textColor = AppTheme.colors(composerImpl).onPrimary;
                            } else {
                                composerImpl.T(319868854);
                                textColor = AppTheme.colors(composerImpl).primary;
                            }
                            composerImpl.p(false);
                            a6_2.b(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                            // Each loop pass makes one W() call and ends with one p(true). Keep
                            // the two paired when adding nodes.
                            composerImpl.p(true);
                        }
                    } else {
                        // Reached when K returns false. No chips are built on this pass.
                        composerImpl.N();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 captures the doctor plus three v0_2 holders: the selected service,
                    // the chosen day and the chosen slot.
                    PublicClinicProfile.PublicDoctor doctor = (PublicClinicProfile.PublicDoctor) this.captured1;
                    v0_2 selectedService = (v0_2) this.captured2;
                    v0_2 dayState = (v0_2) this.captured3;
                    v0_2 slotState = (v0_2) this.captured4;
                    a0.u_2 cardScope = (a0.u_2) scope;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BrandCard");
                    // Uses the same K check as case 0, with mask 0x11 compared against 16.
                    if (composerImpl.K(changed & 1, (changed & 0x11) != 16)) {
                        m0_2 bodyStyle = AppTypography.body;
                        // The "Servicio" heading is drawn once, before any service rows, even when
                        // doctor.services is empty.
                        a6_2.b("Servicio", null, AppTheme.colors(composerImpl).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 65530);
                        // One row per service, in the order of doctor.services.
                        for (PublicClinicProfile.PublicService service : (List<PublicClinicProfile.PublicService>) doctor.services) {
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // Only the service itself is checked. The three state holders are
                            // captured when the action is rebuilt and are not rechecked on later
                            // passes.
                            boolean invalid = composerImpl.g(service);
                            Object onClick = composerImpl.H();
                            if (invalid || onClick == empty) {
                                // The action receives the service together with all three state
                                // holders, so a tap can act on the day and slot state as well as
                                // the service.
                                onClick = new ServiceSelectAction(service, selectedService, dayState, slotState);
                                composerImpl.d0(onClick);
                            }
                            // The click handler sits on the full-width row modifier, so it covers
                            // the radio control, the name and the details text together.
                            h1.r_2 rowModifier = androidx.compose.foundation.a_2.d(fillWidth, false, null, (w8.a_2) onClick, 7);
                            h1.i_2 centerVertically = h1.c_2.n;
                            // The row policy uses h1.c_2.n as its vertical alignment, so the radio
                            // control and the text column line up on one axis.
                            l1_2 rowPolicy = j1_2.a(a0.i_2.a, centerVertically, composerImpl, 48);
                            int rowKeyHash = composerImpl.P;
                            g1_2 rowLocalMap = composerImpl.m();
                            h1.r_2 rowMaterialized = h1.a_2.c(rowModifier, composerImpl);
                            g2.j.a.getClass();
                            g2.h_2 constructor = g2.i_2.b;
                            composerImpl.W();
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.g0();
                            }
                            g2.g_2 setMeasurePolicy = g2.i_2.f;
                            v0.b_2.t(rowPolicy, composerImpl, setMeasurePolicy);
                            g2.g_2 setLocals = g2.i_2.e;
                            v0.b_2.t(rowLocalMap, composerImpl, setLocals);
                            g2.g_2 setKeyHash = g2.i_2.g;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), rowKeyHash)) {
                                c.b_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                            }
                            g2.g_2 setModifier = g2.i_2.d;
                            v0.b_2.t(rowMaterialized, composerImpl, setModifier);
                            // A row is selected when the current value of selectedService equals
                            // this service. A null value selects no row.
                            boolean isSelected = Intrinsics.areEqual((PublicClinicProfile.PublicService) selectedService.getValue(), service);
                            long primary = AppTheme.colors(composerImpl).primary;
                            long unspecified = o1.p_2.g;
                            // colorScheme.T is filled lazily. On the first pass where it is null,
                            // defaults are built from the n0.c lookups and written back into the
                            // scheme, so later passes reuse the same object.
                            l0_2 colorScheme = (l0_2) composerImpl.k(n0.a);
                            q4_2 defaults = colorScheme.T;
                            if (defaults == null) {
                                float disabledAlpha = u0.s_2.a;
                                long defaultSelected = n0.c(colorScheme, 26);
                                long defaultUnselected = n0.c(colorScheme, 19);
                                // Both disabled defaults use the same looked-up color at alpha
                                // 0.38.
                                long defaultDisabledSelected = o1.p_2.b(0.38F, n0.c(colorScheme, 18));
                                long defaultDisabledUnselected = o1.p_2.b(0.38F, n0.c(colorScheme, 18));
                                defaults = colorScheme.T = new q4_2(defaultSelected, defaultUnselected, defaultDisabledSelected,
                                        defaultDisabledUnselected);
                            }
                            // 16L is the unspecified color value; fall back to the theme defaults.
                            long selectedColor = primary != 16L ? primary : defaults.a;
                            // The three non-selected colors all come from o1.p_2.g. Whenever that
                            // value equals 16L, each of them takes its matching field from
                            // defaults instead.
                            long unselectedColor = unspecified != 16L ? unspecified : defaults.b;
                            long disabledSelectedColor = unspecified != 16L ? unspecified : defaults.c_3;
                            long disabledUnselectedColor = unspecified != 16L ? unspecified : defaults.d;
                            // A fresh q4_2 is built on every pass from the four resolved colors.
                            // The radio state is driven only by isSelected.
                            s4_2.a(isSelected, null, false, new q4_2(selectedColor, unselectedColor, disabledSelectedColor,
                                    disabledUnselectedColor), composerImpl, 48);
                            // The text column for the name and details sits in the row after the
                            // radio control and uses start alignment h1.c_2.p.
                            h1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(h1.o_2.b, 8, 0.0F, 0.0F, 0.0F, 14);
                            a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, h1.c_2.p, composerImpl, 0);
                            int columnKeyHash = composerImpl.P;
                            g1_2 columnLocalMap = composerImpl.m();
                            h1.r_2 columnMaterialized = h1.a_2.c(columnModifier, composerImpl);
                            // The column node reuses the constructor and setters taken for the
                            // row. It gets its own key hash and local map, captured just above.
                            composerImpl.W();
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.g0();
                            }
                            v0.b_2.t(columnPolicy, composerImpl, setMeasurePolicy);
                            v0.b_2.t(columnLocalMap, composerImpl, setLocals);
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), columnKeyHash)) {
                                c.b_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                            }
                            v0.b_2.t(columnMaterialized, composerImpl, setModifier);
                            String name = service.name;
                            m0_2 baseStyle = AppTypography.body;
                            // The service name uses size 15 with weight v2.s_2.j_2, the same style
                            // as the slot chip labels.
                            m0_2 nameStyle = AppTypography.text(15, v2.s_2.j_2);
                            a6_2.b(name, null, AppTheme.colors(composerImpl).text, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 0, 0, 65530);
                            int durationMinutes = service.durationMinutes;
                            NumberFormat currencyFormat = CurrencyFormatter.numberFormat;
                            // For example, durationMinutes 45 gives "45 min · " followed by
                            // whatever formatCents returns for priceCents.
                            String details = durationMinutes + " min \u00b7 " + CurrencyFormatter.formatCents(service.priceCents);
                            m0_2 captionStyle = AppTypography.caption;
                            a6_2.b(details, null, AppTheme.colors(composerImpl).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 65530);
                            // The two p(true) calls close the text column first and then the row,
                            // matching the two W() calls made in this iteration.
                            composerImpl.p(true);
                            composerImpl.p(true);
                        }
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 2:
                {
                    // The 4 is the bit this case ORs into changed when g(padding) returns true.
                    int paddingChanged = 4;
                    // Case 2 reschedules a MyAppointment. host is used only to build the confirm
                    // action, errorState holds the error text, and selectedSlot holds the chosen
                    // slot.
                    MyAppointment appointment = (MyAppointment) this.captured1;
                    a1_2 host = (a1_2) this.captured2;
                    f2_2 errorState = (v0_2) this.captured3;
                    v0_2 selectedSlot = (v0_2) this.captured4;
                    e1_2 padding = (e1_2) scope;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Only when bits 6 are still clear, one of them is set from g(padding). true
                    // gives 4 and false gives 2, so a later call with the flag already set skips
                    // g.
                    if ((changed & 6) == 0) {
                        changed |= !composerImpl.g(padding) ? 2 : paddingChanged;
                    }
                    // The mask is 0x13 here because bit 2 now carries the padding result. For
                    // example, changed 16 becomes 18 when g is false, and 18 & 0x13 equals 18, so
                    // K gets false. When g is true it becomes 20, and 20 & 0x13 is 16, so K gets
                    // true.
                    if (composerImpl.K(changed & 1, (changed & 0x13) != 18)) {
                        // The column modifier starts from c_2.b, applies the padding, and passes
                        // the result through ha.d_2.t0 together with ha.d_2.l0(composerImpl).
                        h1.r_2 scrolling = ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), ha.d_2.l0(composerImpl));
                        float spacing = 16;
                        h1.r_2 content = androidx.compose.foundation.layout.b_2.g(scrolling, spacing);
                        // Spacing 16 is used twice: once on the modifier and once as the gap
                        // between the column's children.
                        a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.g(spacing), h1.c_2.p, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        g1_2 localMap = composerImpl.m();
                        h1.r_2 materialized = h1.a_2.c(content, composerImpl);
                        g2.j.a.getClass();
                        g2.h_2 constructor = g2.i_2.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.g0();
                        }
                        v0.b_2.t(columnPolicy, composerImpl, g2.i_2.f);
                        v0.b_2.t(localMap, composerImpl, g2.i_2.e);
                        g2.g_2 setKeyHash = g2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), keyHash)) {
                            c.b_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        v0.b_2.t(materialized, composerImpl, g2.i_2.d);
                        // For example, serviceName "Consulta" and a displayName of "D" give
                        // "Consulta con D".
                        String title = appointment.serviceName + " con " + appointment.doctor.displayName;
                        m0_2 bodyStyle = AppTypography.body;
                        m0_2 titleStyle = AppTypography.text(15, v2.s_2.h);
                        a6_2.b(title, null, AppTheme.colors(composerImpl).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
                        // The error is read again on each pass. WarningMessage is drawn only while
                        // it is non-null, and the picker below is drawn in both cases.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composerImpl.T(236531794);
                        } else {
                            composerImpl.T(236531795);
                            ScheduleComposablesKt.WarningMessage(error, null, composerImpl, 0);
                        }
                        composerImpl.p(false);
                        // A new ClinicTime is built on every pass from the clinic's timezone, so
                        // slot times follow the clinic's zone, not the device's.
                        ClinicTime clinicTime = new ClinicTime(appointment.clinic.timezone);
                        String appointmentId = appointment.appointmentId;
                        Slot slot = (Slot) selectedSlot.getValue();
                        // Unlike the confirm action, the setter is rebuilt only when H() returns
                        // the empty marker. It is not compared with any input.
                        Object rememberedSetter = composerImpl.H();
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetter(selectedSlot, 18);
                            composerImpl.d0(rememberedSetter);
                        }
                        w8.c_2 onSlotSelected = (w8.c_2) rememberedSetter;
                        // The confirm action is rebuilt when the i check on host or on appointment
                        // returns true. Both calls always run because of |.
                        boolean invalid = composerImpl.i(host) | composerImpl.i(appointment);
                        Object onConfirm = composerImpl.H();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new ConfirmSlotTask(host, appointment, null, 1);
                            composerImpl.d0(onConfirm);
                        }
                        // The picker receives the appointment id, the slot currently held in
                        // selectedSlot, the setter that writes into it, and the confirm action.
                        ScheduleComposablesKt.TimeSlotPicker(clinicTime, appointmentId, slot, onSlotSelected, null, (w8.e_2) onConfirm, composerImpl, 3592, 16);
                        composerImpl.p(true);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 3:
                {
                    int paddingChanged = 4;
                    // Case 3 matches case 2 in layout and flags. It differs in taking a plain
                    // Appointment, finding slots by doctor and service id through SlotSection, and
                    // passing no ClinicTime and no confirm action.
                    Appointment appointment = (Appointment) this.captured1;
                    a1_2 host = (a1_2) this.captured2;
                    f2_2 errorState = (v0_2) this.captured3;
                    v0_2 selectedSlot = (v0_2) this.captured4;
                    e1_2 padding = (e1_2) scope;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same padding-bit update as case 2: 4 when g(padding) is true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= !composerImpl.g(padding) ? 2 : paddingChanged;
                    }
                    if (composerImpl.K(changed & 1, (changed & 0x13) != 18)) {
                        h1.r_2 scrolling = ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), ha.d_2.l0(composerImpl));
                        float spacing = 16;
                        h1.r_2 content = androidx.compose.foundation.layout.b_2.g(scrolling, spacing);
                        a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.g(spacing), h1.c_2.p, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        g1_2 localMap = composerImpl.m();
                        h1.r_2 materialized = h1.a_2.c(content, composerImpl);
                        g2.j.a.getClass();
                        g2.h_2 constructor = g2.i_2.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.g0();
                        }
                        v0.b_2.t(columnPolicy, composerImpl, g2.i_2.f);
                        v0.b_2.t(localMap, composerImpl, g2.i_2.e);
                        g2.g_2 setKeyHash = g2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), keyHash)) {
                            c.b_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        v0.b_2.t(materialized, composerImpl, g2.i_2.d);
                        String serviceName = appointment.serviceName;
                        DoctorRef doctor = appointment.doctor;
                        String title = serviceName + " con " + doctor.displayName;
                        m0_2 bodyStyle = AppTypography.body;
                        m0_2 titleStyle = AppTypography.text(15, v2.s_2.h);
                        a6_2.b(title, null, AppTheme.colors(composerImpl).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composerImpl.T(1055556251);
                        } else {
                            composerImpl.T(1055556252);
                            ScheduleComposablesKt.WarningMessage(error, null, composerImpl, 0);
                        }
                        composerImpl.p(false);
                        // SlotSection identifies the slots by these two ids plus host, not by an
                        // appointment id.
                        String doctorId = doctor.doctorId;
                        String serviceId = appointment.serviceId;
                        Slot slot = (Slot) selectedSlot.getValue();
                        Object rememberedSetter = composerImpl.H();
                        if (rememberedSetter == empty) {
                            // The setter wraps selectedSlot with code 21, where case 2 uses 18. It
                            // too is rebuilt only when H() returns the empty marker.
                            rememberedSetter = new StateSetter(selectedSlot, 21);
                            composerImpl.d0(rememberedSetter);
                        }
                        // The current slot and the setter let SlotSection both show the selection
                        // and change it.
                        ScreensKt.SlotSection(host, doctorId, serviceId, slot, (w8.c_2) rememberedSetter, null, composerImpl, 24576, 32);
                        composerImpl.p(true);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 expects, in order: the error holder, the record holder, the header
                    // title and the ClinicTime.
                    f2_2 errorState = (v0_2) this.captured1;
                    f2_2 recordState = (v0_2) this.captured2;
                    String title = (String) this.captured3;
                    ClinicTime clinicTime = (ClinicTime) this.captured4;
                    e1_2 padding = (e1_2) scope;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((changed & 6) == 0) {
                        // Same rule as the other padding cases, written without the helper
                        // variable: 4 when g(padding) is true, otherwise 2.
                        changed |= composerImpl.g(padding) ? 4 : 2;
                    }
                    if (composerImpl.K(changed & 1, (changed & 0x13) != 18)) {
                        h1.r_2 scrolling = ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), ha.d_2.l0(composerImpl));
                        float spacing = 16;
                        h1.r_2 content = androidx.compose.foundation.layout.b_2.g(scrolling, spacing);
                        a0.f_2 arrangement = a0.i_2.g(spacing);
                        h1.h_2 start = h1.c_2.p;
                        a0.t_2 columnPolicy = a0.r_2.a(arrangement, start, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        g1_2 localMap = composerImpl.m();
                        h1.r_2 materialized = h1.a_2.c(content, composerImpl);
                        g2.j.a.getClass();
                        g2.h_2 constructor = g2.i_2.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.g0();
                        }
                        g2.g_2 setMeasurePolicy = g2.i_2.f;
                        v0.b_2.t(columnPolicy, composerImpl, setMeasurePolicy);
                        g2.g_2 setLocals = g2.i_2.e;
                        v0.b_2.t(localMap, composerImpl, setLocals);
                        g2.g_2 setKeyHash = g2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), keyHash)) {
                            c.b_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        g2.g_2 setModifier = g2.i_2.d;
                        v0.b_2.t(materialized, composerImpl, setModifier);
                        // This T opens a bracket around the rest of the body. The bracket is
                        // closed by the last p(false) in whichever record branch runs.
                        composerImpl.T(1736682247);
                        String error = (String) errorState.getValue();
                        // The warning comes before the record, so it shows both while loading and
                        // after a record has loaded.
                        if (error == null) {
                            composerImpl.T(1736506754);
                        } else {
                            composerImpl.T(1736506755);
                            ScheduleComposablesKt.WarningMessage(error, null, composerImpl, 0);
                        }
                        composerImpl.p(false);
                        ClinicalRecord record = (ClinicalRecord) recordState.getValue();
                        // With no record, the loading indicator shows only when there is also no
                        // error. With an error, only the warning above appears.
                        if (record == null) {
                            composerImpl.T(1736586208);
                            if ((String) errorState.getValue() == null) {
                                composerImpl.T(194567345);
                                ScheduleComposablesKt.LoadingIndicator(null, composerImpl, 0, 1);
                            } else {
                                composerImpl.T(1733945690);
                            }
                            composerImpl.p(false);
                            // These three p(false) calls balance the outer T, the record-missing T
                            // and whichever inner T ran.
                            composerImpl.p(false);
                            composerImpl.p(false);
                        } else {
                            // notes, prescriptions and files are later used with isEmpty or size,
                            // so a null list in the record would throw a NullPointerException
                            // there.
                            List prescriptions = record.prescriptions;
                            List notes = record.notes;
                            ClinicalProfile profile = record.profile;
                            List files = record.files;
                            composerImpl.T(1733945690);
                            composerImpl.p(false);
                            // The header column has a gap of 4 and a plain h1.o_2.b modifier. It
                            // holds the title and, when present, the profile summary and CURP.
                            a0.t_2 headerPolicy = a0.r_2.a(a0.i_2.g(4), start, composerImpl, 6);
                            int headerKeyHash = composerImpl.P;
                            g1_2 headerLocalMap = composerImpl.m();
                            h1.r_2 headerMaterialized = h1.a_2.c(h1.o_2.b, composerImpl);
                            composerImpl.W();
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.g0();
                            }
                            v0.b_2.t(headerPolicy, composerImpl, setMeasurePolicy);
                            v0.b_2.t(headerLocalMap, composerImpl, setLocals);
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), headerKeyHash)) {
                                c.b_2.s(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                            }
                            v0.b_2.t(headerMaterialized, composerImpl, setModifier);
                            m0_2 bodyStyle = AppTypography.body;
                            // The title is drawn at size 24 whether or not a profile exists.
                            m0_2 titleStyle = AppTypography.title(24);
                            a6_2.b(title, null, AppTheme.colors(composerImpl).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
                            // Without a profile, the summary and CURP lines are skipped, and the
                            // history card further down is skipped as well.
                            if (profile == null) {
                                composerImpl.T(-481150108);
                            } else {
                                composerImpl.T(-481150107);
                                ClinicalProfileCompanion companion = ClinicalProfile.Companion;
                                // LocalDate.now() uses the system clock in the default time zone,
                                // not the clinic zone held by clinicTime.
                                LocalDate today = LocalDate.now();
                                Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                                String birthDate = profile.birthDate;
                                Number age;
                                if (birthDate != null) {
                                    Object result;
                                    try {
                                        // LocalDate.parse expects ISO yyyy-MM-dd text, and
                                        // getYears counts only whole years. A birth date one day
                                        // short of 34 years before today gives 33.
                                        result = Period.between(LocalDate.parse(birthDate), today).getYears();
                                    } catch (Throwable failure) {
                                        result = h8.a_2.b(failure);
                                    }
                                    // A failed parse yields no age.
                                    age = (Integer) (result instanceof h8.l_2 ? null : result);
                                } else {
                                    age = null;
                                }
                                // For example, an age of 33 becomes "33 años". With no age there
                                // is no age part.
                                String ageText = age != null ? age.intValue() + " a\u00f1os" : null;
                                String sex = profile.sex;
                                String sexText;
                                if (sex != null) {
                                    // A one-character String's hashCode equals its character code:
                                    // 70 for F, 77 for M and 88 for X. The equals check after each
                                    // hash match rejects longer strings with the same hash.
                                    // Lowercase letters and any other value give no text.
                                    int hashCode = sex.hashCode();
                                    if (hashCode != 70) {
                                        if (hashCode != 77) {
                                            if (hashCode == 88 && sex.equals("X")) {
                                                sexText = "No binario";
                                            } else {
                                                sexText = null;
                                            }
                                        } else if (sex.equals("M")) {
                                            sexText = "Hombre";
                                        } else {
                                            sexText = null;
                                        }
                                    } else if (sex.equals("F")) {
                                        sexText = "Mujer";
                                    } else {
                                        sexText = null;
                                    }
                                } else {
                                    sexText = null;
                                }
                                String bloodType = profile.bloodType;
                                // Up to three parts are passed: the age text, the sex text and
                                // "Sangre " followed by the blood type. Each is null when its
                                // source field is null.
                                ArrayList parts = i8.k_2.a0(new String[]{ageText, sexText,
                                        bloodType != null ? "Sangre ".concat(bloodType) : null});
                                // The summary line is drawn only when parts is not empty.
                                if (!parts.isEmpty()) {
                                    composerImpl.T(1764573854);
                                    String summary = i8.l_2.r0(parts, " \u00b7 ", null, null, null, 62);
                                    m0_2 baseStyle = AppTypography.body;
                                    m0_2 summaryStyle = AppTypography.text(15, v2.s_2.i);
                                    a6_2.b(summary, null, AppTheme.colors(composerImpl).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, 0, 0,
                                            65530);
                                } else {
                                    composerImpl.T(1761485665);
                                }
                                composerImpl.p(false);
                                // The CURP line appears only when profile.curp is non-null,
                                // prefixed with "CURP ".
                                String curp = profile.curp;
                                if (curp == null) {
                                    composerImpl.T(1764699992);
                                } else {
                                    composerImpl.T(1764699993);
                                    String curpText = "CURP ".concat(curp);
                                    m0_2 captionStyle = AppTypography.caption;
                                    a6_2.b(curpText, null, AppTheme.colors(composerImpl).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0,
                                            1572864, 65530);
                                }
                                composerImpl.p(false);
                            }
                            // The p(false) closes the profile branch's T, and the p(true) closes
                            // the header column's node.
                            composerImpl.p(false);
                            composerImpl.p(true);
                            Iterable allergies = record.allergies;
                            // Only allergies whose active flag is true are kept, in their original
                            // order.
                            ArrayList activeAllergies = new ArrayList<>();
                            for (Object allergy : allergies) {
                                if (((Allergy) allergy).active) {
                                    activeAllergies.add(allergy);
                                }
                            }
                            // The allergy card is drawn even when no allergy is active, in which
                            // case ListCardContent receives an empty list.
                            ScheduleComposablesKt.SectionCard(null, null, d1.l_2.d(1695878702, new ListCardContent(5, activeAllergies), composerImpl), composerImpl, 384, 3);
                            // Pairs of (label, trimmed value) for every profile section that has a value.
                            Collection sectionEntries;
                            if (profile != null) {
                                Iterable sectionDefinitions = ClinicalProfile.historySections;
                                ArrayList filledSections = new ArrayList<>();
                                sectionEntries = filledSections;
                                // Entries follow the order of ClinicalProfile.historySections. A section
                                // is kept only when profile.history holds a value for its
                                // key that is non-empty after trimming, so whitespace-only values
                                // are dropped.
                                for (h8.j section : (Iterable<h8.j>) sectionDefinitions) {
                                    String key = (String) section.d;
                                    String label = (String) section.e;
                                    String value = (String) profile.history.get(key);
                                    h8.j entry;
                                    if (value != null) {
                                        String trimmed = StringsKt.trim(value).toString();
                                        if (trimmed.length() <= 0) {
                                            trimmed = null;
                                        }
                                        if (trimmed != null) {
                                            entry = new h8.j(label, trimmed);
                                        } else {
                                            entry = null;
                                        }
                                    } else {
                                        entry = null;
                                    }
                                    if (entry != null) {
                                        filledSections.add(entry);
                                    }
                                }
                            } else {
                                sectionEntries = null;
                            }
                            // A missing profile becomes an empty list, so the isEmpty check below
                            // never sees null.
                            if (sectionEntries == null) {
                                sectionEntries = CollectionsKt.emptyList();
                            }
                            // The history card appears only when at least one section survived the
                            // trim filter.
                            if (!sectionEntries.isEmpty()) {
                                composerImpl.T(1738062583);
                                ScheduleComposablesKt.SectionCard(null, null, d1.l_2.d(94008476, new ListCardContent(6, sectionEntries), composerImpl), composerImpl, 384, 3);
                            } else {
                                composerImpl.T(1733945690);
                            }
                            composerImpl.p(false);
                            // The notes heading is always drawn. An empty list adds the "Todavía
                            // no hay notas." line beneath it.
                            ScheduleComposablesKt.SectionTitle("Notas de evoluci\u00f3n", null, composerImpl, 6, 2);
                            if (notes.isEmpty()) {
                                composerImpl.T(194632550);
                                ScreensKt.ScreenTitle("Todav\u00eda no hay notas.", composerImpl, 6);
                            } else {
                                composerImpl.T(1733945690);
                            }
                            composerImpl.p(false);
                            composerImpl.T(194635731);
                            // One SectionCard per note, in list order. Each card's content
                            // receives the note and the shared clinicTime.
                            for (ClinicalNote note : (List<ClinicalNote>) notes) {
                                ScheduleComposablesKt.SectionCard(null, null, d1.l_2.d(1163638974, new ComposeLambda(6, note, clinicTime), composerImpl), composerImpl, 384, 3);
                            }
                            composerImpl.p(false);
                            // Prescriptions follow the same pattern as notes: a heading, an
                            // empty-list message, then one card each.
                            ScheduleComposablesKt.SectionTitle("Recetas", null, composerImpl, 6, 2);
                            if (prescriptions.isEmpty()) {
                                composerImpl.T(194687293);
                                ScreensKt.ScreenTitle("Sin recetas.", composerImpl, 6);
                            } else {
                                composerImpl.T(1733945690);
                            }
                            composerImpl.p(false);
                            composerImpl.T(194690407);
                            for (Prescription prescription : (List<Prescription>) prescriptions) {
                                ScheduleComposablesKt.SectionCard(null, null, d1.l_2.d(12782098, new ComposeLambda(7, prescription, clinicTime), composerImpl), composerImpl, 384, 3);
                            }
                            composerImpl.p(false);
                            // The files themselves are not listed, only counted. For example, 1
                            // gives "1 archivo adjunto: se abren en la web.", while 3 gives "3
                            // archivos adjuntos: se abren en la web.".
                            if (!files.isEmpty()) {
                                composerImpl.T(1741957950);
                                String attachments = files.size() + " " + (files.size() == 1 ? "archivo adjunto" : "archivos adjuntos")
                                        + ": se abren en la web.";
                                m0_2 captionStyle = AppTypography.caption;
                                a6_2.b(attachments, null, AppTheme.colors(composerImpl).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 1572864,
                                        65530);
                            } else {
                                composerImpl.T(1733945690);
                            }
                            composerImpl.p(false);
                            // The line at the bottom of the record depends only on canWrite. When
                            // it is false the text is "Sólo lectura.".
                            String access = record.canWrite ? "Para documentar o recetar, usa el expediente en la web."
                                    : "S\u00f3lo lectura.";
                            m0_2 accessStyle = AppTypography.caption;
                            a6_2.b(access, null, AppTheme.colors(composerImpl).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, accessStyle, composerImpl, 0, 1572864,
                                    65530);
                            // Closes the bracket opened before the error check. The following
                            // p(true) then closes the outer column node.
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            default:
                {
                    // The menu case reads captured1 as the options, captured2 as the label
                    // function, captured3 as the selection callback and captured4 as the expanded
                    // state. This is the layout the list constructor writes.
                    w8.c_2 onOptionSelected = (w8.c_2) this.captured3;
                    w8.c_2 optionLabel = (w8.c_2) this.captured2;
                    v0_2 expanded = (v0_2) this.captured4;
                    a0.u_2 menuScope = (a0.u_2) scope;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                    // Unlike the other cases, the condition is written as a ternary with fallback
                    // as its false arm. It gives the same value as the plain comparison.
                    if (composerImpl.K(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // captured1 must be an Iterable. Items are drawn in its iteration order,
                        // and an empty one draws no items.
                        for (Iterator iterator = ((Iterable) this.captured1).iterator(); iterator.hasNext();) {
                            Object option = iterator.next();
                            // The item text is built by ScreenLambda from optionLabel and this
                            // option, under a fixed key that is the same for every option.
                            d1.f_2 itemText = d1.l_2.d(-1016775573, new ScreenLambda(9, optionLabel, option), composerImpl);
                            // Uses | so both g and i run on every pass. The action is rebuilt when
                            // either reports a change or when H() returns the empty marker.
                            boolean invalid = composerImpl.g(onOptionSelected) | composerImpl.i(option);
                            Object onClick = composerImpl.H();
                            if (invalid || onClick == empty) {
                                // The action receives the selection callback, this option and the
                                // expanded holder, so a tap can update both the selection and the
                                // menu's open state.
                                onClick = new SelectAppointmentAction(onOptionSelected, option, expanded, 3);
                                composerImpl.d0(onClick);
                            }
                            // One r0.o_2.a call per option, each with its own text and click
                            // action.
                            r0.o_2.a(itemText, (w8.a_2) onClick, null, false, null, null, composerImpl, 6);
                        }
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes caseIndex to 5, which runs the default case. The second argument is stored in
     * captured3 and the third in captured2, unlike the positional constructor. To reach the same
     * state through that constructor, optionLabel must go second and onOptionSelected third.
     */
    public ScreenContent(List options, w8.c_2 onOptionSelected, w8.c_2 optionLabel, v0_2 expanded) {
        this.caseIndex = 5;
        this.captured1 = options;
        this.captured3 = onOptionSelected;
        this.captured2 = optionLabel;
        this.captured4 = expanded;
    }
}
