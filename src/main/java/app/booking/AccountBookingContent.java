/*
 * Draws the appointments screen body for one composition pass, showing a sign-in flow when no
 * account is held and an appointment list otherwise. invoke receives padding, composer and a flags
 * integer in that order. With an account, a LoadAppointmentsTask keyed on the account id and the
 * session's appointments version, and a ReloadAction tied to the refreshing holder, are both given
 * the appointments and error holders. ListContentBuilder gets the same two holders plus the
 * selection callback.
 */
package app.booking;

import app.AppContext;

import com.zenranor.tepahti.model.PatientAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.session.ClinicSession;

import app.auth.ServiceProvider;
import kotlinx.coroutines.CoroutineScope;

public final class AccountBookingContent implements Function3 {
    public final PatientAccount account;
    public final AppContext appContext;
    public final CoroutineScope scope;
    /**
     * The appointments and error holders are never read in this class; they are passed on so the
     * loader, the refresh action and the list builder all share the same two holders.
     */
    public final v0.v0_2 appointments;
    public final v0.v0_2 errorMessage;
    public final v0.v0_2 refreshing;
    public final Function1 onSelect;

    public AccountBookingContent(PatientAccount patientAccount, AppContext appContext, CoroutineScope coroutineScope, v0.v0_2 appointmentsState, v0.v0_2 errorState, v0.v0_2 refreshingState, Function1 onSelect) {
        this.account = patientAccount;
        this.appContext = appContext;
        this.scope = coroutineScope;
        this.appointments = appointmentsState;
        this.errorMessage = errorState;
        this.refreshing = refreshingState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.e1_2 padding = (a0.e1_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        int flags = intValue;
        // A bit is derived from the padding only when the incoming flags have both bits of mask 6
        // clear: 4 if composer.g(padding) returns true, else 2. For example, incoming 0 with g
        // true gives 4.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.g(padding) ? 4 : 2);
        }
        // With flags 4, flags & 19 is 4, not 18, so the second argument is true. Incoming 18
        // already has bit 2 set, so it stays 18 and gives false. A false result from composer.K
        // leads to composer.N and no body.
        if (composer.K(flags & 1, (flags & 19) != 18)) {
            PatientAccount patientAccount = this.account;
            AppContext appContext = this.appContext;
            v0.r0_2 empty = v0.k_2.a;
            // A missing account shows only the sign-in column, so no loader or refresh action is
            // set up until an account is present.
            if (patientAccount == null) {
                composer.T(453325802);
                h1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding), ha.d_2.l0(composer)), 16);
                a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, h1.c_2.p, composer, 0);
                int keyHash = composer.P;
                v0.g1_2 localMap = composer.m();
                h1.r_2 columnModifier = h1.a_2.c(paddedModifier, composer);
                g2.j.a.getClass();
                g2.h_2 factory = g2.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                v0.b_2.t(columnPolicy, composer, g2.i_2.f);
                v0.b_2.t(localMap, composer, g2.i_2.e);
                g2.g_2 setKeyHash = g2.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                    c.b_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.b_2.t(columnModifier, composer, g2.i_2.d);
                Object onLogin = composer.H();
                // A ServiceProvider(0) is built and handed to composer.d0 only when the value read
                // back equals the shared empty marker; otherwise the object read back is used as
                // the login callback.
                if (onLogin == empty) {
                    onLogin = new ServiceProvider(0);
                    composer.d0(onLogin);
                }
                LoginScreens.authFlow((g2.a1_2) appContext, "Entra para ver y administrar tus citas.", (w8.a_2) onLogin, composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(449132618);
                composer.p(false);
                String accountId = patientAccount.id;
                Integer version = ((ClinicSession) appContext.session).appointmentsVersion.current();
                boolean changed = composer.i(appContext);
                Object loader = composer.H();
                v0.v0_2 appointmentsState = this.appointments;
                v0.v0_2 errorState = this.errorMessage;
                // The loader is rebuilt only when composer.i reports appContext changed or the
                // read-back value is the empty marker.
                if (changed || loader == empty) {
                    loader = new LoadAppointmentsTask(appContext, appointmentsState, errorState, null);
                    composer.d0(loader);
                }
                // Reloads whenever the account or the appointments version changes
                v0.b_2.e(accountId, version, (Function2) loader, composer);
                v0.v0_2 refreshingState = this.refreshing;
                // Unboxing requires the refreshing holder to contain a non-null Boolean, or this
                // throws NullPointerException.
                boolean isRefreshing = (Boolean) refreshingState.getValue();
                CoroutineScope coroutineScope = this.scope;
                // The single | rather than || makes both composer.i calls run on every pass,
                // whatever the first one returns.
                boolean dependenciesChanged = composer.i(coroutineScope) | composer.i(appContext);
                Object onRefresh = composer.H();
                if (dependenciesChanged || onRefresh == empty) {
                    ReloadAction refreshAction = new ReloadAction(coroutineScope, refreshingState, (g2.a1_2) appContext, appointmentsState, errorState);
                    composer.d0(refreshAction);
                    onRefresh = refreshAction;
                }
                // The refreshing flag and the cached ReloadAction go to t0.g_2.a with the
                // padding-adjusted modifier. The list content is a ListContentBuilder over the
                // error and appointments holders plus onSelect.
                t0.g_2.a(isRefreshing, (Function0) onRefresh, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding), null, null, null, d1.l_2.d(-1568654658, new ListContentBuilder(errorState, appointmentsState, this.onSelect), composer), composer, 1572864);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
