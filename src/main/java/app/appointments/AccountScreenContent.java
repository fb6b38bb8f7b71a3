/*
 * Lays out the account settings screen inside the given padding: titled sections for the staff
 * profile (StaffInfoCard indexes 0 and 1), notifications, the lock setting and appearance, then
 * three TintedIconButton actions and two captions. The state holders are only forwarded:
 * notificationState and permissionState go to NotificationSettingsCard, and logoutConfirm goes to
 * the logout action. Click handlers are kept in the composer between passes. They are rebuilt only
 * when composer.H() returns the v0.k_2.a marker or, for two of them, when composer.i reports that
 * a captured value changed.
 */
package app.appointments;

import android.content.Context;

import com.zenranor.tepahti.model.StaffProfile;

import components.LockStateAction;
import app.ui.compose.ScheduleComposablesKt;

import app.auth.LaunchAction;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import y7.ServiceRegistry;

import r0.a6_2;

import app.booking.NotificationSettingsCard;
import app.booking.OpenPrivacyLinkAction;

import app.theme.AppTheme;
import app.theme.AppTypography;

import v0.g1_2;

public final class AccountScreenContent implements w8.f_2 {
    public final Context context;
    public final h2.e1_2 navigator;
    public final StaffProfile profile;
    public final g2.a1_2 session;
    public final CoroutineScope scope;
    public final v0.v0_2 notificationState;
    public final v0.v0_2 permissionState;
    public final v0.v0_2 logoutConfirm;
    public final ServiceRegistry serviceRegistry;

    public AccountScreenContent(g2.a1_2 session, CoroutineScope scope, h2.e1_2 navigator, StaffProfile profile, ServiceRegistry serviceRegistry, Context context, v0.v0_2 notificationState, v0.v0_2 permissionState, v0.v0_2 logoutConfirm) {
        this.session = session;
        this.scope = scope;
        this.navigator = navigator;
        this.profile = profile;
        this.serviceRegistry = serviceRegistry;
        this.context = context;
        this.notificationState = notificationState;
        this.permissionState = permissionState;
        this.logoutConfirm = logoutConfirm;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.e1_2 paddingValues = (a0.e1_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Bits 4 and 2 record whether composer.g reports paddingValues, and they are set only when
        // the caller left both bits of mask 6 clear. For example, an incoming 0 with g returning
        // false gives 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // composer.K decides whether the body runs; otherwise composer.N() is called. Its second
        // argument is false only when intValue & 19 equals 18, so the value 2 set above gives true
        // while an incoming 18 gives false.
        if (composer.K(intValue & 1, (intValue & 19) != 18)) {
            h1.r_2 modifier = androidx.compose.foundation.layout.b_2.g(ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), ha.d_2.l0(composer)), 16);
            a0.t_2 measurePolicy = a0.r_2.a(a0.i_2.g(12), h1.c_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            g1_2 compositionLocalMap = composer.m();
            h1.r_2 materialized = h1.a_2.c(modifier, composer);
            g2.j.a.getClass();
            g2.h_2 constructor = g2.i_2.b;
            // Every section below is emitted between composer.W() here and composer.p(true) at the
            // end, so the two calls have to stay paired. composer.O picks between
            // composer.l(constructor) and composer.g0().
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.b_2.t(measurePolicy, composer, g2.i_2.f);
            v0.b_2.t(compositionLocalMap, composer, g2.i_2.e);
            g2.g_2 setCompositeKeyHash = g2.i_2.g;
            // The key hash goes to c.b_2.s only when composer.O is set or the value from
            // composer.H() differs from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.b_2.t(materialized, composer, g2.i_2.d);
            ScheduleComposablesKt.SectionTitle("Cuenta", null, composer, 6, 2);
            ScheduleComposablesKt.SectionCard(null, null, d1.l_2.d(-1549033407, new StaffInfoCard(this.profile, 0), composer), composer, 384, 3);
            ScheduleComposablesKt.SectionTitle("Clínica", null, composer, 6, 2);
            ScheduleComposablesKt.SectionCard(null, null, d1.l_2.d(17471160, new StaffInfoCard(this.profile, 1), composer), composer, 384, 3);
            ScheduleComposablesKt.SectionTitle("Avisos", null, composer, 6, 2);
            ScheduleComposablesKt.SectionCard(null, null, d1.l_2.d(-550501063, new NotificationSettingsCard(this.serviceRegistry, this.context, this.scope, this.session, this.notificationState, this.permissionState), composer), composer, 384, 3);
            ScheduleComposablesKt.SectionTitle("Seguridad", null, composer, 6, 2);
            // Mode 1 selects SecuritySettingsContent's non-zero branch, the lock toggle row with
            // its hint, not the theme buttons of mode 0.
            ScheduleComposablesKt.SectionCard(null, null, d1.l_2.d(-1118473286, new SecuritySettingsContent(this.session, 1), composer), composer, 384, 3);
            ScheduleComposablesKt.SectionTitle("Apariencia", null, composer, 6, 2);
            ScreensKt.AppContent(this.session, composer, 0);
            boolean changedDeps = composer.i(this.scope) | composer.i(this.session);
            Object value = composer.H();
            v0.r0_2 empty = v0.k_2.a;
            // The bitwise | makes composer.i run for both scope and session on every pass, so the
            // second check is not skipped when the first reports a change.
            if (changedDeps || value == empty) {
                value = new LaunchAction(this.scope, this.session, 5);
                composer.d0(value);
            }
            ScheduleComposablesKt.TintedIconButton("Usar Tepahti como paciente", (w8.a_2) value, null, false, null, null, composer, 6, 60);
            r2.m0_2 caption = AppTypography.caption;
            // The caption says the clinic session stays open and that the «Soy clínica» button
            // leads back to it.
            a6_2.b("Tu sesión de la clínica se queda abierta; vuelves con el botón «Soy clínica».", null, AppTheme.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
            h2.e1_2 navigator = this.navigator;
            boolean changedDeps2 = composer.i(navigator);
            Object value2 = composer.H();
            if (changedDeps2 || value2 == empty) {
                value2 = new OpenPrivacyLinkAction(navigator, 3);
                composer.d0(value2);
            }
            ScheduleComposablesKt.TintedIconButton("Abrir el panel completo en la web", (w8.a_2) value2, null, false, null, null, composer, 6, 60);
            Object value3 = composer.H();
            // Unlike the two handlers above, this one is keyed on nothing. It is built only when
            // composer.H() returns the marker, with no composer.i check on logoutConfirm.
            if (value3 == empty) {
                value3 = new LockStateAction(this.logoutConfirm, 18);
                composer.d0(value3);
            }
            w8.a_2 onClick = (w8.a_2) value3;
            long color = AppTheme.colors(composer).error;
            ScheduleComposablesKt.TintedIconButton("Cerrar sesión", onClick, null, false, new o1.p_2(color), null, composer, 54, 44);
            a6_2.b("Tepahti 1.1", null, AppTheme.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
