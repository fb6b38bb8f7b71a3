/*
 * Renders one of four screens chosen by caseIndex, using five untyped capture slots whose meaning
 * depends on that index; e casts them back on every call. The account and patient-form variants
 * lay out a padded column and fill it with sections. The navigation variant maps an
 * AppointmentEvent to a screen function, and the default variant hands a Route to
 * ScreensKt.StaffScreen. Every variant first completes the incoming changed flags, then lets
 * composer.K decide between emitting content and calling composer.N. Each cached callback is read
 * with composer.H before the branch decides whether to build a new one and write it with
 * composer.d0.
 */
package app.booking;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.appointments.AgendaState;
import app.appointments.Route;
import app.appointments.ScreensKt;
import app.appointments.SlotSearchController;
import auth.AuthAction;
import app.auth.BackStack;
import app.auth.HistoryAction;
import app.auth.StateSetter;
import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.MyAppointment;
import com.zenranor.tepahti.model.PatientAccount;
import com.zenranor.tepahti.model.StaffProfile;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.compose.Components;
import app.ui.compose.ScreenSectionLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ui.SetStateLambda;

import java.util.Map;

import r0.a6_2;
import r0.u4_2;

/**
 * Composable content shared by several screens; caseIndex selects the variant:
 * 0 account screen, 1 patient navigation, 2 patient form, otherwise the staff screen.
 */
public final class BookingScreenContent implements w8.f_2 {
    public final int caseIndex;
    /**
     * Five generic slots filled by the three constructors. e casts them to the types its current
     * case expects, so a slot holding the wrong type fails with ClassCastException at that cast;
     * for example, case 2 casts fifthCapture to the error state.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Fixes case 0. account may be null, which selects the signed-out layout further down.
     */
    public BookingScreenContent(PatientAccount account, g2.a1_2 appContext, h2.e1_2 navigator, w8.a_2 deleteAccount, v0.v0_2 sessionState) {
        caseIndex = 0;
        firstCapture = account;
        secondCapture = appContext;
        thirdCapture = navigator;
        fourthCapture = deleteAccount;
        fifthCapture = sessionState;
    }

    /**
     * arg is the scaffold padding in cases 0 and 2, an AppointmentEvent in case 1 and a Route
     * otherwise. changedArg is cast to Integer and unboxed, so it must not be null. Each path
     * returns kotlin.Unit or throws.
     */
    @Override
    public final Object e(Object arg, Object composerArg, Object changedArg) {
        // Marker compared with each value read from composer.H(). When they match, or when a
        // captured input reports a change, a new callback is built and written with composer.d0;
        // otherwise the value read back is used as is.
        v0.r0_2 empty = v0.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    PatientAccount account = (PatientAccount) firstCapture;
                    g2.a1_2 appContext = (g2.a1_2) secondCapture;
                    h2.e1_2 navigator = (h2.e1_2) thirdCapture;
                    w8.a_2 deleteAccount = (w8.a_2) fourthCapture;
                    v0.v0_2 sessionState = (v0.v0_2) fifthCapture;
                    a0.e1_2 padding = (a0.e1_2) arg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Completes the padding bits only when neither bit of mask 6 is set. With
                    // changed = 0, a true result from g(padding) makes it 4 and a false one makes
                    // it 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under mask 0x13 equal
                    // exactly 18. changed = 18 gives 18 & 0x13 = 18, so false; changed = 4 gives
                    // 4, so true. When K returns false, the else branch calls composer.N and
                    // nothing is emitted.
                    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
                        // The column modifier starts from the scaffold padding, then goes through
                        // ha.d_2.t0 with ha.d_2.l0(composer), and ends with an argument of 16.
                        // Case 2 builds the same chain.
                        h1.r_2 modifier = androidx.compose.foundation.layout.b_2.g(ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), ha.d_2.l0(composer)), 16);
                        a0.t_2 measurePolicy = a0.r_2.a(a0.i_2.g(12), h1.c_2.p, composer, 6);
                        // compoundKeyHash, localMap and materialized are read before composer.W so
                        // they can be written into the node once the branch on composer.O has run.
                        int compoundKeyHash = composer.P;
                        v0.g1_2 localMap = composer.m();
                        h1.r_2 materialized = h1.a_2.c(modifier, composer);
                        g2.h_2 constructor = g2.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // Writes the measure policy, local map and modifier, each under its own
                        // g2.i_2 key. The key hash is rewritten only when composer.O is set or the
                        // stored value differs from compoundKeyHash.
                        v0.b_2.t(measurePolicy, composer, g2.i_2.f);
                        v0.b_2.t(localMap, composer, g2.i_2.e);
                        g2.g_2 setCompoundKey = g2.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                            c.b_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                        }
                        v0.b_2.t(materialized, composer, g2.i_2.d);
                        composer.T(-1039608787);
                        if (account == null) {
                            // Signed out: invite the patient to create an account
                            composer.T(-1039631294);
                            Object authAction = composer.H();
                            // AuthAction(0) captures nothing, so it is built only when the slot
                            // holds the empty marker and is never replaced after that.
                            if (authAction == empty) {
                                authAction = new AuthAction(0);
                                composer.d0(authAction);
                            }
                            AccountScreens.authFlow(appContext,
                                    "Con tu cuenta reservas en segundos y recibes la confirmaci\u00f3n y los recordatorios.",
                                    (w8.a_2) authAction, composer, 432);
                            u4_2.c(null, 0.0F, AppTheme.current(composer).surface, composer, 0);
                            // AccountButtonAction captures appContext, so a changed appContext
                            // also forces a new one. Index 0 here and index 1 in the signed-in
                            // branch give the two buttons separate actions.
                            boolean contextChanged = composer.i(appContext);
                            Object buttonAction = composer.H();
                            if (contextChanged || buttonAction == empty) {
                                buttonAction = new AccountButtonAction(appContext, 0);
                                composer.d0(buttonAction);
                            }
                            u4_2.f((w8.a_2) buttonAction, null, false, null, null, null, AccountScreens.guestButtonContent, composer, 805306368, 510);
                            DirectoryScreensKt.DisclaimerText(null, composer, 0, 1);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.T(-1053377748);
                            composer.p(false);
                            Components.SectionTitle("Tu cuenta", null, composer, 6, 2);
                            Components.SectionCard(null, null, d1.l_2.d(-277519248, new ScreenSectionLambda(1, account), composer), composer, 384, 3);
                            // Only ask for confirmation while nothing has been verified yet
                            String email = account.email;
                            // Worked case: with a non-null email and phoneVerified true, email
                            // becomes null, the branch at 165 is taken and ConfirmEmailScreen is
                            // not shown. Only a non-null email with both flags false reaches it.
                            if (email == null || account.emailVerified || account.phoneVerified) {
                                email = null;
                            }
                            if (email == null) {
                                composer.T(-1038667319);
                            } else {
                                composer.T(-1038667318);
                                BookingScreensKt.ConfirmEmailScreen(appContext, email, composer, 0);
                            }
                            composer.p(false);
                            Components.SectionTitle("Apariencia", null, composer, 6, 2);
                            ScreensKt.AppContent(appContext, composer, 0);
                            // PrivacyNoticeAction captures navigator and is rebuilt whenever
                            // navigator changes.
                            boolean navigatorChanged = composer.i(navigator);
                            Object privacyAction = composer.H();
                            if (navigatorChanged || privacyAction == empty) {
                                privacyAction = new PrivacyNoticeAction(navigator, 0);
                                composer.d0(privacyAction);
                            }
                            Components.TintedIconButton("Aviso de privacidad", (w8.a_2) privacyAction, null, false, null, null, composer, 6, 60);
                            Object logoutAction = composer.H();
                            // SetStateLambda(sessionState, 1) is created only when the slot holds
                            // the empty marker; this check involves no captured input.
                            if (logoutAction == empty) {
                                logoutAction = new SetStateLambda(sessionState, 1);
                                composer.d0(logoutAction);
                            }
                            Components.TintedIconButton("Cerrar sesi\u00f3n", (w8.a_2) logoutAction, null, false, null, null, composer, 54, 60);
                            long dangerColor = AppTheme.current(composer).danger;
                            // deleteAccount comes straight from the constructor and is passed
                            // without caching. The button is tinted with the theme's danger color.
                            Components.TintedIconButton("Eliminar mi cuenta", deleteAccount, null, false, new o1.p_2(dangerColor), null, composer, 6, 44);
                            r2.m0_2 captionStyle = AppTypography.captionStyle;
                            a6_2.b("Al eliminar tu cuenta se cancelan tus citas futuras. Las cl\u00ednicas conservan el expediente de las consultas que ya tuviste, como lo pide la ley.",
                                    null, AppTheme.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                            // A second AccountButtonAction, keyed on appContext like the one in
                            // the signed-out branch but built with index 1.
                            boolean contextChanged = composer.i(appContext);
                            Object accountAction = composer.H();
                            if (contextChanged || accountAction == empty) {
                                accountAction = new AccountButtonAction(appContext, 1);
                                composer.d0(accountAction);
                            }
                            u4_2.f((w8.a_2) accountAction, null, false, null, null, null, AccountScreens.accountButtonContent, composer, 805306368, 510);
                            DirectoryScreensKt.DisclaimerText(null, composer, 0, 1);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    g2.a1_2 appContext = (g2.a1_2) secondCapture;
                    DirectoryViewModel directoryViewModel = (DirectoryViewModel) firstCapture;
                    BackStack backStack = (BackStack) thirdCapture;
                    Map map = (Map) fourthCapture;
                    v0.v0_2 mutableState = (v0.v0_2) fifthCapture;
                    AppointmentEvent screen = (AppointmentEvent) arg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(screen, "screen");
                    if ((changed & 6) == 0) {
                        // When bit 8 is clear, the event is checked with composer.g, otherwise
                        // with composer.i. Either result sets 4 for true or 2 for false; for
                        // example, changed = 0 with g(screen) false gives 2.
                        changed |= ((changed & 8) == 0 ? composer.g(screen) : composer.i(screen)) ? 4 : 2;
                    }
                    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
                        // Singleton events are matched by equals. BookingResultState,
                        // AppointmentDetail and MoveAppointmentEvent carry data, so they are
                        // matched with instanceof and their payload is read after the cast.
                        if (screen.equals(SearchEvent.INSTANCE)) {
                            composer.T(-2054460937);
                            // In this switch, each callback is rebuilt when backStack changes or
                            // its slot is empty. BackStackCallback index 1 serves the search bar,
                            // 2 the appointments list and 0 the detail screen.
                            boolean backStackChanged = composer.g(backStack);
                            Object callback = composer.H();
                            if (backStackChanged || callback == empty) {
                                callback = new BackStackCallback(backStack, 1);
                                composer.d0(callback);
                            }
                            DirectoryScreensKt.SearchBar(appContext, directoryViewModel, (w8.c_2) callback, composer, 0);
                            composer.p(false);
                        } else if (screen.equals(MyAppointmentsEvent.INSTANCE)) {
                            composer.T(-2054457029);
                            boolean backStackChanged = composer.g(backStack);
                            Object callback = composer.H();
                            if (backStackChanged || callback == empty) {
                                callback = new BackStackCallback(backStack, 2);
                                composer.d0(callback);
                            }
                            AppointmentScreensKt.myAppointmentsScreen(appContext, (w8.c_2) callback, composer, 0);
                            composer.p(false);
                        } else if (screen.equals(LogoutEvent.INSTANCE)) {
                            composer.T(-2054453165);
                            boolean backStackChanged = composer.g(backStack);
                            Object action = composer.H();
                            if (backStackChanged || action == empty) {
                                // HistoryAction index 2 serves the logout section; the move branch
                                // below uses index 1.
                                action = new HistoryAction(backStack, 2);
                                composer.d0(action);
                            }
                            AccountScreens.logoutSection(appContext, (w8.a_2) action, composer, 0);
                            composer.p(false);
                        } else if (screen instanceof BookingResultState) {
                            composer.T(-2054449253);
                            // BookingResultState exposes its result directly, and equality of that
                            // result decides whether two such events count as the same screen.
                            DirectoryResult result = ((BookingResultState) screen).result;
                            boolean backStackChanged = composer.g(backStack);
                            Object popReference = composer.H();
                            if (backStackChanged || popReference == empty) {
                                // onBack is a c.f0_2 built from backStack with the name "pop" and
                                // descriptor "pop()V". Each branch builds its own with a different
                                // last argument: 3 here, then 4, 5 and 2 below.
                                popReference = new c.f0_2(0, backStack, BackStack.class, "pop", "pop()V", 0, 0, 3);
                                composer.d0(popReference);
                            }
                            w8.a_2 onBack = (w8.a_2) popReference;
                            // Uses | rather than || so composer.i(map) runs even when
                            // composer.g(backStack) already returned true. The action is rebuilt
                            // when either input changes.
                            boolean selectionChanged = composer.g(backStack) | composer.i(map);
                            Object selectAction = composer.H();
                            if (selectionChanged || selectAction == empty) {
                                // SelectAppointmentAction receives backStack, map and mutableState
                                // together, with index 1.
                                selectAction = new SelectAppointmentAction(backStack, map, mutableState, 1);
                                composer.d0(selectAction);
                            }
                            BookingScreensKt.BookingScreen(appContext, result, onBack, (w8.a_2) selectAction, composer, 0);
                            composer.p(false);
                        } else if (screen instanceof AppointmentDetail) {
                            composer.T(-2054438901);
                            // The detail screen gets the appointment from the event, plus a pop
                            // callback and BackStackCallback index 0.
                            MyAppointment appointment = ((AppointmentDetail) screen).appointment;
                            boolean backStackChanged = composer.g(backStack);
                            Object popReference = composer.H();
                            if (backStackChanged || popReference == empty) {
                                popReference = new c.f0_2(0, backStack, BackStack.class, "pop", "pop()V", 0, 0, 4);
                                composer.d0(popReference);
                            }
                            w8.a_2 onBack = (w8.a_2) popReference;
                            boolean backStackChangedAgain = composer.g(backStack);
                            Object callback = composer.H();
                            if (backStackChangedAgain || callback == empty) {
                                callback = new BackStackCallback(backStack, 0);
                                composer.d0(callback);
                            }
                            AppointmentScreensKt.appointmentDetailScreen(appContext, appointment, onBack, (w8.c_2) callback, composer, 0);
                            composer.p(false);
                        } else if (screen instanceof MoveAppointmentEvent) {
                            composer.T(-2054431479);
                            // The change screen gets the moved appointment, a pop callback and
                            // HistoryAction index 1.
                            MyAppointment appointment = ((MoveAppointmentEvent) screen).appointment;
                            boolean backStackChanged = composer.g(backStack);
                            Object popReference = composer.H();
                            if (backStackChanged || popReference == empty) {
                                popReference = new c.f0_2(0, backStack, BackStack.class, "pop", "pop()V", 0, 0, 5);
                                composer.d0(popReference);
                            }
                            w8.a_2 onBack = (w8.a_2) popReference;
                            boolean backStackChangedAgain = composer.g(backStack);
                            Object action = composer.H();
                            if (backStackChangedAgain || action == empty) {
                                action = new HistoryAction(backStack, 1);
                                composer.d0(action);
                            }
                            AppointmentScreensKt.changeAppointmentScreen(appContext, appointment, onBack, (w8.a_2) action, composer, 0);
                            composer.p(false);
                        } else {
                            // Any AppointmentEvent outside the handled ones throws NoWhenBranchMatchedException, after
                            // p(false) so the T call above stays paired.
                            if (!screen.equals(DeleteAccountEvent.INSTANCE)) {
                                composer.T(-2054461684);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            // DeleteAccountEvent is the last handled case and needs only the pop
                            // callback, built with last argument 2.
                            composer.T(-2054425029);
                            boolean backStackChanged = composer.g(backStack);
                            Object popReference = composer.H();
                            if (backStackChanged || popReference == empty) {
                                popReference = new c.f0_2(0, backStack, BackStack.class, "pop", "pop()V", 0, 0, 2);
                                composer.d0(popReference);
                            }
                            AccountScreens.deleteAccountScreen(appContext, (w8.a_2) popReference, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 2:
                {
                    // errorState is typed as v0.f2_2 but filled from the v0.v0_2 held in
                    // fifthCapture. Its value is cast to String, and null means no warning is
                    // shown.
                    v0.f2_2 errorState = (v0.v0_2) fifthCapture;
                    v0.v0_2 nameState = (v0.v0_2) firstCapture;
                    v0.v0_2 phoneState = (v0.v0_2) secondCapture;
                    v0.v0_2 emailState = (v0.v0_2) thirdCapture;
                    v0.v0_2 whatsappState = (v0.v0_2) fourthCapture;
                    a0.e1_2 padding = (a0.e1_2) arg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same flag completion as in case 0: 4 or 2 depending on g(padding), only when
                    // no bit of mask 6 is set yet.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
                        h1.r_2 modifier = androidx.compose.foundation.layout.b_2.g(ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), ha.d_2.l0(composer)), 16);
                        a0.t_2 measurePolicy = a0.r_2.a(a0.i_2.g(12), h1.c_2.p, composer, 6);
                        int compoundKeyHash = composer.P;
                        v0.g1_2 localMap = composer.m();
                        h1.r_2 materialized = h1.a_2.c(modifier, composer);
                        g2.h_2 constructor = g2.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // The setter keys and constructor are kept in locals because the WhatsApp
                        // row below writes its own measure policy, local map, key hash and
                        // modifier with these same keys.
                        g2.g_2 setMeasurePolicy = g2.i_2.f;
                        v0.b_2.t(measurePolicy, composer, setMeasurePolicy);
                        g2.g_2 setLocalMap = g2.i_2.e;
                        v0.b_2.t(localMap, composer, setLocalMap);
                        g2.g_2 setCompoundKey = g2.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                            c.b_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                        }
                        g2.g_2 setModifier = g2.i_2.d;
                        v0.b_2.t(materialized, composer, setModifier);
                        // Worked case: with errorState holding null, only composer.T(1285353880)
                        // runs. With a message, T is called with 1285353881 and WarningMessage
                        // shows the text above the fields.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.T(1285353880);
                        } else {
                            composer.T(1285353881);
                            Components.WarningMessage(error, null, composer, 0);
                        }
                        composer.p(false);
                        String name = (String) nameState.getValue();
                        Object nameSetter = composer.H();
                        if (nameSetter == empty) {
                            // Each field gets its own StateSetter bound to its state, with
                            // distinct indexes 25 to 28. Each setter is created once, when its
                            // slot is empty, and passed to InputField next to the current value.
                            nameSetter = new StateSetter(nameState, 25);
                            composer.d0(nameSetter);
                        }
                        Components.InputField(name, (w8.c_2) nameSetter, "Nombre completo", null, null, 0, false, false, 0, null, null, composer,
                                432, 2040);
                        String phone = (String) phoneState.getValue();
                        Object phoneSetter = composer.H();
                        if (phoneSetter == empty) {
                            phoneSetter = new StateSetter(phoneState, 26);
                            composer.d0(phoneSetter);
                        }
                        Components.InputField(phone, (w8.c_2) phoneSetter, "Tel\u00e9fono", null, null, 4, false, false, 0, null, null, composer,
                                197040, 2008);
                        String email = (String) emailState.getValue();
                        Object emailSetter = composer.H();
                        if (emailSetter == empty) {
                            emailSetter = new StateSetter(emailState, 27);
                            composer.d0(emailSetter);
                        }
                        Components.InputField(email, (w8.c_2) emailSetter, "Correo (opcional)", null, null, 6, false, false, 0, null, null,
                                composer, 197040, 2008);
                        // Row with the WhatsApp consent label and switch
                        h1.i_2 centerVertically = h1.c_2.n;
                        // The row fills the width and centers its children vertically. It reuses
                        // constructor and the setter keys taken for the column above.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        a0.l1_2 rowPolicy = a0.j1_2.a(a0.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        v0.g1_2 rowLocalMap = composer.m();
                        h1.r_2 rowModifier = h1.a_2.c(fillWidth, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        v0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                        v0.b_2.t(rowLocalMap, composer, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            c.b_2.s(rowKeyHash, composer, rowKeyHash, setCompoundKey);
                        }
                        v0.b_2.t(rowModifier, composer, setModifier);
                        r2.m0_2 titleStyle = AppTypography.titleStyle;
                        r2.m0_2 labelStyle = AppTypography.withSize(15, v2.s_2.h);
                        long primaryColor = AppTheme.current(composer).primary;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the label take the width left over after
                        // the switch.
                        a6_2.b("Acepta recordatorios por WhatsApp", new LayoutWeightElement(1.0F, true), primaryColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
                        // The cast and unboxing mean whatsappState must hold a non-null Boolean;
                        // otherwise a NullPointerException is thrown here.
                        boolean whatsappConsent = (Boolean) whatsappState.getValue();
                        Object consentSetter = composer.H();
                        if (consentSetter == empty) {
                            consentSetter = new StateSetter(whatsappState, 28);
                            composer.d0(consentSetter);
                        }
                        w8.c_2 onConsentChange = (w8.c_2) consentSetter;
                        long thumbColor = AppTheme.current(composer).thumbOn;
                        // The switch shows whatsappConsent, reports changes through consentSetter,
                        // and is colored with the theme's track and thumb colors.
                        androidx.compose.material3.a_2.a(whatsappConsent, onConsentChange, null, false, u4_2.h(AppTheme.current(composer).trackOn, thumbColor, composer),
                                composer, 48, 92);
                        composer.p(true);
                        r2.m0_2 captionStyle = AppTypography.captionStyle;
                        a6_2.b("Act\u00edvalo s\u00f3lo si el paciente lo acept\u00f3 de palabra o por escrito.", null,
                                AppTheme.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65530);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    g2.a1_2 appContext = (g2.a1_2) secondCapture;
                    StaffProfile profile = (StaffProfile) firstCapture;
                    BackStack backStack = (BackStack) thirdCapture;
                    AgendaState agendaState = (AgendaState) fourthCapture;
                    SlotSearchController slotSearchController = (SlotSearchController) fifthCapture;
                    Route screen = (Route) arg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(screen, "screen");
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(screen) : composer.i(screen)) ? 4 : 2;
                    }
                    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
                        // Moves the screen flag bits into the third argument's position. changed =
                        // 4 gives 4 << 6 = 256, and 256 & 0x380 = 256; changed = 2 gives 128. Bits
                        // outside 0x380 are dropped.
                        ScreensKt.StaffScreen(appContext, profile, screen, backStack, agendaState, slotSearchController, composer, changed << 6 & 0x380);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor with an explicit caseIndex. Case 1 reads the slots as directory view
     * model, back stack, map and state; the default case reads them as staff profile, back stack,
     * agenda state and slot search controller.
     */
    public BookingScreenContent(g2.a1_2 appContext, Object first, BackStack backStack, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        secondCapture = appContext;
        firstCapture = first;
        thirdCapture = backStack;
        fourthCapture = fourth;
        fifthCapture = fifth;
    }

    /**
     * Fixes case 2. errorState goes in the fifth slot, while the name, phone, email and WhatsApp
     * states fill slots one to four, matching the casts in case 2.
     */
    public BookingScreenContent(v0.v0_2 errorState, v0.v0_2 nameState, v0.v0_2 phoneState, v0.v0_2 emailState, v0.v0_2 whatsappState) {
        caseIndex = 2;
        fifthCapture = errorState;
        firstCapture = nameState;
        secondCapture = phoneState;
        thirdCapture = emailState;
        fourthCapture = whatsappState;
    }
}
