/*
 * Renders seven Compose UI bodies from one object, choosing among them by caseIndex each time e
 * runs. The three stored objects are cast differently per branch: a list or appointment model,
 * callbacks, Android context, mutable state or a coroutine scope. e's own arguments are the same
 * in every branch: the receiver scope first, then a v0.o_2 composer, then Integer change flags.
 * Branches 0, 2 and 5 hand a ListContentBuilder to a padded, spaced list. Branch 1 draws a
 * patient's appointment card, 3 an agenda header, 4 a booked-appointment card, and any other index
 * a navigation bar. Every branch returns kotlin.Unit.
 */
package app.booking;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.appointments.AgendaState;
import app.appointments.AppointmentNotifier;
import app.appointments.HeaderContent;
import app.appointments.HomeTab;
import app.appointments.NavigationArrowLambda;
import app.appointments.RefreshLambda;
import app.appointments.ScreensKt;
import app.appointments.SlotSearchController;
import app.appointments.ClinicTab;
import app.auth.ActionRunner;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ScheduleComposablesKt;
import app.ui.compose.ScreenSectionLambda;
import app.auth.StateSetter;
import app.clinic.AppointmentStatus;
import app.clinic.ClinicTime;
import app.clinic.CurrencyFormatter;
import app.theme.AppTheme;
import app.theme.AppTypography;

import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.DoctorRef;
import com.zenranor.tepahti.model.MyAppointment;
import com.zenranor.tepahti.model.Ref;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import r0.a6_2;
import r0.k5_2;
import r0.u4_2;
import r0.x3_2;

import v0.f2_2;

/**
 * Each instance is fixed to one branch at construction, so a caller picks the screen section by
 * choosing the constructor and the caseIndex argument.
 */
public final class AppointmentUiLambda implements w8.f_2 {
    /**
     * Values 0 to 5 have their own switch cases; any other value, negative ones included, runs the
     * navigation-bar default branch.
     */
    public final int caseIndex;
	/**
	 * first, second and third have no single type; each branch casts them itself, so the objects
	 * passed in must match what that branch expects.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

    /**
     * Fixed to branch 2. The argument order differs from the field order: bringIntoView lands in
     * second and is read back as the list callback, while the two states land in first and third.
     */
    public AppointmentUiLambda(v0.v0_2 mutableState, v0.v0_2 mutableState2, w8.c_2 bringIntoView) {
        this.caseIndex = 2;
		this.second = bringIntoView;
        this.first = mutableState;
        this.third = mutableState2;
    }

	/**
	 * No check ties caseIndex to the objects given; if an object has the wrong type, the cast in e
	 * throws ClassCastException when that branch runs.
	 */
	public AppointmentUiLambda(Object obj, Object obj2, Object obj3, int caseIndex) {
		this.caseIndex = caseIndex;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
        int case_id = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // current is the base modifier for the layout nodes built in branches 1, 3 and 4. empty is
        // the marker that every cached-object check compares against.
        h1.o_2 current = h1.o_2.b;
        v0.r0_2 empty = v0.k_2.a;
		Object obj4 = this.third;
		Object obj5 = this.second;
		Object obj6 = this.first;
		switch(case_id) {
			case 0 :
				a0.e1_2 padding = (a0.e1_2) obj;
				DirectoryViewModel l = (DirectoryViewModel) obj6;
				w8.c_2 valueCallback = (w8.c_2) obj5;
				g2.a1_2 appContext = (g2.a1_2) obj4;
				v0.o_2 composer = (v0.o_2) obj2;
				int changeFlags = (Integer) obj3;
				Intrinsics.checkNotNullParameter(padding, "padding");
				// When bits 1 and 2 are both clear, 4 or 2 is added depending on
				// composer.g(padding). For example, flags 16 with g false become 18, which makes
				// the second argument to K false at the next step.
				if ((changeFlags & 6) == 0) {
					changeFlags |= composer.g(padding) ? 4 : 2;
				}
				// The list is built only when composer.K returns true; otherwise composer.N() is
				// the only call made.
				if (composer.K(changeFlags & 1, (changeFlags & 19) != 18)) {
                    h1.r_2 listModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                    float listPadding = 16f;
                    // The same 16-unit value pads all four sides, and a0.i_2.g(10) sets the gap
                    // between items.
                    a0.f1_2 contentPadding0 = new a0.f1_2(listPadding, listPadding, listPadding, listPadding);
                    a0.f_2 spacing = a0.i_2.g(10);
                    // Bitwise | rather than || makes all three checks run on every pass, even when
                    // an earlier one is already true.
                    boolean listChanged = composer.i(l) | composer.g(valueCallback) | composer.i(appContext);
                    Object listContent = composer.H();
                    // A new builder is made and passed to composer.d0 only when a check reports a
                    // change or the stored value is the empty marker. Otherwise the stored builder
                    // is reused.
                    if (listChanged || listContent == empty) {
                        listContent = new ListContentBuilder(l, valueCallback, appContext, 0);
                        composer.d0(listContent);
                    }
                    a.a_2.a(listModifier, null, contentPadding0, spacing, null, null, false, null, (w8.c_2) listContent, composer, 24960);
				} else {
					composer.N();
				}
				return unit;
			// Patient-facing appointment card: label/value rows, then a column of action buttons
			// for the clinic phone and the map link.
			case 1 :
				a0.u_2 BrandCard = (a0.u_2) obj;
				MyAppointment appointment = (MyAppointment) obj6;
				Context android = (Context) obj5;
				h2.e1_2 clinicNavigator = (h2.e1_2) obj4;
				v0.o_2 composer2 = (v0.o_2) obj2;
				int changed2 = (Integer) obj3;
				Intrinsics.checkNotNullParameter(BrandCard, "$this$BrandCard");
				if (composer2.K(changed2 & 1, (changed2 & 17) != 16)) {
                    DoctorRef doctor = appointment.doctor;
					MyAppointment.LocationInfo location = appointment.location;
					MyAppointment.ClinicInfo clinic = appointment.clinic;
					ScheduleComposablesKt.LabelValueRow("M\u00e9dico", doctor.displayName, composer2, 6);
                    String serviceName = appointment.serviceName;
                    NumberFormat numberFormat = CurrencyFormatter.CURRENCY_FORMAT;
                    // Name and formatted price are joined with " · " into a single row instead of
                    // two separate rows.
                    ScheduleComposablesKt.LabelValueRow("Servicio", serviceName + " \u00b7 " + CurrencyFormatter.formatCents(appointment.priceCents), composer2, 6);
                    // Only a modality matching "VIDEO" under Intrinsics.areEqual shows "Videoconsulta". Every
                    // other value shows "Presencial".
                    ScheduleComposablesKt.LabelValueRow("Modalidad", Intrinsics.areEqual(appointment.modality, "VIDEO") ? "Videoconsulta" : "Presencial", composer2, 6);
					ScheduleComposablesKt.LabelValueRow("Cl\u00ednica", clinic.name, composer2, 6);
					// Each branch opens with a different T key, so the composer can tell them
					// apart. A null location adds no row, and both branches reach the single
					// p(false) that follows.
					if (location == null) {
						composer2.T(750580249);
					} else {
						composer2.T(750580250);
						String[] elements = new String[]{location.address, location.city};
                        ScheduleComposablesKt.LabelValueRow("D\u00f3nde", i8.l_2.r0(i8.k_2.a0(elements), " \u00b7 ", null, null, null, 62), composer2, 6);
					}
					composer2.p(false);
					// Column node setup, repeated in branches 3 and 4. The policy and hash are
					// read, then W, then l for a new node (O true) or g0 for an existing one.
					// After that come the policy and scope setters, the hash write (only when O is
					// true or the stored hash differs), and finally the modifier.
					a0.l1_2 columnMeasurePolicy = a0.j1_2.a(a0.i_2.a, h1.c_2.m, composer2, 0);
					int hashCode = composer2.P;
					v0.g1_2 mCurrentCompositionLocalScope = composer2.m();
					h1.r_2 materialize = h1.a_2.c(current, composer2);
					g2.j.a.getClass();
					g2.h_2 mContainer = g2.i_2.b;
					composer2.W();
					if (composer2.O) {
						composer2.l(mContainer);
					} else {
						composer2.g0();
					}
					v0.b_2.t(columnMeasurePolicy, composer2, g2.i_2.f);
					v0.b_2.t(mCurrentCompositionLocalScope, composer2, g2.i_2.e);
					g2.g_2 builder = g2.i_2.g;
					if (composer2.O || !Intrinsics.areEqual(composer2.H(), hashCode)) {
						c.b_2.s(hashCode, composer2, hashCode, builder);
					}
                    v0.b_2.t(materialize, composer2, g2.i_2.d);
					String str = clinic.phone;
					// With no clinic phone, the T/p pair runs without any button; with one,
					// ContactIntentAction variant 0 is cached against both the context and the
					// number.
					if (str == null) {
						composer2.T(-2104590666);
                        composer2.p(false);
                    } else {
                        composer2.T(-2104590665);
                        boolean didChange = composer2.i(android) | composer2.g(str);
                        Object valueAppointment = composer2.H();
                        if (didChange || valueAppointment == empty) {
                            ContactIntentAction contactIntentAction = new ContactIntentAction(0, android, str);
                            composer2.d0(contactIntentAction);
                            valueAppointment = contactIntentAction;
                        }
                        u4_2.f((w8.a_2) valueAppointment, null, false, null, null, null, LoginScreens.l19lambda, composer2, 805306368, 510);
                        composer2.p(false);
                    }
                    // The map button needs both a location and a non-null mapUrl. Either missing
                    // hides it.
                    String str2 = location != null ? location.mapUrl : null;
                    if (str2 == null) {
                        composer2.T(-2104072470);
                    } else {
                        composer2.T(-2104072469);
                        boolean didChange1 = composer2.i(clinicNavigator) | composer2.g(str2);
                        Object valueAppointment1 = composer2.H();
                        if (didChange1 || valueAppointment1 == empty) {
                            // ActionRunner variant 4 pairs the navigator with the URL, and is
                            // rebuilt when either changes.
                            ActionRunner openMapAction = new ActionRunner(4, clinicNavigator, str2);
                            composer2.d0(openMapAction);
                            valueAppointment1 = openMapAction;
                        }
                        u4_2.f((w8.a_2) valueAppointment1, null, false, null, null, null, LoginScreens.l20lambda, composer2, 805306368, 510);
                    }
                    // Unlike the phone block, neither map branch closes itself, so this one
                    // p(false) serves both before p(true) ends the column.
                    composer2.p(false);
					composer2.p(true);
                } else {
                    composer2.N();
                }
                return unit;
			// The list callback is read from second and the two states from first and third,
			// matching the order the dedicated constructor stores them in.
			case 2 :
				androidx.compose.foundation.layout.a_2 Column = (androidx.compose.foundation.layout.a_2) obj;
				w8.c_2 valueCallback2 = (w8.c_2) obj5;
				v0.v0_2 mutableState = (v0.v0_2) obj6;
				v0.v0_2 mutableState2 = (v0.v0_2) obj4;
				v0.o_2 composer3 = (v0.o_2) obj2;
				int changed3 = (Integer) obj3;
				Intrinsics.checkNotNullParameter(Column, "$this$PullToRefreshBox");
				if (composer3.K(changed3 & 1, (changed3 & 17) != 16)) {
					FillElement instance = androidx.compose.foundation.layout.c_2.b;
					float contentPadding = 16f;
                    a0.f1_2 listItem = new a0.f1_2(contentPadding, contentPadding, contentPadding, contentPadding);
                    a0.f_2 items = a0.i_2.g(10);
                    // Only the callback is checked, so the builder holding both states is rebuilt
                    // only when the callback changes or nothing is stored yet.
                    boolean didChange2 = composer3.g(valueCallback2);
                    Object valueAppointment2 = composer3.H();
                    if (didChange2 || valueAppointment2 == empty) {
						ListContentBuilder listContentBuilder = new ListContentBuilder(mutableState, mutableState2, valueCallback2);
						composer3.d0(listContentBuilder);
						valueAppointment2 = listContentBuilder;
					}
                    a.a_2.a(instance, null, listItem, items, null, null, false, null, (w8.c_2) valueAppointment2, composer3, 24966);
                } else {
                    composer3.N();
                }
                return unit;
			// Agenda header item. A row holds a leading block, then a column with the
			// previous-arrow, the period text and the next-arrow, then an optional "today" button.
			case 3:
				androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2) obj;
				AgendaState l2 = (AgendaState) obj6;
				CoroutineScope coroutineScope = (CoroutineScope) obj5;
				v0.v0_2 mutableState3 = (v0.v0_2) obj4;
				v0.o_2 composer4 = (v0.o_2) obj2;
				int changed4 = (Integer) obj3;
				Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
				if (composer4.K(changed4 & 1, (changed4 & 17) != 16)) {
                    a0.f_2 horizontalArrangement = a0.i_2.g(12);
                    h1.h_2 alignment = h1.c_2.p;
                    a0.t_2 rowMeasurePolicy = a0.r_2.a(horizontalArrangement, alignment, composer4, 6);
					int hashCode2 = composer4.P;
					v0.g1_2 mCurrentCompositionLocalScope2 = composer4.m();
                    h1.r_2 materialize2 = h1.a_2.c(current, composer4);
					g2.j.a.getClass();
					g2.h_2 mContainer2 = g2.i_2.b;
					composer4.W();
					if (composer4.O) {
						composer4.l(mContainer2);
                    } else {
                        composer4.g0();
                    }
                    v0.b_2.t(rowMeasurePolicy, composer4, g2.i_2.f);
                    v0.b_2.t(mCurrentCompositionLocalScope2, composer4, g2.i_2.e);
					g2.g_2 mSetModifiedFrom = g2.i_2.g;
					if (composer4.O || !Intrinsics.areEqual(composer4.H(), hashCode2)) {
						c.b_2.s(hashCode2, composer4, hashCode2, mSetModifiedFrom);
					}
                    g2.g_2 setMeasurePolicy = g2.i_2.d;
                    v0.b_2.t(materialize2, composer4, setMeasurePolicy);
					// The block is built from ComposeLambda variant 5, which receives the agenda
					// state and scope, under key 343539014.
					k5_2.b(androidx.compose.foundation.layout.c_2.a, 0.0f, d1.l_2.d(343539014, new ComposeLambda(5, l2, coroutineScope), composer4), composer4, 390);
					h1.i_2 arrangement = h1.c_2.n;
                    a0.l1_2 multiMeasurePolicy = a0.j1_2.a(a0.i_2.a, arrangement, composer4, 48);
					int hashCode3 = composer4.P;
					v0.g1_2 mCurrentCompositionLocalScope3 = composer4.m();
                    h1.r_2 materialize3 = h1.a_2.c(current, composer4);
					composer4.W();
					if (composer4.O) {
						composer4.l(mContainer2);
                    } else {
                        composer4.g0();
                    }
                    v0.b_2.t(multiMeasurePolicy, composer4, g2.i_2.f);
                    v0.b_2.t(mCurrentCompositionLocalScope3, composer4, g2.i_2.e);
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), hashCode3)) {
                        c.b_2.s(hashCode3, composer4, hashCode3, mSetModifiedFrom);
                    }
                    v0.b_2.t(materialize3, composer4, setMeasurePolicy);
                    // The previous-period button uses RefreshLambda variant 1 and arrow variant 0;
                    // it is rebuilt when the scope or the agenda state changes.
                    boolean changeFlags2 = composer4.i(coroutineScope) | composer4.i(l2);
                    Object valueAppointment3 = composer4.H();
                    if (changeFlags2 || valueAppointment3 == empty) {
						RefreshLambda refreshLambda = new RefreshLambda(coroutineScope, l2, 1);
                        composer4.d0(refreshLambda);
						valueAppointment3 = refreshLambda;
                    }
                    u4_2.d((w8.a_2) valueAppointment3, null, false, null, d1.l_2.d(-587217422, new NavigationArrowLambda(l2, 0), composer4), composer4, 196608, 30);
                    float weight = 1.0f;
                    // The check uses !(weight > 0), so zero, negatives and NaN would all reach
                    // b0.a_2.a with the message; the fixed 1.0 passes.
                    if (!(weight > 0.0d)) {
						b0.a_2.a("invalid weight; must be greater than zero");
					}
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    Object valueAppointment4 = composer4.H();
                    // Only the empty marker is checked here, so the first StateSetter (variant 11)
                    // stored is reused for as long as the slot keeps it, whatever mutableState3
                    // holds.
                    if (valueAppointment4 == empty) {
						StateSetter stateUpdateAction = new StateSetter(mutableState3, 11);
						composer4.d0(stateUpdateAction);
						valueAppointment4 = stateUpdateAction;
                    }
                    h1.r_2 modifier3 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(weightElement, false, null, (w8.a_2) valueAppointment4, 7), 0.0f, 4, 1);
                    a0.t_2 rowMeasurePolicy2 = a0.r_2.a(a0.i_2.c, alignment, composer4, 0);
					int hashCode4 = composer4.P;
					v0.g1_2 mCurrentCompositionLocalScope4 = composer4.m();
					h1.r_2 materialize4 = h1.a_2.c(modifier3, composer4);
					composer4.W();
					if (composer4.O) {
						composer4.l(mContainer2);
					} else {
						composer4.g0();
					}
                    v0.b_2.t(rowMeasurePolicy2, composer4, g2.i_2.f);
                    v0.b_2.t(mCurrentCompositionLocalScope4, composer4, g2.i_2.e);
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), hashCode4)) {
						c.b_2.s(hashCode4, composer4, hashCode4, mSetModifiedFrom);
					}
                    v0.b_2.t(materialize4, composer4, setMeasurePolicy);
                    ClinicTime dates = l2.dates;
                    ClinicTab viewMode = l2.getViewMode();
                    ClinicTab dayMode = ClinicTab.DAY;
                    String str3;
                    // Day mode shows the selected date in long form, passed through w9.p_2.c; week
                    // mode builds a range instead.
                    if (viewMode == dayMode) {
                        str3 = w9.p_2.c(ClinicTime.formatLongDate(l2.getSelectedDate()));
                    } else {
                        // Week label: first to seventh day, abbreviation dots removed
                        LocalDate weekStart = l2.getPeriodStart();
                        Intrinsics.checkNotNullParameter(weekStart, "start");
                        DateTimeFormatter weekFormatter = ClinicTime.SHORT_DATE_FORMATTER;
                        String startText = weekFormatter.format(weekStart);
                        Intrinsics.checkNotNullExpressionValue(startText, "format(...)");
                        String startLabel = StringsKt.replace(startText, ".", "", false);
                        String endText = weekFormatter.format(weekStart.plusDays(6L));
                        Intrinsics.checkNotNullExpressionValue(endText, "format(...)");
                        // For instance, were the formatter to give "3 ene." and "9 ene.", the
                        // range would read "3 ene – 9 ene" once the dots are removed.
                        String range = startLabel + " \u2013 " + StringsKt.replace(endText, ".", "", false);
                        str3 = "Semana del " + range;
                    }
                    r2.m0_2 textStyle = AppTypography.title;
                    a6_2.b(str3, null, AppTheme.colors(composer4).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 1572864, 65530);
                    String str4;
                    // An empty agenda shows a mode-specific message instead of counts, so both
                    // counting loops run only on a non-empty list.
                    if (l2.getAgenda().isEmpty()) {
                        str4 = l2.getViewMode() == dayMode ? "Sin citas" : "Sin citas esta semana";
                    } else {
                        // Appointments that are not cancelled
                        List agenda = l2.getAgenda();
                        int activeCount = 0;
                        if (!agenda.isEmpty()) {
                            Iterator agendaIterator = agenda.iterator();
                            while (agendaIterator.hasNext()) {
                                String status = ((Appointment) agendaIterator.next()).status;
                                AppointmentStatus.Companion.getClass();
                                // Intrinsics.areEqual accepts null, so a null status counts as
                                // active. The increment goes negative only after passing
                                // Integer.MAX_VALUE, which is when the ArithmeticException is
                                // thrown.
                                if (!Intrinsics.areEqual(status, "CANCELLED") && ++activeCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Appointments already attended
                        List agenda2 = l2.getAgenda();
                        int completedCount = 0;
                        if (!agenda2.isEmpty()) {
                            Iterator agendaIterator2 = agenda2.iterator();
                            while (agendaIterator2.hasNext()) {
                                String status2 = ((Appointment) agendaIterator2.next()).status;
                                AppointmentStatus.Companion.getClass();
                                // COMPLETED appointments are also counted in activeCount above,
                                // since only CANCELLED is left out of it.
                                if (Intrinsics.areEqual(status2, "COMPLETED") && ++completedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Singular words apply only to exactly 1. Statuses [CONFIRMED, CANCELLED,
                        // COMPLETED] give active 2 and completed 1, so the builder holds "2 citas
                        // · 1" and "atendida" is passed alongside.
                        String appointmentWord = activeCount == 1 ? "cita" : "citas";
                        String completedWord = completedCount == 1 ? "atendida" : "atendidas";
                        str4 = c.b_2.o(new StringBuilder().append(activeCount).append(" ").append(appointmentWord).append(" \u00b7 ").append(completedCount), " ", completedWord);
                    }
                    r2.m0_2 bodyMedium = AppTypography.body;
                    a6_2.b(str4, null, AppTheme.colors(composer4).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer4, 0, 1572864, 65530);
					composer4.p(true);
                    // The "today" button is hidden when the selected period already holds today:
                    // in day mode the dates must be equal, in week mode their week starts. In week
                    // mode, a Wednesday in the current week matches, so no button is shown.
                    if (l2.getViewMode() == dayMode ? Intrinsics.areEqual(l2.getSelectedDate(), ClinicTime.today(dates)) : ClinicTime.startOfWeek(l2.getSelectedDate()).equals(ClinicTime.startOfWeek(ClinicTime.today(dates)))) {
						composer4.T(652540813);
                        composer4.p(false);
                    } else {
                        composer4.T(660516307);
                        boolean changeFlags4 = composer4.i(coroutineScope) | composer4.i(l2);
                        Object valueAppointment5 = composer4.H();
                        if (changeFlags4 || valueAppointment5 == empty) {
                            // RefreshLambda variant 2 backs the "today" button, with
                            // ScreensKt.l28lambda as its content.
                            RefreshLambda refreshLambda2 = new RefreshLambda(coroutineScope, l2, 2);
                            composer4.d0(refreshLambda2);
                            valueAppointment5 = refreshLambda2;
                        }
                        u4_2.f((w8.a_2) valueAppointment5, null, false, null, null, null, ScreensKt.l28lambda, composer4, 805306368, 510);
                        composer4.p(false);
                    }
                    // The next-period button mirrors the previous one, using RefreshLambda variant
                    // 3 and arrow variant 1.
                    boolean changeFlags5 = composer4.i(coroutineScope) | composer4.i(l2);
                    Object valueAppointment6 = composer4.H();
                    if (changeFlags5 || valueAppointment6 == empty) {
                        RefreshLambda refreshLambda3 = new RefreshLambda(coroutineScope, l2, 3);
                        composer4.d0(refreshLambda3);
                        valueAppointment6 = refreshLambda3;
                    }
                    u4_2.d((w8.a_2) valueAppointment6, null, false, null, d1.l_2.d(-1460132247, new NavigationArrowLambda(l2, 1), composer4), composer4, 196608, 30);
                    composer4.p(true);
					composer4.p(true);
                } else {
                    composer4.N();
                }
                return unit;
			// Booked-appointment card: detail rows, then a divider, then a column with the details
			// and patient-phone buttons, and last a further button driven by the callback.
			case 4 :
				a0.u_2 BrandCard2 = (a0.u_2) obj;
				Appointment bookedAppointment = (Appointment) obj6;
				w8.c_2 valueCallback3 = (w8.c_2) obj5;
				Context android2 = (Context) obj4;
				v0.o_2 composer5 = (v0.o_2) obj2;
				int changeFlags6 = (Integer) obj3;
				Intrinsics.checkNotNullParameter(BrandCard2, "$this$BrandCard");
				if (composer5.K(changeFlags6 & 1, (changeFlags6 & 17) != 16)) {
                    String servicename = bookedAppointment.serviceName;
					Ref location2 = bookedAppointment.location;
					ScheduleComposablesKt.LabelValueRow("Servicio", servicename, composer5, 6);
                    ScheduleComposablesKt.LabelValueRow("M\u00e9dico", bookedAppointment.doctor.name, composer5, 6);
					Ref ref = bookedAppointment.room;
					// With a room the label is "location · room", for example "Centro · Sala 2";
					// with no room it falls back to the location name alone.
					String siteLabel = ref == null ? null : location2.name + " \u00b7 " + ref.name;
                    ScheduleComposablesKt.LabelValueRow("Sede", siteLabel == null ? location2.name : siteLabel, composer5, 6);
                    // Same modality mapping as the patient card: only "VIDEO" shows
                    // "Videoconsulta".
                    ScheduleComposablesKt.LabelValueRow("Modalidad", Intrinsics.areEqual(bookedAppointment.modality, "VIDEO") ? "Videoconsulta" : "Presencial", composer5, 6);
                    NumberFormat number = CurrencyFormatter.CURRENCY_FORMAT;
                    ScheduleComposablesKt.LabelValueRow("Precio", CurrencyFormatter.formatCents(bookedAppointment.priceCents), composer5, 6);
					String str5 = bookedAppointment.patientNotes;
					// A null notes value, or one for which StringsKt.isBlank holds, hides the Notas row.
					if (str5 == null || StringsKt.isBlank(str5)) {
						str5 = null;
					}
					if (str5 == null) {
						composer5.T(1903008973);
                        composer5.p(false);
                    } else {
                        composer5.T(1903008974);
                        ScheduleComposablesKt.LabelValueRow("Notas", str5, composer5, 6);
                        composer5.p(false);
                    }
					String str6 = bookedAppointment.cancelReason;
					// The cancellation reason follows the same rule as the notes: null or blank
					// hides its row.
					if (str6 == null || StringsKt.isBlank(str6)) {
						str6 = null;
					}
					if (str6 == null) {
						composer5.T(1903102717);
                        composer5.p(false);
                    } else {
                        composer5.T(1903102718);
                        ScheduleComposablesKt.LabelValueRow("Motivo de cancelaci\u00f3n", str6, composer5, 6);
                        composer5.p(false);
                    }
                    u4_2.c(null, 0.0f, AppTheme.colors(composer5).divider, composer5, 0);
                    // This action column spaces its children with a0.i_2.g(8), unlike the
                    // zero-argument column policy used in the patient card.
                    a0.l1_2 columnPolicy = a0.j1_2.a(a0.i_2.g(8), h1.c_2.m, composer5, 6);
					int compositeHash = composer5.P;
					v0.g1_2 mCurrentCompositionLocalScope5 = composer5.m();
					h1.r_2 materialize5 = h1.a_2.c(current, composer5);
					g2.j.a.getClass();
					g2.h_2 mContainer3 = g2.i_2.b;
					composer5.W();
					if (composer5.O) {
						composer5.l(mContainer3);
                    } else {
                        composer5.g0();
                    }
                    v0.b_2.t(columnPolicy, composer5, g2.i_2.f);
                    v0.b_2.t(mCurrentCompositionLocalScope5, composer5, g2.i_2.e);
					g2.g_2 saveState = g2.i_2.g;
					if (composer5.O || !Intrinsics.areEqual(composer5.H(), compositeHash)) {
						c.b_2.s(compositeHash, composer5, compositeHash, saveState);
					}
                    v0.b_2.t(materialize5, composer5, g2.i_2.d);
                    boolean changeFlags7 = composer5.i(bookedAppointment) | composer5.i(android2);
                    Object valueAppointment7 = composer5.H();
                    if (changeFlags7 || valueAppointment7 == empty) {
						// ActionRunner variant 5 takes the appointment and the context, and its
						// button content comes from ScreenSectionLambda variant 4 for the same
						// appointment.
						ActionRunner detailsAction = new ActionRunner(5, bookedAppointment, android2);
                        composer5.d0(detailsAction);
						valueAppointment7 = detailsAction;
                    }
                    u4_2.f((w8.a_2) valueAppointment7, null, false, null, null, null, d1.l_2.d(-301958508, new ScreenSectionLambda(4, bookedAppointment), composer5), composer5, 805306368, 510);
                    // The patient phone uses ContactIntentAction variant 1, unlike the clinic
                    // phone in the patient card, which uses variant 0.
                    String str7 = bookedAppointment.patient.phone;
                    if (str7 == null) {
                        composer5.T(1878609444);
                        composer5.p(false);
                    } else {
                        composer5.T(1878609445);
                        boolean changeFlags8 = composer5.i(android2) | composer5.g(str7);
                        Object valueAppointment8 = composer5.H();
                        if (changeFlags8 || valueAppointment8 == empty) {
                            ContactIntentAction contactIntentAction2 = new ContactIntentAction(1, android2, str7);
                            composer5.d0(contactIntentAction2);
                            valueAppointment8 = contactIntentAction2;
                        }
                        u4_2.f((w8.a_2) valueAppointment8, null, false, null, null, null, ScreensKt.h26lambda, composer5, 805306368, 510);
                        composer5.p(false);
                    }
					composer5.p(true);
					// This last button comes after the p(true) that ends the column. Its
					// AppointmentNotifier (variant 1) is rebuilt when the callback or the
					// appointment changes.
					boolean changeFlags9 = composer5.g(valueCallback3) | composer5.i(bookedAppointment);
					Object valueAppointment9 = composer5.H();
					if (changeFlags9 || valueAppointment9 == empty) {
						AppointmentNotifier appointmentNotifier = new AppointmentNotifier(valueCallback3, bookedAppointment, 1);
						composer5.d0(appointmentNotifier);
						valueAppointment9 = appointmentNotifier;
					}
                    u4_2.f((w8.a_2) valueAppointment9, null, false, null, null, null, ScreensKt.m32lambda, composer5, 805306368, 510);
                } else {
                    composer5.N();
                }
                return unit;
			// Same list shape as branch 0, with the builder's variant 2 holding the slot
			// controller and two callbacks.
			case 5:
                a0.e1_2 padding2 = (a0.e1_2) obj;
                SlotSearchController controller = (SlotSearchController) obj6;
                w8.c_2 onAction = (w8.c_2) obj5;
                w8.c_2 onSlotSelected = (w8.c_2) obj4;
                v0.o_2 composer6 = (v0.o_2) obj2;
                int changeFlags10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((changeFlags10 & 6) == 0) {
                    changeFlags10 |= composer6.g(padding2) ? 4 : 2;
                }
                if (composer6.K(changeFlags10 & 1, (changeFlags10 & 19) != 18)) {
                    h1.r_2 listModifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding2);
                    float listPadding2 = 16f;
                    a0.f1_2 contentPadding2 = new a0.f1_2(listPadding2, listPadding2, listPadding2, listPadding2);
                    a0.f_2 spacing2 = a0.i_2.g(10);
                    boolean listChanged2 = composer6.i(controller) | composer6.g(onAction) | composer6.g(onSlotSelected);
                    Object listContent2 = composer6.H();
                    if (listChanged2 || listContent2 == empty) {
                        listContent2 = new ListContentBuilder(controller, onAction, onSlotSelected, 2);
                        composer6.d0(listContent2);
                    }
                    a.a_2.a(listModifier2, null, contentPadding2, spacing2, null, null, false, null, (w8.c_2) listContent2, composer6, 24960);
                } else {
                    composer6.N();
                }
                return unit;
            default :
				// Default branch, reached by any caseIndex other than 0 to 5: one navigation item
				// per tab, in list order. An empty list adds none.
				ArrayList tabs = (ArrayList) obj6;
				Map tabTitles = (Map) obj5;
				f2_2 selectedTab2 = (v0.v0_2) obj4;
				a0.m1_2 boxWithConstraintsScope = (a0.m1_2) obj;
				v0.o_2 composer7 = (v0.o_2) obj2;
				int changeFlags12 = (Integer) obj3;
				Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$NavigationBar");
				if ((changeFlags12 & 6) == 0) {
					changeFlags12 |= composer7.g(boxWithConstraintsScope) ? 4 : 2;
				}
				if (composer7.K(changeFlags12 & 1, (changeFlags12 & 19) != 18)) {
					// The size is read once before the loop, so the tab list must not change
					// during this pass.
					int tabCount = tabs.size();
					int tabIndex = 0;
                    while (tabIndex < tabCount) {
						Object tabItem = tabs.get(tabIndex);
						tabIndex++;
						HomeTab tab = (HomeTab) tabItem;
						// Selection uses == on the tab enum, so exactly the tab held in the state
						// is marked.
						boolean isSelected = (HomeTab) selectedTab2.getValue() == tab;
						// The cache check uses the tab's ordinal and the title map but not the
						// selected-tab state, so that state is captured only when the action is
						// built.
						boolean changeFlags12_2 = composer7.e(tab.ordinal()) | composer7.i(tabTitles);
						Object valueAppointment10 = composer7.H();
						if (changeFlags12_2 || valueAppointment10 == empty) {
							SelectAppointmentAction appointmentAction = new SelectAppointmentAction(tab, tabTitles, selectedTab2, 4);
							composer7.d0(appointmentAction);
							valueAppointment10 = appointmentAction;
						}
						// Two HeaderContent variants, 0 and 1, give the item's two slots. The
						// colours come from the theme: primary twice, indicator, and textSecondary
						// twice. Flags pass on bits 2 to 8 of changeFlags12.
						x3_2.b(boxWithConstraintsScope, isSelected, (w8.a_2) valueAppointment10, d1.l_2.d(-239144985, new HeaderContent(tab, 0), composer7), null, false, d1.l_2.d(-1951111676, new HeaderContent(tab, 1), composer7), false, u4_2.g(AppTheme.colors(composer7).primary, AppTheme.colors(composer7).primary, AppTheme.colors(composer7).indicator, AppTheme.colors(composer7).textSecondary, AppTheme.colors(composer7).textSecondary, composer7), composer7, (changeFlags12 & 14) | 1575936);
					}
                } else {
                    composer7.N();
                }
                return unit;
		}
	}
}
