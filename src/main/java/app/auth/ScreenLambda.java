/*
 * Bundles eleven composable bodies behind one class. kind chooses the body, which is fed the
 * stored owner and content objects, and each branch casts those objects to its own types. invoke
 * receives the composer and an Integer flags value. Kinds 0, 3, 6, 7 and 8 forward straight to
 * another screen function with a v0.b_2.w value and never read the flags. The rest run their body
 * only when composer.K returns true and call composer.N otherwise, and any kind outside 0 to 9
 * runs the theme branch.
 */
package app.auth;

import app.booking.AppointmentScreensKt;
import app.booking.BookingScreensKt;
import app.booking.DirectoryScreensKt;

import app.AppContext;

import app.theme.AppTextStyles;
import app.theme.AppTheme;
import app.theme.AppType;

import app.ui.compose.ActionButtonLambda;
import app.ui.compose.ScheduleComposablesKt;

import com.zenranor.tepahti.model.DirectoryResult;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.a6_2;
import r0.c3_2;
import r0.e3_2;
import r0.f6_2;
import r0.l0_2;
import r0.u4_2;

import r2.m0_2;

import u0.b0_2;

import v0.f2_2;
import v0.g1_2;
import v0.v0_2;

public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke. If the stored objects do not match the types that branch casts
     * to, the call fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object content;

    public ScreenLambda(int ignored, int kind, Object owner, Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    public ScreenLambda(int kind, Object owner, Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                BackStack backStack = (BackStack) owner;
                d1.f_2 body = (d1.f_2) content;
                v0.o_2 composer = (v0.o_2) first;
                // The flags argument is not read here; v0.b_2.w(49) is passed in its place.
                AuthScreens.NavigationHostWithBack(backStack, body, composer, v0.b_2.w(49));
                return unit;
            }
            case 1: {
                Function0 onClick = (Function0) owner;
                String label = (String) content;
                v0.o_2 composer = (v0.o_2) first;
                int flags = (Integer) second;
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // onClick goes directly to u4_2.f, and the label is wrapped in
                    // ActionButtonLambda with kind 0 inside d1.l_2.d.
                    u4_2.f(onClick, null, false, null, null, null, d1.l_2.d(360524597, new ActionButtonLambda(label, 0), composer), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                String title = (String) owner;
                Function2 body = (Function2) content;
                v0.o_2 composer = (v0.o_2) first;
                int flags = (Integer) second;
                boolean shouldRun = composer.K(flags & 1, (flags & 3) != 2);
                if (shouldRun) {
                    // Column with an optional title above the body.
                    a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.g(12), h1.c_2.p, composer, 6);
                    int hash = composer.P;
                    g1_2 localMap = composer.m();
                    h1.r_2 modifier = h1.a_2.c(h1.o_2.b, composer);
                    g2.h_2 factory = g2.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    v0.b_2.t(columnPolicy, composer, g2.i_2.f);
                    v0.b_2.t(localMap, composer, g2.i_2.e);
                    g2.g_2 setHash = g2.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                        c.b_2.s(hash, composer, hash, setHash);
                    }
                    v0.b_2.t(modifier, composer, g2.i_2.d);
                    // A null title still calls composer.T with its own constant, so the
                    // composer.p(false) below pairs with either branch.
                    if (title != null) {
                        composer.T(-604683829);
                        m0_2 base = AppType.base;
                        m0_2 titleStyle = AppType.style(15, v2.s_2.h);
                        // The title is drawn in the theme's muted color with AppType.style(15,
                        // v2.s_2.h).
                        a6_2.b(title, null, AppTheme.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    } else {
                        composer.T(-617491479);
                    }
                    composer.p(false);
                    // The body is invoked with 0 as its flags; a null body only records its own
                    // composer.T constant.
                    if (body == null) {
                        composer.T(-604598208);
                    } else {
                        composer.T(1088875489);
                        body.invoke(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                String label = (String) owner;
                String value = (String) content;
                v0.o_2 composer = (v0.o_2) first;
                ScheduleComposablesKt.LabelValueRow(label, value, composer, v0.b_2.w(7));
                return unit;
            }
            case 4: {
                Function0 onClick = (Function0) owner;
                Function2 fallback = (Function2) content;
                v0.o_2 composer = (v0.o_2) first;
                int flags = (Integer) second;
                boolean shouldRun = composer.K(flags & 1, (flags & 3) != 2);
                if (shouldRun) {
                    // A non-null onClick wins, so the fallback is never invoked when both are set.
                    // With neither set, only a composer.T and composer.p pair is issued.
                    if (onClick != null) {
                        composer.T(-491545167);
                        u4_2.d(onClick, null, false, null, ScheduleComposablesKt.iconContent, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        if (fallback != null) {
                            composer.T(-491538139);
                            fallback.invoke(composer, 0);
                        } else {
                            composer.T(1937813862);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 5: {
                LocalDate minDate = (LocalDate) owner;
                // The value is read through getValue on each run, so the tint follows the current
                // selection.
                f2_2 selectedWeek = (v0_2) content;
                v0.o_2 composer = (v0.o_2) first;
                int flags = (Integer) second;
                boolean shouldRun = composer.K(flags & 1, (flags & 3) != 2);
                if (shouldRun) {
                    u1.f_2 icon = z8.a_2.D();
                    long tint;
                    // The tint is the accent color only while the selected week is strictly after
                    // minDate. When the two are equal, compareTo returns 0 and the muted color is
                    // used.
                    if (((LocalDate) selectedWeek.getValue()).compareTo(minDate) > 0) {
                        composer.T(1719755180);
                        tint = AppTheme.colors(composer).accent;
                    } else {
                        composer.T(1719755786);
                        tint = AppTheme.colors(composer).muted;
                    }
                    composer.p(false);
                    c3_2.b(icon, "Semana anterior", null, tint, composer, 48, 4);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 6: {
                AppContext appContext = (AppContext) owner;
                String email = (String) content;
                v0.o_2 composer = (v0.o_2) first;
                // The cast requires the AppContext to also be a g2.a1_2; otherwise
                // ClassCastException is thrown.
                BookingScreensKt.ConfirmEmailScreen((g2.a1_2) appContext, email, composer, v0.b_2.w(1));
                return unit;
            }
            case 7: {
                AppContext appContext = (AppContext) owner;
                DirectoryResult directoryResult = (DirectoryResult) content;
                v0.o_2 composer = (v0.o_2) first;
                DirectoryScreensKt.DirectoryResultCard(appContext, directoryResult, composer, v0.b_2.w(1));
                return unit;
            }
            case 8: {
                AppContext appContext = (AppContext) owner;
                Function1 callback = (Function1) content;
                v0.o_2 composer = (v0.o_2) first;
                // Like kinds 0, 3, 6 and 7, this forwards without reading flags, and the callback
                // is passed on unchanged.
                AppointmentScreensKt.myAppointmentsScreen(appContext, callback, composer, v0.b_2.w(1));
                return unit;
            }
            case 9: {
                Function1 format = (Function1) owner;
                v0.o_2 composer = (v0.o_2) first;
                int flags = (Integer) second;
                boolean shouldRun = composer.K(flags & 1, (flags & 3) != 2);
                if (shouldRun) {
                    // content is passed untouched to the format function, so it may be any type
                    // that function accepts. The String it returns is drawn with AppType.style(15,
                    // v2.s_2.h).
                    String text = (String) format.invoke(content);
                    m0_2 base = AppType.base;
                    a6_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppType.style(15, v2.s_2.h), composer, 0, 0, 65534);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                l0_2 colorScheme = (l0_2) owner;
                d1.f_2 body = (d1.f_2) content;
                v0.o_2 composer = (v0.o_2) first;
                int flags = (Integer) second;
                boolean shouldRun = composer.K(flags & 1, (flags & 3) != 2);
                if (shouldRun) {
                    // Fifteen styles are passed positionally to f6_2, so their order decides which
                    // slot each one fills. Four go through m0_2.a with v2.s_2.l and two with
                    // v2.s_2.j_2; the rest are used as AppTextStyles.of returns them.
                    f6_2 typography = new f6_2(AppTextStyles.of(b0_2.d), AppTextStyles.of(b0_2.e), AppTextStyles.of(b0_2.f),
                            m0_2.a(AppTextStyles.of(b0_2.g), 0L, 0L, v2.s_2.l, null, 0L, null, 0L, null, 16777211),
                            m0_2.a(AppTextStyles.of(b0_2.h), 0L, 0L, v2.s_2.l, null, 0L, null, 0L, null, 16777211),
                            m0_2.a(AppTextStyles.of(b0_2.i), 0L, 0L, v2.s_2.l, null, 0L, null, 0L, null, 16777211),
                            m0_2.a(AppTextStyles.of(b0_2.m), 0L, 0L, v2.s_2.l, null, 0L, null, 0L, null, 16777211),
                            m0_2.a(AppTextStyles.of(b0_2.n), 0L, 0L, v2.s_2.j_2, null, 0L, null, 0L, null, 16777211),
                            AppTextStyles.of(b0_2.o), AppTextStyles.of(b0_2.a), AppTextStyles.of(b0_2.b), AppTextStyles.of(b0_2.c),
                            m0_2.a(AppTextStyles.of(b0_2.j), 0L, 0L, v2.s_2.j_2, null, 0L, null, 0L, null, 16777211),
                            AppTextStyles.of(b0_2.k), AppTextStyles.of(b0_2.l));
                    // The color scheme from owner, this typography and the content body go to
                    // e3_2.a, with null as the second argument.
                    e3_2.a(colorScheme, null, typography, body, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
