/*
 * Renders one of two composable bodies, chosen by the kind fixed in the constructor: kind 0 is the
 * content of a button row, and kind 1 is an appointment card laid out as a row. Each constructor
 * fills the same three fields with different types. So e casts context, payload and scope
 * according to kind, and a mismatch throws ClassCastException. Inside the card, each layout node
 * is emitted with the same sequence of composer calls. Every T call is balanced by a p(false) in
 * the same branch.
 */
package app.ui.compose;

import a0.j1_2;
import a0.l1_2;
import a0.m1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.clinic.ClinicTime;

import com.zenranor.tepahti.model.Appointment;

import kotlin.jvm.internal.Intrinsics;
import r0.a6_2;
import r0.c3_2;
import r0.p4_2;

import r2.m0_2;

import v0.g1_2;

public final class AppointmentLambda implements w8.f_2 {
    /**
     * Set to 0 or 1 by the constructors; e treats every value other than 0 as the card.
     */
    public final int kind;
    /**
     * Holds the u1.f_2 icon for kind 0, which may be null, or the ClinicTime that formats the
     * start time for kind 1.
     */
    public final Object context;
    /**
     * Holds the String label for kind 0 or the Appointment for kind 1; e casts it to match kind.
     */
    public final Object payload;
    /**
     * For kind 0, true replaces the icon and label with p4_2.a drawn in the onPrimary color. For
     * kind 1 it only changes the patient name's style and color, and the time column is drawn
     * either way.
     */
    public final boolean highlighted;

    public AppointmentLambda(boolean highlighted, u1.f_2 icon, String label) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.context = icon;
        this.payload = label;
    }

    public AppointmentLambda(ClinicTime clinicTime, Appointment appointment, boolean showTime) {
        this.kind = 1;
        this.context = clinicTime;
        this.payload = appointment;
        this.highlighted = showTime;
    }

    /**
     * Receives the scope, composer and changed bits. The scope is null-checked as the receiver
     * named in the Button or BrandCard check string, and Unit is returned on every path.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h1.o_2 companion = h1.o_2.b;
        boolean highlighted = this.highlighted;
        Object payload = this.payload;
        Object context = this.context;
        switch (kind) {
            case 0:
                {
                    // Button content: a spinner while busy, otherwise an optional icon and the label
                    u1.f_2 icon = (u1.f_2) context;
                    String label = (String) payload;
                    m1_2 rowScope = (m1_2) scope;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // K gets bit 0 of changed and a flag that is false only when bit 4 is set and
                    // bit 0 is clear: changed 16 gives false, while 17 or 0 give true. When K
                    // returns false nothing is emitted and only N runs.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        if (highlighted) {
                            composer.T(-1849871907);
                            // The busy branch draws p4_2.a with k(companion, 20) and the theme's
                            // onPrimary color, and no label is drawn here.
                            p4_2.a(androidx.compose.foundation.layout.c_2.k(companion, 20),
                                    AppTheme.colors(composer).onPrimary, 2, 0L, 0, composer, 390, 24);
                            composer.p(false);
                        } else {
                            composer.T(-1849746388);
                            // Both paths call T with their own constant, so the single p(false)
                            // after them balances either one; a null icon leaves only the label.
                            if (icon != null) {
                                composer.T(-1849718178);
                                c3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 20), 0L, composer,
                                        432, 8);
                                // An element built from 8 separates the icon from the label, and
                                // it is emitted only together with the icon.
                                a0.b_2.c(androidx.compose.foundation.layout.c_2.o(8), composer);
                            } else {
                                composer.T(-1855191631);
                            }
                            composer.p(false);
                            m0_2 body = AppTypography.body;
                            // The label uses AppTypography.style(16, ...) rather than the body
                            // style read just above.
                            a6_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    AppTypography.style(16, v2.s_2.j_2), composer, 0, 0, 65534);
                            // Balances the T(-1849746388) that opened this else branch.
                            composer.p(false);
                        }
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    // Appointment card: a time column next to a details column
                    ClinicTime clinicTime = (ClinicTime) context;
                    Appointment appointment = (Appointment) payload;
                    a0.u_2 cardScope = (a0.u_2) scope;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BrandCard");
                    // Same test as in the button branch. Everything below builds an outer row that
                    // holds a time column and a weighted details column.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // The outer row's measure policy is built from a0.i_2.g(14) and h1.c_2.m;
                        // its key, locals and modifier are read next, before the node starts.
                        l1_2 rowPolicy = j1_2.a(a0.i_2.g(14), h1.c_2.m, composer, 6);
                        int rowKey = composer.P;
                        g1_2 rowLocals = composer.m();
                        h1.r_2 rowModifier = h1.a_2.c(companion, composer);
                        g2.j.a.getClass();
                        g2.h_2 nodeFactory = g2.i_2.b;
                        // Each node follows this order: W; then l with the shared factory or g0,
                        // depending on O; then measure policy, locals, key hash and modifier
                        // through v0.b_2.t. The time column, details column and status row repeat
                        // it.
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        g2.g_2 setMeasurePolicy = g2.i_2.f;
                        v0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                        g2.g_2 setLocals = g2.i_2.e;
                        v0.b_2.t(rowLocals, composer, setLocals);
                        g2.g_2 setKeyHash = g2.i_2.g;
                        // The key hash is written only when O is true or when H() no longer equals
                        // the key read from P before this node started.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                            c.b_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        g2.g_2 setModifier = g2.i_2.d;
                        v0.b_2.t(rowModifier, composer, setModifier);
                        // The time column uses a modifier built from 64 and the alignment
                        // h1.c_2.r.
                        h1.r_2 timeModifier = androidx.compose.foundation.layout.c_2.o(64);
                        h1.h_2 timeAlignment = h1.c_2.r;
                        a0.t_2 timePolicy = a0.r_2.a(a0.i_2.c, timeAlignment, composer, 48);
                        int timeKey = composer.P;
                        g1_2 timeLocals = composer.m();
                        h1.r_2 timeMaterialized = h1.a_2.c(timeModifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        v0.b_2.t(timePolicy, composer, setMeasurePolicy);
                        v0.b_2.t(timeLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), timeKey)) {
                            c.b_2.s(timeKey, composer, timeKey, setKeyHash);
                        }
                        v0.b_2.t(timeMaterialized, composer, setModifier);
                        // The start time text comes wholly from ClinicTime.formatTime, so its
                        // format is decided there.
                        String time = clinicTime.formatTime(appointment.startsAt);
                        m0_2 body = AppTypography.body;
                        m0_2 timeStyle = AppTypography.style(15, v2.s_2.k);
                        a6_2.b(time, null, AppTheme.colors(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                                timeStyle, composer, 0, 0, 65530);
                        // The duration shows the raw minute count plus a suffix, e.g.
                        // durationMinutes 45 gives "45 min"; no conversion to hours is done.
                        String duration = appointment.durationMinutes + " min";
                        m0_2 caption = AppTypography.caption;
                        a6_2.b(duration, null, AppTheme.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false,
                                0, 0, caption, composer, 0, 1572864, 65530);
                        // Ends the time column before the details column begins.
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the details column take the row width
                        // left after the time column.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        a0.t_2 detailsPolicy = a0.r_2.a(a0.i_2.g(4), h1.c_2.p, composer, 6);
                        int detailsKey = composer.P;
                        g1_2 detailsLocals = composer.m();
                        h1.r_2 detailsModifier = h1.a_2.c(element, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        v0.b_2.t(detailsPolicy, composer, setMeasurePolicy);
                        v0.b_2.t(detailsLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), detailsKey)) {
                            c.b_2.s(detailsKey, composer, detailsKey, setKeyHash);
                        }
                        v0.b_2.t(detailsModifier, composer, setModifier);
                        // Reading patient and patientName as fields throws NullPointerException if
                        // the appointment has no patient.
                        String patientName = appointment.patient.patientName;
                        // m0_2.a derives a style from the body style. When highlighted, c3.l_2.d
                        // is passed in the sixth position; otherwise null is passed there.
                        m0_2 nameStyle = m0_2.a(AppTypography.body, 0L, 0L, null, null, 0L,
                                highlighted ? c3.l_2.d : null, 0L, null, 16773119);
                        long nameColor;
                        if (highlighted) {
                            composer.T(-2062291442);
                            nameColor = AppTheme.colors(composer).onSurfaceVariant;
                        } else {
                            composer.T(-2062290899);
                            nameColor = AppTheme.colors(composer).onSurface;
                        }
                        composer.p(false);
                        a6_2.b(patientName, null, nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                                0, 65530);
                        // Joins reason and service name with a middle dot, e.g. "Checkup" and
                        // "Cleaning" give "Checkup · Cleaning". A null reason shows as the text
                        // null, by Java string concatenation.
                        String summary = appointment.reason + " · " + appointment.service.name;
                        m0_2 summaryStyle = AppTypography.style(14, v2.s_2.h);
                        a6_2.b(summary, null, AppTheme.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 2, false,
                                2, 0, summaryStyle, composer, 0, 3120, 55290);
                        h1.i_2 statusAlignment = h1.c_2.n;
                        l1_2 statusPolicy = j1_2.a(a0.i_2.g(6), statusAlignment, composer, 54);
                        int statusKey = composer.P;
                        g1_2 statusLocals = composer.m();
                        h1.r_2 statusModifier = h1.a_2.c(companion, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        v0.b_2.t(statusPolicy, composer, setMeasurePolicy);
                        v0.b_2.t(statusLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), statusKey)) {
                            c.b_2.s(statusKey, composer, statusKey, setKeyHash);
                        }
                        v0.b_2.t(statusModifier, composer, setModifier);
                        // The badge gets the status and whether confirmedAt is set, not the
                        // timestamp itself.
                        ScheduleComposablesKt.StatusBadge(appointment.status, appointment.confirmedAt != null,
                                composer, 0);
                        // Only the exact string VIDEO matches. Any other modality, including null
                        // or lower case, skips the icon and the Video label.
                        if (Intrinsics.areEqual(appointment.modality, "VIDEO")) {
                            composer.T(-303939998);
                            u1.f_2 videoIcon = z8.a_2.J();
                            long videoTint = AppTheme.colors(composer).onSurfaceVariant;
                            c3_2.b(videoIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 16), videoTint,
                                    composer, 432, 0);
                            a6_2.b("Video", null, AppTheme.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, caption, composer, 6, 1572864, 65530);
                        } else {
                            composer.T(-316013227);
                        }
                        // Balances whichever T the modality check chose.
                        composer.p(false);
                        // These three p(true) calls, with the one after the duration text, match
                        // the four W calls: the status row, the details column, then the outer
                        // row.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }
}
