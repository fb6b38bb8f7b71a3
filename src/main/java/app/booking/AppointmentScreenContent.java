/*
 * Renders one of four clinic screen sections, chosen by variant, which is set by the constructor
 * used: 0 is appointment detail, 1 is the video-consultation card body, 2 is the booking form and
 * 3 is the patient profile. Every constructor stores its arguments in the same generic fields, and
 * e casts them back to the types its branch expects, so each field's meaning is defined only per
 * variant. e draws case 0 and the default case inline and hands cases 1 and 2 to private helpers.
 * State holders are read with getValue while drawing and passed to action objects such as
 * StateAction, StateSetter, JoinVideoAction, ConfirmAttendanceAction and AddNoteAction. Those
 * actions are cached through the composer and rebuilt only when their inputs are reported changed.
 */
package app.booking;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.CallbackAction;
import app.actions.LabelMapper;
import app.actions.NavigateAction;
import app.auth.StateSetter;
import app.clinic.BookingFormKt;
import app.clinic.DoctorSelection;
import app.clinic.NoteButtonContent;
import app.clinic.PatientAction;
import app.clinic.ServiceSelection;
import app.clinic.AppointmentStatus;
import app.domain.DateFormatter;
import app.domain.Role;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.CardContent;
import app.ui.ComponentsKt;
import app.ui.StateAction;

import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.Doctor;
import com.zenranor.tepahti.model.MyAppointment;
import com.zenranor.tepahti.model.PatientAppointment;
import com.zenranor.tepahti.model.PatientNote;
import com.zenranor.tepahti.model.PatientProfile;
import com.zenranor.tepahti.model.Service;
import com.zenranor.tepahti.model.Slot;
import com.zenranor.tepahti.model.VideoInfo;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import r0.a6_2;
import r0.u4_2;

import v0.f2_2;

public final class AppointmentScreenContent implements w8.f_2 {
    // Selects which screen section this instance renders.
    public final int variant;
    /**
     * For variants 0 and 1 this is the DateFormatter, for variant 2 the selected-doctor holder,
     * and for variant 3 the open-record callback. Each branch of e casts this slot to its own
     * type, so a constructor and the branch for its variant must agree on every slot.
     */
    public final Object first;
    /**
     * Variants 0, 1 and 3 keep the CoroutineScope here, which is passed to the confirm, join and
     * add-note actions. Variant 2 keeps the selected-service holder here.
     */
    public final Object second;
    /**
     * Kept in all four variants. It is passed to SlotPicker, the video panel, payment navigation
     * and the confirm, join and add-note actions.
     */
    public final g2.a1_2 appContext;
    /**
     * Variants 0 and 1 keep the MyAppointment being shown. Variant 2 keeps the LocalDate given to
     * SlotPicker. Variant 3 keeps the current Role, which may be null; a null role hides both
     * role-gated buttons.
     */
    public final Object subject;
    /**
     * Variants 0, 1 and 3 keep the Android Context. Variant 2 keeps the holder of the full doctor
     * list, which is filtered to active doctors before it is offered.
     */
    public final Object third;
    /**
     * Variant 0 keeps the reschedule callback, variant 1 the join callback, variant 2 the
     * reason-text holder, and variant 3 the quick-appointment callback.
     */
    public final Object sixth;
    /**
     * Variants 0, 2 and 3 keep the error text here, and a banner is drawn whenever it is non-null.
     * Variant 1 keeps the VideoInfo holder, whose value picks the card state.
     */
    public final v0.v0_2 primaryState;
    /**
     * Variant 0 keeps the busy flag that disables confirm, reschedule and cancel. Variant 1 keeps
     * the loading flag, variant 2 the patient-picker holder, and variant 3 the PatientProfile
     * holder.
     */
    public final v0.v0_2 secondaryState;
    /**
     * Variant 0 keeps the cancel-dialog holder, variant 1 the refresh holder, variant 2 the
     * patient holder shown in the picker card, and variant 3 the note draft text.
     */
    public final v0.v0_2 tertiaryState;
    /**
     * Variant 0 keeps the navigation controller, variant 1 the consent checkbox holder, variant 2
     * the active-services holder, and variant 3 the patient id string.
     */
    public final Object fourth;
    /**
     * Variant 0 keeps the appointment reload function, passed to ConfirmAttendanceAction. Variant
     * 1 keeps the joining flag, variant 2 the chosen-slot holder, and variant 3 the saving flag
     * that disables note adding.
     */
    public final Object fifth;

    /**
     * Builds the appointment-detail section (variant 0). busyState gates the confirm, reschedule
     * and cancel buttons, and cancelDialogState reaches only the cancel button's StateAction.
     * loadAppointments and errorState go to ConfirmAttendanceAction.
     */
    public AppointmentScreenContent(MyAppointment appointment, g2.a1_2 appContext, v0.v0_2 errorState, DateFormatter formatter, Context context, h2.e1_2 navController, CoroutineScope scope, w8.a_2 loadAppointments, w8.c_2 onReschedule, v0.v0_2 busyState, v0.v0_2 cancelDialogState) {
        this.variant = 0;
        this.subject = appointment;
        this.appContext = appContext;
        this.primaryState = errorState;
        this.first = formatter;
        this.third = context;
        this.fourth = navController;
        this.second = scope;
        this.fifth = loadAppointments;
        this.sixth = onReschedule;
        this.secondaryState = busyState;
        this.tertiaryState = cancelDialogState;
    }

    /**
     * Builds the booking form (variant 2). The doctor, services, service and slot holders are
     * shared with DoctorSelection and ServiceSelection, which receive them when first cached.
     * localDate goes unchanged to SlotPicker.
     */
    public AppointmentScreenContent(g2.a1_2 appContext, LocalDate localDate, v0.v0_2 errorState, v0.v0_2 patientPickerState, v0.v0_2 patientState, v0.v0_2 selectedDoctor, v0.v0_2 availableDoctors, v0.v0_2 activeServices, v0.v0_2 selectedService, v0.v0_2 editedSlot, v0.v0_2 bookReason) {
        this.variant = 2;
        this.appContext = appContext;
        this.subject = localDate;
        this.primaryState = errorState;
        this.secondaryState = patientPickerState;
        this.tertiaryState = patientState;
        this.first = selectedDoctor;
        this.third = availableDoctors;
        this.fourth = activeServices;
        this.second = selectedService;
        this.fifth = editedSlot;
        this.sixth = bookReason;
    }

    /**
     * Builds the video-consultation card body (variant 1). onJoin, consentState, refreshState and
     * joiningState all end up in JoinVideoAction together with the VideoInfo current at draw time.
     */
    public AppointmentScreenContent(DateFormatter formatter, CoroutineScope scope, g2.a1_2 appContext, MyAppointment appointment, Context context, w8.c_2 onJoin, v0.v0_2 videoState, v0.v0_2 loadingState, v0.v0_2 refreshState, v0.v0_2 consentState, v0.v0_2 joiningState) {
        this.variant = 1;
        this.first = formatter;
        this.second = scope;
        this.appContext = appContext;
        this.subject = appointment;
        this.third = context;
        this.sixth = onJoin;
        this.primaryState = videoState;
        this.secondaryState = loadingState;
        this.tertiaryState = refreshState;
        this.fourth = consentState;
        this.fifth = joiningState;
    }

    /**
     * Builds the patient profile (variant 3). currentRole decides which of the two action buttons
     * appear. patientId, draftNote, savingState, profileState and errorState all go to
     * AddNoteAction.
     */
    public AppointmentScreenContent(Role currentRole, w8.c_2 onQuickAppointment, w8.c_2 onOpenRecord, v0.v0_2 errorState, v0.v0_2 profileState, Context context, CoroutineScope scope, g2.a1_2 appContext, String patientId, v0.v0_2 draftNote, v0.v0_2 savingState) {
        this.variant = 3;
        this.subject = currentRole;
        this.sixth = onQuickAppointment;
        this.first = onOpenRecord;
        this.primaryState = errorState;
        this.secondaryState = profileState;
        this.third = context;
        this.second = scope;
        this.appContext = appContext;
        this.fourth = patientId;
        this.tertiaryState = draftNote;
        this.fifth = savingState;
    }

    /**
     * Draws the video card for variant 1 from the VideoInfo in primaryState. It shows one of five
     * states: nothing loaded yet (spinner or refresh button), feature disabled, room not yet open,
     * room closed, or room open. Only the open state adds the optional consent checkbox and the
     * join button. The branches are checked in that order, so an earlier match hides every later
     * case.
     */
    private final Object renderVideoSection(Object receiver, Object composerObject, Object changedObject) {
        DateFormatter dateFormatter = (DateFormatter) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        MyAppointment appointment = (MyAppointment) this.subject;
        Context context = (Context) this.third;
        w8.c_2 onJoin = (w8.c_2) this.sixth;
        v0.v0_2 consentState = (v0.v0_2) this.fourth;
        v0.v0_2 joiningState = (v0.v0_2) this.fifth;
        a0.u_2 cardScope = (a0.u_2) receiver;
        v0.o_2 composer = (v0.o_2) composerObject;
        int intValue = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(cardScope, "$this$BrandCard");
        // Bit 1 of the changed flags is passed on, and (flags & 0x11) != 16 is the second
        // argument. When composer.K returns false, nothing in the card is drawn and composer.N
        // runs in the else branch instead.
        if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
            r2.m0_2 bodyStyle = AppTypography.bodyStyle;
            a6_2.b("Videoconsulta", null, AppColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            VideoInfo room = (VideoInfo) this.primaryState.getValue();
            f2_2 loadingState = this.secondaryState;
            v0.v0_2 refreshState = this.tertiaryState;
            // onRetry holds v0.k_2.a. Each cached-callback check below compares composer.H's
            // result with it, and only on a match is a new action built and handed to composer.d0,
            // so later draws reuse the stored instance.
            v0.r0_2 onRetry = v0.k_2.a;
            // With no VideoInfo, loadingState alone picks the view: true shows only the loading
            // indicator, and false shows an Actualizar button whose StateAction works on
            // refreshState.
            if (room == null) {
                composer.T(586819024);
                if ((Boolean) loadingState.getValue()) {
                    composer.T(586819337);
                    ComponentsKt.LoadingIndicator(null, composer, 0, 1);
                } else {
                    composer.T(586819892);
                    Object onRefresh = composer.H();
                    if (onRefresh == onRetry) {
                        onRefresh = new StateAction(refreshState, 6);
                        composer.d0(onRefresh);
                    }
                    ComponentsKt.OutlinedActionButton("Actualizar", (w8.a_2) onRefresh, null, false, null, n6.a_2.y(), composer, 54, 28);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // consentAccepted, opensAt and roomOpen are read once. They are used both by the
                // branch choice below and by the join button's enabled test.
                boolean consentAccepted = room.consentAccepted;
                Instant opensAt = room.opensAt;
                boolean roomOpen = room.roomOpen;
                // This test comes first, so a disabled VideoInfo shows only this notice whatever
                // its open time or room state.
                if (!room.enabled) {
                    composer.T(1011661116);
                    r2.m0_2 noticeStyle = AppTypography.body(15, v2.s_2.h);
                    a6_2.b("Las videoconsultas no est\u00e1n disponibles por ahora. Comun\u00edcate con la cl\u00ednica.",
                            null, AppColors.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else if (!roomOpen && opensAt.compareTo(Instant.now()) > 0) {
                    composer.T(1011850774);
                    // The opening time text is formatTime applied to opensAt, wrapped between the
                    // two fixed phrases by u.o0.b.
                    String opensText = u.o0.b("La sala abre a las ", dateFormatter.formatTime(opensAt), " (15 minutos antes).");
                    r2.m0_2 noticeStyle = AppTypography.body(15, v2.s_2.h);
                    a6_2.b(opensText, null, AppColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
                    Object onRefresh = composer.H();
                    if (onRefresh == onRetry) {
                        onRefresh = new StateAction(refreshState, 7);
                        composer.d0(onRefresh);
                    }
                    // Same cached-refresh pattern as the no-data case, but the button here is
                    // enabled only while loadingState is false.
                    ComponentsKt.OutlinedActionButton("Actualizar", (w8.a_2) onRefresh, null, !(Boolean) loadingState.getValue(), null, n6.a_2.y(), composer, 54, 20);
                    composer.p(false);
                } else if (!roomOpen) {
                    composer.T(1012134827);
                    r2.m0_2 noticeStyle = AppTypography.body(15, v2.s_2.h);
                    a6_2.b("La sala de esta cita ya cerr\u00f3.", null, AppColors.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0,
                            0, noticeStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.T(1012296089);
                    r2.m0_2 noticeStyle = AppTypography.body(15, v2.s_2.h);
                    a6_2.b("Entras desde tu celular, sin instalar nada. Usa un lugar privado y con buena conexi\u00f3n.",
                            null, AppColors.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
                    // The consent text and checkbox are drawn only when room.consentAccepted is
                    // false. Once it is true, only an empty group with another key is opened.
                    if (!consentAccepted) {
                        composer.T(1012453941);
                        r2.m0_2 titleStyle = AppTypography.titleStyle;
                        a6_2.b("Consentimiento para la consulta a distancia", null, AppColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        composer.T(586853545);
                        // Each consent point becomes its own caption line prefixed with a bullet
                        // and a space. An empty list draws the title with no points.
                        Iterator iterator = room.consentPoints.iterator();
                        while (iterator.hasNext()) {
                            String point = "\u2022 " + (String) iterator.next();
                            r2.m0_2 captionStyle = AppTypography.captionStyle;
                            a6_2.b(point, null, AppColors.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // A row holding the checkbox and its label is laid out inline. Its measure
                        // policy, locals, key and modifier are applied in that order, and the key
                        // is written only when composer.O is true or the stored value differs from
                        // rowKey.
                        h1.i_2 verticalAlignment = h1.c_2.n;
                        a0.l1_2 rowPolicy = a0.j1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        v0.g1_2 rowLocals = composer.m();
                        h1.r_2 rowModifier = h1.a_2.c(h1.o_2.b, composer);
                        g2.j.a.getClass();
                        g2.h_2 nodeFactory = g2.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        v0.b_2.t(rowPolicy, composer, g2.i_2.f);
                        v0.b_2.t(rowLocals, composer, g2.i_2.e);
                        g2.g_2 setKey = g2.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                            c.b_2.s(rowKey, composer, rowKey, setKey);
                        }
                        v0.b_2.t(rowModifier, composer, g2.i_2.d);
                        // The checkbox shows consentState's value. Its change callback is a
                        // StateSetter on consentState, built once and cached with no input check,
                        // because its only input is the holder itself.
                        boolean consentChecked = (Boolean) consentState.getValue();
                        Object consentChange = composer.H();
                        if (consentChange == onRetry) {
                            consentChange = new StateSetter(consentState, 19);
                            composer.d0(consentChange);
                        }
                        w8.c_2 onConsentChange = (w8.c_2) consentChange;
                        long checkedColor = AppColors.current(composer).accent;
                        long markColor = o1.p_2.g;
                        // The theme's twelve checkbox colors are built only when colorScheme.O is
                        // null and are then stored back there, so later draws reuse them.
                        r0.l0_2 colorScheme = (r0.l0_2) composer.k(r0.n0.a);
                        r0.g0_2 defaultColors = colorScheme.O;
                        if (defaultColors == null) {
                            long clearColor;
                            int selectedToken;
                            int disabledToken;
                            defaultColors = new r0.g0_2(r0.n0.c(colorScheme, u0.a_2.d), clearColor = o1.p_2.f, r0.n0.c(colorScheme, selectedToken = u0.a_2.b), clearColor,
                                    o1.p_2.b(0.38F, r0.n0.c(colorScheme, disabledToken = u0.a_2.c)), clearColor, o1.p_2.b(0.38F, r0.n0.c(colorScheme, disabledToken)),
                                    r0.n0.c(colorScheme, selectedToken), r0.n0.c(colorScheme, u0.a_2.f), o1.p_2.b(0.38F, r0.n0.c(colorScheme, disabledToken)),
                                    o1.p_2.b(0.38F, r0.n0.c(colorScheme, u0.a_2.e)), o1.p_2.b(0.38F, r0.n0.c(colorScheme, disabledToken)));
                            colorScheme.O = defaultColors;
                        }
                        long clearColor = o1.p_2.f;
                        // 16L is the unspecified color: fall back to the theme defaults.
                        long checkedCheckmarkColor = markColor != 16L ? markColor : defaultColors.a;
                        // Each of the twelve slots uses its override unless that override is 16L.
                        // markColor overrides the checked checkmark, three disabled box slots and
                        // the five border slots other than the checked border. clearColor
                        // overrides the unchecked checkmark and the unchecked and
                        // disabled-unchecked boxes. The accent covers the checked box and the
                        // checked border.
                        long uncheckedCheckmarkColor;
                        if (clearColor != 16L) {
                            uncheckedCheckmarkColor = clearColor;
                        } else {
                            uncheckedCheckmarkColor = defaultColors.b;
                        }
                        // checkedComparison is -1, 0 or 1. Only 0 (accent equal to 16L) falls back
                        // to defaults c_3 and h. Any other accent, including one below 16L that
                        // gives -1, is used directly for the checked box and border.
                        int checkedComparison = checkedColor < 16L ? -1 : checkedColor == 16L ? 0 : 1;
                        long checkedBoxColor;
                        if (checkedComparison != 0) {
                            checkedBoxColor = checkedColor;
                        } else {
                            checkedBoxColor = defaultColors.c_3;
                        }
                        long uncheckedBoxColor = clearColor != 16L ? clearColor : defaultColors.d;
                        long disabledCheckedBoxColor = markColor != 16L ? markColor : defaultColors.e;
                        long disabledUncheckedBoxColor = clearColor != 16L ? clearColor : defaultColors.f;
                        long disabledIndeterminateBoxColor = markColor != 16L ? markColor : defaultColors.g;
                        long checkedBorderColor = checkedComparison == 0 ? defaultColors.h : checkedColor;
                        long uncheckedBorderColor = markColor != 16L ? markColor : defaultColors.i;
                        long disabledBorderColor = markColor != 16L ? markColor : defaultColors.j;
                        long disabledUncheckedBorderColor = markColor != 16L ? markColor : defaultColors.k;
                        long disabledIndeterminateBorderColor = markColor != 16L ? markColor : defaultColors.l;
                        // The checkbox gets the current consent value, the cached setter and a
                        // fresh color set built from the twelve values above.
                        r0.k0_2.a(consentChecked, onConsentChange, null, false,
                                new r0.g0_2(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor, disabledCheckedBoxColor,
                                        disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor,
                                        disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor), composer, 48);
                        r2.m0_2 baseStyle = AppTypography.bodyStyle;
                        r2.m0_2 labelStyle = AppTypography.body(15, v2.s_2.h);
                        a6_2.b("Le\u00ed y acepto", null, AppColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
                                0, 65530);
                        composer.p(true);
                    } else {
                        composer.T(998938530);
                    }
                    composer.p(false);
                    // Every input check is joined with bitwise |, so all six composer.i/g calls
                    // run on each draw. The action is rebuilt when any reports a change or when
                    // the slot still holds onRetry.
                    boolean scopeChanged = composer.i(scope);
                    g2.a1_2 appContext = this.appContext;
                    boolean changed = scopeChanged | composer.i(appContext) | composer.i(appointment) | composer.i(room) | composer.i(context) | composer.g(onJoin);
                    Object onEnter = composer.H();
                    if (changed || onEnter == onRetry) {
                        // JoinVideoAction receives the room read at draw time plus the consent,
                        // joining and refresh holders, so it acts on the values current when it
                        // was built.
                        onEnter = new JoinVideoAction(scope, joiningState, appContext, appointment, room, context, onJoin, consentState, refreshState);
                        composer.d0(onEnter);
                    }
                    // Enabled only when joiningState is false and consent is given either on the
                    // room or by the ticked checkbox. Example: consentAccepted false, checkbox
                    // ticked and not joining enables it; joining true disables it whatever the
                    // consent.
                    ComponentsKt.PrimaryButton("Entrar a la videoconsulta", (w8.a_2) onEnter, null,
                            !(Boolean) joiningState.getValue() && (consentAccepted || (Boolean) consentState.getValue()), false, z8.a_2.J(), composer, 6, 20);
                    composer.p(false);
                }
            }
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the booking form for variant 2 as a scrolling, padded column. It shows the error
     * banner when present, a clickable patient card, doctor and service dropdowns, the slot picker
     * once both are chosen, and an optional notes field.
     */
    private final Object renderBookingForm(Object receiver, Object composerObject, Object changedObject) {
        LocalDate localDate = (LocalDate) this.subject;
        v0.v0_2 selectedDoctor = (v0.v0_2) this.first;
        f2_2 availableDoctors = (v0.v0_2) this.third;
        v0.v0_2 activeServices = (v0.v0_2) this.fourth;
        v0.v0_2 selectedService = (v0.v0_2) this.second;
        v0.v0_2 editedSlot = (v0.v0_2) this.fifth;
        v0.v0_2 bookReason = (v0.v0_2) this.sixth;
        a0.e1_2 padding = (a0.e1_2) receiver;
        v0.o_2 composer = (v0.o_2) composerObject;
        int intValue = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither flag bit in mask 6 is set, 4 or 2 is added according to composer.g(padding)
        // before the 0x13 and 18 test below decides whether to draw.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        if (composer.K(intValue & 1, (intValue & 0x13) != 18)) {
            // The inner padding and scrolling are applied to the base modifier, then the spacing
            // of 16 is applied both as outer padding and, through a0.i_2.g, as the gap between
            // column children.
            h1.r_2 scrolled = ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                    padding), ha.d_2.l0(composer));
            float spacing = 16;
            h1.r_2 padded = androidx.compose.foundation.layout.b_2.g(scrolled, spacing);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.g(spacing), h1.c_2.p, composer, 6);
            int columnKey = composer.P;
            v0.g1_2 columnLocals = composer.m();
            h1.r_2 columnModifier = h1.a_2.c(padded, composer);
            g2.j.a.getClass();
            g2.h_2 nodeFactory = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.b_2.t(columnPolicy, composer, g2.i_2.f);
            v0.b_2.t(columnLocals, composer, g2.i_2.e);
            g2.g_2 setKey = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                c.b_2.s(columnKey, composer, columnKey, setKey);
            }
            v0.b_2.t(columnModifier, composer, g2.i_2.d);
            // The banner appears only for a non-null error string. Both outcomes open a group,
            // with keys 280023524 and 280023525, so the structure stays balanced.
            String error = (String) this.primaryState.getValue();
            if (error == null) {
                composer.T(280023524);
            } else {
                composer.T(280023525);
                ComponentsKt.ErrorBanner(error, null, composer, 0);
            }
            composer.p(false);
            ComponentsKt.SectionTitle("Paciente", null, composer, 6, 2);
            Object onPatientClick = composer.H();
            v0.r0_2 empty = v0.k_2.a;
            if (onPatientClick == empty) {
                // Tapping the patient card runs a StateAction on the patient-picker holder. The
                // card body shows the patient holder through PatientPickerContent.
                onPatientClick = new StateAction(this.secondaryState, 13);
                composer.d0(onPatientClick);
            }
            ComponentsKt.BrandCard(null, (w8.a_2) onPatientClick, d1.l_2.d(-651800512, new PatientPickerContent(this.tertiaryState, 3), composer), composer, 432, 1);
            ComponentsKt.SectionTitle("Consulta", null, composer, 6, 2);
            Doctor doctor = (Doctor) selectedDoctor.getValue();
            String doctorName = doctor != null ? doctor.name : null;
            // Only doctors whose active flag is true are offered, in list order. An empty or
            // all-inactive list gives a dropdown with no options.
            Iterable activeDoctors = (List) availableDoctors.getValue();
            ArrayList doctorOptions = new ArrayList<>();
            for (Object item : activeDoctors) {
                if (((Doctor) item).active) {
                    doctorOptions.add(item);
                }
            }
            Object doctorLabel = composer.H();
            if (doctorLabel == empty) {
                // LabelMapper(7) and the DoctorSelection below have no changing inputs, so each is
                // built once and cached for the life of this position.
                doctorLabel = new LabelMapper(7);
                composer.d0(doctorLabel);
            }
            w8.c_2 usedOnSelect = (w8.c_2) doctorLabel;
            Object onDoctorSelected = composer.H();
            if (onDoctorSelected == empty) {
                // DoctorSelection holds the service and slot holders as well as the doctor holder,
                // so a doctor pick can act on all of them together.
                onDoctorSelected = new DoctorSelection(selectedDoctor, activeServices, selectedService, editedSlot);
                composer.d0(onDoctorSelected);
            }
            BookingFormKt.DropdownField("M\u00e9dico", doctorName, doctorOptions, usedOnSelect, false, (w8.c_2) onDoctorSelected, composer, 199686, 16);
            Service service = (Service) selectedService.getValue();
            // Shows the chosen service as name, a middle dot and its duration. Example: name
            // Consulta with durationMinutes 30 gives "Consulta · 30 min". With no service the
            // field gets null.
            String serviceText = service != null ? service.name + " \u00b7 " + service.durationMinutes + " min" : null;
            // Options come from servicesForDoctor with the current doctor, which may be null when
            // none is selected yet.
            List serviceOptions = BookingFormKt.servicesForDoctor(activeServices, (Doctor) selectedDoctor.getValue());
            Object serviceLabel = composer.H();
            if (serviceLabel == empty) {
                serviceLabel = new LabelMapper(8);
                composer.d0(serviceLabel);
            }
            w8.c_2 usedOnSelect2 = (w8.c_2) serviceLabel;
            // The service dropdown is enabled only after a doctor has been chosen.
            boolean doctorChosen = (Doctor) selectedDoctor.getValue() != null;
            Object onServiceSelected = composer.H();
            if (onServiceSelected == empty) {
                onServiceSelected = new ServiceSelection(selectedService, editedSlot, 0);
                composer.d0(onServiceSelected);
            }
            BookingFormKt.DropdownField("Servicio", serviceText, serviceOptions, usedOnSelect2, doctorChosen, (w8.c_2) onServiceSelected, composer, 199686, 0);
            Doctor doctor2 = (Doctor) selectedDoctor.getValue();
            Service service2 = (Service) selectedService.getValue();
            // The schedule section needs both a doctor and a service, since SlotPicker takes their
            // ids. If either is missing, only an empty group with key 274043036 is opened.
            if (doctor2 != null && service2 != null) {
                composer.T(281359315);
                ComponentsKt.SectionTitle("Horario", null, composer, 6, 2);
                String doctorId = doctor2.id;
                String serviceId = service2.id;
                Slot slot = (Slot) editedSlot.getValue();
                Object onSlotSelected = composer.H();
                if (onSlotSelected == empty) {
                    // Slot picks go back into editedSlot through a StateSetter built once;
                    // SlotPicker also receives the current slot and the form's date.
                    onSlotSelected = new StateSetter(editedSlot, 22);
                    composer.d0(onSlotSelected);
                }
                w8.c_2 slotSetter = (w8.c_2) onSlotSelected;
                BookingFormKt.SlotPicker(this.appContext, doctorId, serviceId, slot, slotSetter, localDate, composer, 24576, 0);
            } else {
                composer.T(274043036);
            }
            composer.p(false);
            ComponentsKt.SectionTitle("Notas", null, composer, 6, 2);
            // The reason text is optional and reads from and writes back to bookReason through a
            // cached StateSetter.
            String reason = (String) bookReason.getValue();
            Object onReasonChange = composer.H();
            if (onReasonChange == empty) {
                onReasonChange = new StateSetter(bookReason, 23);
                composer.d0(onReasonChange);
            }
            ComponentsKt.AppTextField(reason, (w8.c_2) onReasonChange, "Opcional", null, null, 0, false, false, 2, null, null, composer, 113246640, 1656);
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for all variants. Case 0 draws the appointment detail here, cases 1 and 2
     * delegate to the helpers, and any other variant value, in practice 3, draws the patient
     * profile.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        h1.o_2 modifier = h1.o_2.b;
        v0.r0_2 empty = v0.k_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Object sixth = this.sixth;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // measuredFlag is the bit added to the changed flags when composer.g(padding)
                    // returns true; otherwise 2 is added.
                    int measuredFlag = 4;
                    MyAppointment appointment = (MyAppointment) subject;
                    DateFormatter formatter = (DateFormatter) first;
                    Context context = (Context) third;
                    h2.e1_2 navController = (h2.e1_2) fourth;
                    CoroutineScope scope = (CoroutineScope) second;
                    w8.a_2 loadAppointments = (w8.a_2) fifth;
                    w8.c_2 onReschedule = (w8.c_2) sixth;
                    a0.e1_2 padding = (a0.e1_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.g(padding) ? 2 : measuredFlag;
                    }
                    if (composer.K(intValue & 1, (intValue & 0x13) != 18)) {
                        // The column setup matches the booking form: inner padding, scrolling,
                        // then a spacing of 16 used as outer padding and as the gap between
                        // children.
                        h1.r_2 scrolled = ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), ha.d_2.l0(composer));
                        float spacing = 16;
                        h1.r_2 padded = androidx.compose.foundation.layout.b_2.g(scrolled, spacing);
                        a0.f_2 arrangement = a0.i_2.g(spacing);
                        h1.h_2 alignment = h1.c_2.p;
                        a0.t_2 columnPolicy = a0.r_2.a(arrangement, alignment, composer, 6);
                        int columnKey = composer.P;
                        v0.g1_2 columnLocals = composer.m();
                        h1.r_2 columnModifier = h1.a_2.c(padded, composer);
                        g2.j.a.getClass();
                        g2.h_2 nodeFactory = g2.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        g2.g_2 setPolicy = g2.i_2.f;
                        v0.b_2.t(columnPolicy, composer, setPolicy);
                        g2.g_2 setLocals = g2.i_2.e;
                        v0.b_2.t(columnLocals, composer, setLocals);
                        g2.g_2 setKey = g2.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                            c.b_2.s(columnKey, composer, columnKey, setKey);
                        }
                        g2.g_2 setModifier = g2.i_2.d;
                        v0.b_2.t(columnModifier, composer, setModifier);
                        // A non-null error from errorState is shown as a banner at the top.
                        // ConfirmAttendanceAction and the video panel's StateSetter both write to
                        // the same holder.
                        v0.v0_2 errorState = this.primaryState;
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.T(-333097135);
                            composer.p(false);
                        } else {
                            composer.T(-333097134);
                            ComponentsKt.ErrorBanner(error, null, composer, 0);
                            composer.p(false);
                        }
                        // The header column groups the status chip, date and time with a tighter
                        // gap of 8.
                        a0.t_2 headerPolicy = a0.r_2.a(a0.i_2.g(8), alignment, composer, 6);
                        int headerKey = composer.P;
                        v0.g1_2 headerLocals = composer.m();
                        h1.r_2 headerModifier = h1.a_2.c(modifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        v0.b_2.t(headerPolicy, composer, setPolicy);
                        v0.b_2.t(headerLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), headerKey)) {
                            c.b_2.s(headerKey, composer, headerKey, setKey);
                        }
                        v0.b_2.t(headerModifier, composer, setModifier);
                        String status = appointment.status;
                        boolean canReschedule = appointment.canReschedule;
                        Instant confirmedAt = appointment.confirmedAt;
                        Instant startsAt = appointment.startsAt;
                        // The chip gets the raw status string and whether confirmedAt is set, so a
                        // confirmed appointment can look different from an unconfirmed one with
                        // the same status.
                        ComponentsKt.StatusChip(status, confirmedAt != null, composer, 0);
                        String dateText = w9.p_2.c(formatter.formatDate(startsAt));
                        r2.m0_2 baseStyle = AppTypography.bodyStyle;
                        r2.m0_2 dateStyle = AppTypography.heading(24);
                        a6_2.b(dateText, null, AppColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                        // Start and end times are joined with an en dash and the clinic-time
                        // suffix. Example: if formatTime gave 10:00 and 10:30, the line reads
                        // "10:00–10:30 · hora de la clínica".
                        String timeText = formatter.formatTime(startsAt) + "\u2013" + formatter.formatTime(appointment.endsAt) + " \u00b7 hora de la cl\u00ednica";
                        r2.m0_2 timeStyle = AppTypography.body(16, v2.s_2.i);
                        a6_2.b(timeText, null, AppColors.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The details card gets the appointment, context and navController through
                        // AppointmentDetailsContent.
                        ComponentsKt.BrandCard(null, null, d1.l_2.d(-1284961677, new AppointmentDetailsContent(appointment, context, navController, 1), composer), composer, 384,
                                3);
                        // The video panel appears only for mode VIDEO with status BOOKED. Its
                        // errors reach errorState through a StateSetter cached once. Both other
                        // cases open the same empty group key.
                        boolean isVideo = Intrinsics.areEqual(appointment.mode, "VIDEO");
                        g2.a1_2 appContext = this.appContext;
                        if (isVideo) {
                            AppointmentStatus.Companion.getClass();
                            if (status.equals("BOOKED")) {
                                composer.T(-331079375);
                                Object onError = composer.H();
                                if (onError == empty) {
                                    onError = new StateSetter(errorState, 17);
                                    composer.d0(onError);
                                }
                                VideoConsultationKt.VideoConsultationPanel(appContext, appointment, (w8.c_2) onError, composer, 384);
                            } else {
                                composer.T(-340662839);
                            }
                        } else {
                            composer.T(-340662839);
                        }
                        composer.p(false);
                        // The actions column stacks the payment, confirm, reschedule and cancel
                        // controls with a gap of 10.
                        a0.t_2 actionsPolicy = a0.r_2.a(a0.i_2.g(10), alignment, composer, 6);
                        int actionsKey = composer.P;
                        v0.g1_2 actionsLocals = composer.m();
                        h1.r_2 actionsModifier = h1.a_2.c(modifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        v0.b_2.t(actionsPolicy, composer, setPolicy);
                        v0.b_2.t(actionsLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), actionsKey)) {
                            c.b_2.s(actionsKey, composer, actionsKey, setKey);
                        }
                        v0.b_2.t(actionsModifier, composer, setModifier);
                        // The payment button appears only when payable is true. Its label reads
                        // "Pagar para apartar la cita" for PENDING_PAYMENT and "Pagar en línea"
                        // for any other status.
                        if (appointment.payable) {
                            composer.T(-1159820921);
                            AppointmentStatus.Companion.getClass();
                            String payLabel = status.equals("PENDING_PAYMENT") ? "Pagar para apartar la cita"
                                    : "Pagar en l\u00ednea";
                            // The navigation action is rebuilt when navController or appContext is
                            // reported changed, or when nothing is cached yet.
                            boolean payChanged = composer.i(navController) | composer.i(appContext);
                            Object onPay = composer.H();
                            if (payChanged || onPay == empty) {
                                onPay = new NavigateAction(navController, appContext, 2);
                                composer.d0(onPay);
                            }
                            w8.a_2 payAction = (w8.a_2) onPay;
                            u1.f_2 cardIcon = y6.b_2.c_3;
                            // The credit-card vector is built from its path on first use and
                            // stored in y6.b_2.c_3, so later draws and other screens reading that
                            // field reuse it.
                            if (cardIcon == null) {
                                u1.e_2 iconBuilder = new u1.e_2("Outlined.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = u1.h0_2.a;
                                o1.g0_2 fill = new o1.g0_2(o1.p_2.b);
                                u1.g_2 path = new u1.g_2(0);
                                path.j(20.0F, 4.0F);
                                path.h(4.0F, 4.0F);
                                path.e(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                                path.h(2.0F, 18.0F);
                                path.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.g(16.0F);
                                path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                path.h(22.0F, 6.0F);
                                path.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                                path.c();
                                path.j(20.0F, 18.0F);
                                path.h(4.0F, 18.0F);
                                path.o(-6.0F);
                                path.g(16.0F);
                                path.o(6.0F);
                                path.c();
                                path.j(20.0F, 8.0F);
                                path.h(4.0F, 8.0F);
                                path.h(4.0F, 6.0F);
                                path.g(16.0F);
                                path.o(2.0F);
                                path.c();
                                u1.e_2.a(iconBuilder, path.a, fill);
                                cardIcon = iconBuilder.b();
                                y6.b_2.c_3 = cardIcon;
                            }
                            ComponentsKt.PrimaryButton(payLabel, payAction, null, false, false, cardIcon, composer, 0, 28);
                        } else {
                            composer.T(-1169612612);
                        }
                        composer.p(false);
                        // The confirm button needs three things together: status BOOKED, no
                        // confirmedAt, and startsAt strictly after now. Example: an unconfirmed
                        // booking for tomorrow shows it, while one that started five minutes ago
                        // or was already confirmed does not.
                        Instant now = Instant.now();
                        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                        AppointmentStatus.Companion.getClass();
                        boolean booked = status.equals("BOOKED");
                        v0.v0_2 busyState = this.secondaryState;
                        if (booked && confirmedAt == null && startsAt.compareTo(now) > 0) {
                            composer.T(-1159409396);
                            boolean confirmChanged = composer.i(scope) | composer.i(appContext) | composer.g(loadAppointments) | composer.i(appointment);
                            Object onConfirm = composer.H();
                            if (confirmChanged || onConfirm == empty) {
                                // ConfirmAttendanceAction gets busyState, loadAppointments and
                                // errorState. It is rebuilt when scope, appContext,
                                // loadAppointments or the appointment is reported changed.
                                onConfirm = new ConfirmAttendanceAction(appContext, appointment, scope, busyState, loadAppointments, errorState);
                                composer.d0(onConfirm);
                            }
                            ComponentsKt.PrimaryButton("Confirmar asistencia", (w8.a_2) onConfirm, null, !(Boolean) busyState.getValue(), false,
                                    y1.c_2.G(), composer, 6, 20);
                        } else {
                            composer.T(-1169612612);
                        }
                        composer.p(false);
                        // The reschedule button passes the appointment to onReschedule through
                        // CallbackAction. Like confirm and cancel, it is disabled while busyState
                        // is true.
                        if (canReschedule) {
                            composer.T(-1159154669);
                            boolean rescheduleChanged = composer.g(onReschedule) | composer.i(appointment);
                            Object onChangeDate = composer.H();
                            if (rescheduleChanged || onChangeDate == empty) {
                                onChangeDate = new CallbackAction(3, onReschedule, appointment);
                                composer.d0(onChangeDate);
                            }
                            ComponentsKt.OutlinedActionButton("Cambiar fecha u hora", (w8.a_2) onChangeDate, null, !(Boolean) busyState.getValue(), null,
                                    ha.d_2.d0(), composer, 6, 20);
                        } else {
                            composer.T(-1169612612);
                        }
                        composer.p(false);
                        // With both canReschedule and canCancel false, a BOOKED appointment gets
                        // only the call-the-clinic hint, and other statuses get nothing. If either
                        // flag is true, the cancel button is drawn.
                        if (!canReschedule && !appointment.canCancel) {
                            if (status.equals("BOOKED")) {
                                composer.T(-1158686631);
                                r2.m0_2 captionStyle = AppTypography.captionStyle;
                                a6_2.b("Para cambiar o cancelar con menos anticipaci\u00f3n, llama a la cl\u00ednica.",
                                        null, AppColors.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                            } else {
                                composer.T(-1169612612);
                            }
                            composer.p(false);
                        } else {
                            composer.T(-1158905274);
                            Object onCancel = composer.H();
                            if (onCancel == empty) {
                                // Cancel runs a StateAction on the cancel-dialog holder. It is
                                // built once, and the button uses the theme's danger color as its
                                // content color.
                                onCancel = new StateAction(this.tertiaryState, 5);
                                composer.d0(onCancel);
                            }
                            w8.a_2 cancelAction = (w8.a_2) onCancel;
                            boolean cancelEnabled = !(Boolean) busyState.getValue();
                            long dangerColor = AppColors.current(composer).danger;
                            ComponentsKt.OutlinedActionButton("Cancelar cita", cancelAction, null, cancelEnabled, new o1.p_2(dangerColor), ha.l_2.z(), composer, 54, 4);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                return renderVideoSection(receiver, composerObject, changedObject);
            case 2:
                return renderBookingForm(receiver, composerObject, changedObject);
            default:
                {
                    // Draws the patient profile for variant 3: error banner, then either a loading
                    // state or the patient header, contact card, role-gated buttons, notes and
                    // appointments.
                    Role currentRole = (Role) subject;
                    w8.c_2 onQuickAppointment = (w8.c_2) sixth;
                    w8.c_2 onOpenRecord = (w8.c_2) first;
                    Context context = (Context) third;
                    CoroutineScope scope = (CoroutineScope) second;
                    String patientId = (String) fourth;
                    v0.v0_2 savingState = (v0.v0_2) fifth;
                    a0.e1_2 padding = (a0.e1_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.K(intValue & 1, (intValue & 0x13) != 18)) {
                        h1.r_2 scrolled = ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), ha.d_2.l0(composer));
                        float spacing = 16;
                        h1.r_2 padded = androidx.compose.foundation.layout.b_2.g(scrolled, spacing);
                        a0.f_2 arrangement = a0.i_2.g(spacing);
                        h1.h_2 alignment = h1.c_2.p;
                        a0.t_2 columnPolicy = a0.r_2.a(arrangement, alignment, composer, 6);
                        int columnKey = composer.P;
                        v0.g1_2 columnLocals = composer.m();
                        h1.r_2 columnModifier = h1.a_2.c(padded, composer);
                        g2.j.a.getClass();
                        g2.h_2 nodeFactory = g2.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        g2.g_2 setPolicy = g2.i_2.f;
                        v0.b_2.t(columnPolicy, composer, setPolicy);
                        g2.g_2 setLocals = g2.i_2.e;
                        v0.b_2.t(columnLocals, composer, setLocals);
                        g2.g_2 setKey = g2.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                            c.b_2.s(columnKey, composer, columnKey, setKey);
                        }
                        g2.g_2 setModifier = g2.i_2.d;
                        v0.b_2.t(columnModifier, composer, setModifier);
                        composer.T(-519289740);
                        v0.v0_2 errorState = this.primaryState;
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.T(-519426731);
                            composer.p(false);
                        } else {
                            composer.T(-519426730);
                            ComponentsKt.ErrorBanner(error, null, composer, 0);
                            composer.p(false);
                        }
                        v0.v0_2 profileState = this.secondaryState;
                        PatientProfile profile = (PatientProfile) profileState.getValue();
                        // While no profile is loaded, the loading indicator shows only if there is
                        // also no error. With an error, the banner above is the only content.
                        if (profile == null) {
                            composer.T(-519344301);
                            if ((String) errorState.getValue() == null) {
                                composer.T(1091626718);
                                ComponentsKt.LoadingIndicator(null, composer, 0, 1);
                            } else {
                                composer.T(-527110483);
                            }
                            composer.p(false);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // From here on the profile's patient, notes and appointments drive the
                            // rest of the screen.
                            List appointments = profile.appointments;
                            composer.T(-527110483);
                            composer.p(false);
                            ClinicPatient patient = profile.patient;
                            // The header column groups the name and the online-account caption
                            // with a gap of 4.
                            a0.t_2 headerPolicy = a0.r_2.a(a0.i_2.g(4), alignment, composer, 6);
                            int headerKey = composer.P;
                            v0.g1_2 headerLocals = composer.m();
                            h1.r_2 headerModifier = h1.a_2.c(modifier, composer);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            v0.b_2.t(headerPolicy, composer, setPolicy);
                            v0.b_2.t(headerLocals, composer, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), headerKey)) {
                                c.b_2.s(headerKey, composer, headerKey, setKey);
                            }
                            v0.b_2.t(headerModifier, composer, setModifier);
                            String patientName = patient.name;
                            r2.m0_2 baseStyle = AppTypography.bodyStyle;
                            r2.m0_2 nameStyle = AppTypography.heading(26);
                            a6_2.b(patientName, null, AppColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                            // The caption in the accent color appears only when the patient has an
                            // online account.
                            if (patient.hasAccount) {
                                composer.T(2124188852);
                                r2.m0_2 captionStyle = AppTypography.captionStyle;
                                a6_2.b("Tiene cuenta en l\u00ednea", null, AppColors.current(composer).accent, 0L, 0L, null, 0L, 0, false,
                                        0, 0, captionStyle, composer, 6, 1572864, 65530);
                            } else {
                                composer.T(2116122435);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The contact card receives the context and the patient through
                            // CardContent with selector 10.
                            ComponentsKt.BrandCard(null, null, d1.l_2.d(-818402629, new CardContent(10, context, patient), composer), composer, 384, 3);
                            // The booking button shows for any non-null role except DOCTOR.
                            // Example: RECEPTION sees it; DOCTOR and a null role do not.
                            if (currentRole != null && currentRole != Role.DOCTOR) {
                                composer.T(1091685105);
                                boolean bookChanged = composer.g(onQuickAppointment) | composer.i(patient);
                                Object onBook = composer.H();
                                if (bookChanged || onBook == empty) {
                                    // PatientAction(…, 0) binds the patient to onQuickAppointment.
                                    // It is rebuilt when that callback or the patient is reported
                                    // changed.
                                    onBook = new PatientAction(onQuickAppointment, patient, 0);
                                    composer.d0(onBook);
                                }
                                w8.a_2 bookAction = (w8.a_2) onBook;
                                u1.f_2 eventIcon = f5.g_2.d;
                                // The calendar vector is built once and stored in f5.g_2.d for
                                // reuse on later draws.
                                if (eventIcon == null) {
                                    u1.e_2 iconBuilder = new u1.e_2("Outlined.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = u1.h0_2.a;
                                    o1.g0_2 fill = new o1.g0_2(o1.p_2.b);
                                    u1.g_2 path = new u1.g_2(0);
                                    path.j(19.0F, 3.0F);
                                    path.g(-1.0F);
                                    path.h(18.0F, 1.0F);
                                    path.g(-2.0F);
                                    path.o(2.0F);
                                    path.h(8.0F, 3.0F);
                                    path.h(8.0F, 1.0F);
                                    path.h(6.0F, 1.0F);
                                    path.o(2.0F);
                                    path.h(5.0F, 3.0F);
                                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.o(14.0F);
                                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.g(14.0F);
                                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.h(21.0F, 5.0F);
                                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.c();
                                    path.j(19.0F, 19.0F);
                                    path.h(5.0F, 19.0F);
                                    path.h(5.0F, 9.0F);
                                    path.g(14.0F);
                                    path.o(10.0F);
                                    path.c();
                                    path.j(5.0F, 7.0F);
                                    path.h(5.0F, 5.0F);
                                    path.g(14.0F);
                                    path.o(2.0F);
                                    path.h(5.0F, 7.0F);
                                    path.c();
                                    path.j(10.56F, 17.46F);
                                    path.i(5.93F, -5.93F);
                                    path.i(-1.06F, -1.06F);
                                    path.i(-4.87F, 4.87F);
                                    path.i(-2.11F, -2.11F);
                                    path.i(-1.06F, 1.06F);
                                    path.c();
                                    u1.e_2.a(iconBuilder, path.a, fill);
                                    eventIcon = iconBuilder.b();
                                    f5.g_2.d = eventIcon;
                                }
                                ComponentsKt.PrimaryButton("Agendar cita", bookAction, null, false, false, eventIcon, composer, 6, 28);
                            } else {
                                composer.T(-527110483);
                            }
                            composer.p(false);
                            // The record button shows for any non-null role except RECEPTION. So
                            // DOCTOR sees only this one, RECEPTION only the booking button, and
                            // any other non-null role sees both.
                            if (currentRole != null && currentRole != Role.RECEPTION) {
                                composer.T(1091689561);
                                boolean recordChanged = composer.g(onOpenRecord) | composer.i(patient);
                                Object onRecord = composer.H();
                                if (recordChanged || onRecord == empty) {
                                    onRecord = new PatientAction(onOpenRecord, patient, 1);
                                    composer.d0(onRecord);
                                }
                                w8.a_2 recordAction = (w8.a_2) onRecord;
                                u1.f_2 heartIcon = a.a_2.e;
                                // The three-path vector is built once, all three paths filled with
                                // the same color, and stored in a.a_2.e for reuse.
                                if (heartIcon == null) {
                                    u1.e_2 iconBuilder = new u1.e_2("Outlined.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = u1.h0_2.a;
                                    long iconColor;
                                    o1.g0_2 fill = new o1.g0_2(iconColor = o1.p_2.b);
                                    u1.g_2 path = new u1.g_2(0);
                                    path.j(20.0F, 4.0F);
                                    path.f(4.0F);
                                    path.d(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                                    path.o(3.0F);
                                    path.g(2.0F);
                                    path.n(6.0F);
                                    path.g(16.0F);
                                    path.o(3.0F);
                                    path.g(2.0F);
                                    path.n(6.0F);
                                    path.d(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                                    path.c();
                                    u1.e_2.a(iconBuilder, path.a, fill);
                                    o1.g0_2 secondFill = new o1.g0_2(iconColor);
                                    u1.g_2 secondPath = new u1.g_2(0);
                                    secondPath.j(20.0F, 18.0F);
                                    secondPath.f(4.0F);
                                    secondPath.o(-3.0F);
                                    secondPath.f(2.0F);
                                    secondPath.o(3.0F);
                                    secondPath.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    secondPath.g(16.0F);
                                    secondPath.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    secondPath.o(-3.0F);
                                    secondPath.g(-2.0F);
                                    secondPath.n(18.0F);
                                    secondPath.c();
                                    u1.e_2.a(iconBuilder, secondPath.a, secondFill);
                                    o1.g0_2 thirdFill = new o1.g0_2(iconColor);
                                    u1.g_2 thirdPath = new u1.g_2(0);
                                    thirdPath.j(14.89F, 7.55F);
                                    thirdPath.e(-0.34F, -0.68F, -1.45F, -0.68F, -1.79F, 0.0F);
                                    thirdPath.h(10.0F, 13.76F);
                                    thirdPath.i(-1.11F, -2.21F);
                                    thirdPath.d(8.72F, 11.21F, 8.38F, 11.0F, 8.0F, 11.0F);
                                    thirdPath.f(2.0F);
                                    thirdPath.o(2.0F);
                                    thirdPath.g(5.38F);
                                    thirdPath.i(1.72F, 3.45F);
                                    thirdPath.d(9.28F, 16.79F, 9.62F, 17.0F, 10.0F, 17.0F);
                                    thirdPath.l(0.72F, -0.21F, 0.89F, -0.55F);
                                    thirdPath.h(14.0F, 10.24F);
                                    thirdPath.i(1.11F, 2.21F);
                                    thirdPath.d(15.28F, 12.79F, 15.62F, 13.0F, 16.0F, 13.0F);
                                    thirdPath.g(6.0F);
                                    thirdPath.o(-2.0F);
                                    thirdPath.g(-5.38F);
                                    thirdPath.h(14.89F, 7.55F);
                                    thirdPath.c();
                                    u1.e_2.a(iconBuilder, thirdPath.a, thirdFill);
                                    heartIcon = iconBuilder.b();
                                    a.a_2.e = heartIcon;
                                }
                                ComponentsKt.OutlinedActionButton("Expediente cl\u00ednico", recordAction, null, false, null, heartIcon, composer, 6, 28);
                            } else {
                                composer.T(-527110483);
                            }
                            composer.p(false);
                            // The notes section has a caption, an input row with an add button,
                            // and one card per existing note.
                            ComponentsKt.SectionTitle("Notas", null, composer, 6, 2);
                            r2.m0_2 captionStyle = AppTypography.captionStyle;
                            a6_2.b("Para recepci\u00f3n y el equipo; lo cl\u00ednico va en el expediente.", null,
                                    AppColors.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65530);
                            h1.i_2 verticalAlignment = h1.c_2.n;
                            a0.l1_2 rowPolicy = a0.j1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P;
                            v0.g1_2 rowLocals = composer.m();
                            h1.r_2 rowModifier = h1.a_2.c(modifier, composer);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            v0.b_2.t(rowPolicy, composer, setPolicy);
                            v0.b_2.t(rowLocals, composer, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                                c.b_2.s(rowKey, composer, rowKey, setKey);
                            }
                            v0.b_2.t(rowModifier, composer, setModifier);
                            v0.v0_2 draftNote = this.tertiaryState;
                            String noteText = (String) draftNote.getValue();
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill true lets the text field take the row's
                            // remaining width, leaving the add button its own size.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            Object onNoteChange = composer.H();
                            if (onNoteChange == empty) {
                                // Typing goes back into draftNote through a StateSetter built
                                // once, since the holder is its only input.
                                onNoteChange = new StateSetter(draftNote, 24);
                                composer.d0(onNoteChange);
                            }
                            ComponentsKt.AppTextField(noteText, (w8.c_2) onNoteChange, "Agregar nota", element, null, 0, false, false, 0, null, null,
                                    composer, 12583344, 1904);
                            // Add is enabled only when StringsKt.isBlank returns false for the current draft
                            // and no save is in progress. The draft is read again here rather than
                            // reusing noteText.
                            boolean canAdd = !StringsKt.isBlank((String) draftNote.getValue()) && !(Boolean) savingState.getValue();
                            // AddNoteAction is rebuilt when scope, appContext or patientId is
                            // reported changed. It also carries savingState, draftNote,
                            // profileState and errorState.
                            boolean scopeChanged = composer.i(scope);
                            g2.a1_2 appContext = this.appContext;
                            boolean addChanged = scopeChanged | composer.i(appContext) | composer.g(patientId);
                            Object onAdd = composer.H();
                            if (addChanged || onAdd == empty) {
                                onAdd = new AddNoteAction(scope, savingState, appContext, patientId, draftNote, profileState, errorState);
                                composer.d0(onAdd);
                            }
                            // The add button uses canAdd from above as its enabled flag and draws
                            // NoteButtonContent bound to draftNote.
                            u4_2.d((w8.a_2) onAdd, null, canAdd, null, d1.l_2.d(-1990081132, new NoteButtonContent(draftNote, 3), composer), composer, 196608,
                                    26);
                            composer.p(true);
                            composer.T(1091735778);
                            // Each note gets its own card, in the profile's list order, through
                            // CardContent with selector 8. An empty list draws no cards.
                            for (PatientNote note : (List<PatientNote>) profile.notes) {
                                ComponentsKt.BrandCard(null, null, d1.l_2.d(1006450427, new CardContent(8, note, appContext), composer), composer, 384, 3);
                            }
                            composer.p(false);
                            ComponentsKt.SectionTitle("Citas", null, composer, 6, 2);
                            // An empty appointment list shows only this message. The loop below
                            // then draws no cards.
                            if (appointments.isEmpty()) {
                                composer.T(-515559139);
                                r2.m0_2 emptyBaseStyle = AppTypography.bodyStyle;
                                r2.m0_2 emptyStyle = AppTypography.body(15, v2.s_2.h);
                                a6_2.b("Todav\u00eda no tiene citas.", null, AppColors.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false,
                                        0, 0, emptyStyle, composer, 6, 0, 65530);
                            } else {
                                composer.T(-527110483);
                            }
                            composer.p(false);
                            composer.T(1091751778);
                            // Each appointment gets a card through CardContent with selector 9, in
                            // the profile's list order.
                            for (PatientAppointment appointment : (List<PatientAppointment>) appointments) {
                                ComponentsKt.BrandCard(null, null, d1.l_2.d(488472863, new CardContent(9, appointment, appContext), composer), composer, 384, 3);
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
    }
}
