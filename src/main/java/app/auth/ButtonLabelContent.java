/*
 * Provides the bodies of many small UI lambdas through one class. Each instance holds an integer
 * chosen at construction, and its entry point e switches on it to pass one fixed piece of content.
 * Most branches pass a Spanish label string with the theme's primary colour and body text style,
 * some with a vector icon first; others pass a list item such as a loading indicator, section
 * title or empty-state text. Every branch casts and null-checks the receiver argument, then tests
 * the $changed bit pattern, and calls N on the second argument when that test fails. Two branches
 * build a vector icon the first time they run and cache it in a static field of another class, and
 * all branches return kotlin.Unit.INSTANCE.
 */
package app.auth;

import a0.m1_2;

import app.booking.DirectoryScreensKt;

import app.theme.AppTheme;
import app.theme.TextStyles;

import app.ui.compose.ScheduleComposablesKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import o1.g0_2;

import r0.a6_2;
import r0.c3_2;

import r2.m0_2;

import u1.a0_2;
import u1.h0_2;
import u1.u_2;
import u1.w_2;

/**
 * Implements the three-argument w8.f_2 interface so one class can stand for many different content
 * lambdas, with switching_field choosing which. The receiver's expected type depends on that
 * value, so a caller must pair each index with the matching receiver: m1_2 for most button labels,
 * a0.u_2 for index 11, and LazyItemScope for 14 to 20, 24 and any value outside 0 to 28.
 */
public final class ButtonLabelContent implements w8.f_2 {
    /**
     * Branch selector, read only by the switch in e; because it is final, an instance produces the
     * same content on every call.
     */
    public final int switching_field;

    /**
     * Stores the selector with no range check; for example new ButtonLabelContent(28) yields the
     * patient-view label with the badge icon, while 99 or -1 falls to the default
     * loading-indicator branch.
     */
    public ButtonLabelContent(int i) {
        this.switching_field = i;
    }

    /**
     * Body of branch 28, taking the same three raw arguments so e can forward them unchanged. The
     * receiver must be an m1_2, otherwise the cast fails with ClassCastException before the null
     * check runs.
     */
    private final Object viewPatientLabel(Object obj, Object obj2, Object obj3) {
        m1_2 $this$TextButton = (m1_2) obj;
        v0.o_2 it = (v0.o_2) obj2;
        // Unboxing means a null third argument throws NullPointerException here, before any icon
        // work.
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The second argument is true unless bits 0 and 4 of $changed are exactly 16 (bit 4 set,
        // bit 0 clear): $changed = 16 gives 16 & 17 = 16, so false; 17 gives true; 0 gives 0 !=
        // 16, so true. Bit 0 alone is passed as the first argument.
        if (it.K($changed & 1, ($changed & 17) != 16)) {
            // Outlined.Badge is built once and cached in the icon holder
            u1.f_2 badgeIcon = f5.g_2.c_3;
            // Only a call that finds the cache empty pays for building the path lists; every later
            // call skips straight to the icon call below.
            if (badgeIcon == null) {
                // Declares a 24 by 24 size with a 24 by 24 viewport, so the path coordinates below
                // are in the icon's own units.
                u1.e_2 builder = new u1.e_2("Outlined.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = h0_2.a;
                long blackColor = o1.p_2.b;
                g0_2 black = new g0_2(blackColor);
                // Each path part gets its own fresh list and its own g0_2 object, all wrapping the
                // same black value; no list is reused after it is handed to the builder.
                ArrayList pathData = new ArrayList<>(32);
                // This list and pathData2 are identical except for their start point, 14,12 versus
                // 14,15, so they give two matching shapes 3 units apart vertically.
                pathData.add(new u1.o_2(14.0f, 12.0f));
                pathData.add(new u_2(4.0f));
                pathData.add(new a0_2(1.5f));
                pathData.add(new u_2(-4.0f));
                // The single close element from u1.k_2.c ends both of the first two lists instead
                // of being fetched twice.
                u1.k_2 close = u1.k_2.c;
                pathData.add(close);
                u1.e_2.a(builder, pathData, black);
                g0_2 solidColor = new g0_2(blackColor);
                ArrayList pathData2 = new ArrayList<>(32);
                pathData2.add(new u1.o_2(14.0f, 15.0f));
                pathData2.add(new u_2(4.0f));
                pathData2.add(new a0_2(1.5f));
                pathData2.add(new u_2(-4.0f));
                pathData2.add(close);
                u1.e_2.a(builder, pathData2, solidColor);
                g0_2 solidColor2 = new g0_2(blackColor);
                // Longer outlines are collected through a u1.g_2 helper, and its accumulated list
                // is read from the field a after the last c() call.
                u1.g_2 path = new u1.g_2(0);
                path.j(20.0f, 7.0f);
                path.g(-5.0f);
                path.n(4.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.g(-2.0f);
                path.d(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                path.o(3.0f);
                path.f(4.0f);
                path.d(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                path.o(11.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(16.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.n(9.0f);
                path.d(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                path.c();
                path.j(11.0f, 7.0f);
                path.n(4.0f);
                path.g(2.0f);
                path.o(3.0f);
                path.o(2.0f);
                path.g(-2.0f);
                path.n(7.0f);
                path.c();
                path.j(20.0f, 20.0f);
                path.f(4.0f);
                path.n(9.0f);
                path.g(5.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(2.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.g(5.0f);
                path.n(20.0f);
                path.c();
                // The helper's list is handed over only after all three subpaths, each ended by
                // c(), have been added, so they become one builder path sharing solidColor2.
                u1.e_2.a(builder, path.a, solidColor2);
                g0_2 solidColor3 = new g0_2(blackColor);
                ArrayList pathData3 = new ArrayList<>(32);
                // Unlike the two earlier lists, this one is not ended with the close element.
                pathData3.add(new u1.o_2(9.0f, 13.5f));
                pathData3.add(new w_2(-1.5f, 0.0f));
                pathData3.add(new u1.s_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                pathData3.add(new u1.s_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                u1.e_2.a(builder, pathData3, solidColor3);
                g0_2 solidColor4 = new g0_2(blackColor);
                u1.g_2 path2 = new u1.g_2(0);
                path2.j(11.08f, 16.18f);
                path2.d(10.44f, 15.9f, 9.74f, 15.75f, 9.0f, 15.75f);
                path2.l(-1.44f, 0.15f, -2.08f, 0.43f);
                path2.d(6.36f, 16.42f, 6.0f, 16.96f, 6.0f, 17.57f);
                path2.n(18.0f);
                path2.g(6.0f);
                path2.o(-0.43f);
                path2.d(12.0f, 16.96f, 11.64f, 16.42f, 11.08f, 16.18f);
                path2.c();
                u1.e_2.a(builder, path2.a, solidColor4);
                // Finalises the local builder into the u1.f_2 icon.
                badgeIcon = builder.b();
                // Stores the result in the static field of f5.g_2, where it is shared by every
                // ButtonLabelContent instance and by any other code reading that field.
                f5.g_2.c_3 = badgeIcon;
            }
            // Passes the icon tinted with the current theme's primaryColor, with 48 and 4 as
            // trailing integers, the same values every icon branch in this class uses.
            c3_2.b(badgeIcon, null, null, AppTheme.colors(it).primaryColor, it, 48, 4);
            // The label begins with a space and no call sits between icon and text, unlike branch
            // 2, which places a0.b_2.c between them.
            a6_2.b(" Ver paciente", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 1572864, 65530);
        } else {
            // Taken when the $changed test is false; no content is passed on this path.
            it.N();
        }
        // Returns Unit, so callers of e get the same value from branch 28 as from every other
        // branch.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Single entry point for all branches: the first argument is the receiver (button, card or
     * list item scope), the second the v0.o_2 used by every call, and the third the boxed $changed
     * int, which throws on unboxing if null.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object $this$TextButton = obj;
        v0.o_2 it = (v0.o_2) obj2;
        int $changed = (Integer) obj3;
        // Held so each break can fall through to the one shared return at the end.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case follows the same shape: cast and check the receiver, test $changed, then
        // either pass its content or call N.
        switch (this.switching_field) {
            case 0:
                // Casting before the check means a receiver of the wrong type fails with
                // ClassCastException, while a null one passes the cast and then throws from
                // checkNotNullParameter under the name given.
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("¿Olvidaste tu contraseña?", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 1572864, 65530);
                } else {
                    it.N();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("¿Eres paciente? Busca médico y reserva", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 1572864, 65530);
                } else {
                    it.N();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    // The icon comes from z8.a_2.G() rather than a locally built vector, and
                    // a0.b_2.c with c_2.k(h1.o_2.b, 6) is called between icon and text, so this
                    // label has no leading space and passes 0 instead of 6 as its first trailing
                    // integer.
                    c3_2.b(z8.a_2.G(), null, null, AppTheme.colors(it).primaryColor, it, 48, 4);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.k(h1.o_2.b, 6), it);
                    a6_2.b("Soy clínica", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 0, 1572864, 65530);
                } else {
                    it.N();
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    // Branches 3 to 13, 21 and 22 pass 0 as the second-to-last integer, while
                    // branches 0, 1, 2, 23 and 25 to 28 pass 1572864.
                    a6_2.b("Mandar otro código", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("Cambiar número", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("Leer el aviso de privacidad", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("Mandarme el código por SMS", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            // Same text and arguments as branch 5, so indices 5 and 7 give identical results.
            case 7:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("Leer el aviso de privacidad", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            // Same text as branch 0 but with 0 instead of 1572864 in the second-to-last position.
            case 8:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("¿Olvidaste tu contraseña?", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("¿Trabajas en una clínica? Entra como personal", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            // Identical to branch 9, so either index gives the same staff-login label.
            case 10:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("¿Trabajas en una clínica? Entra como personal", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 11:
                // Only branch whose receiver is an a0.u_2, reported as $this$BrandCard when null;
                // an m1_2 or LazyItemScope here fails the cast.
                Intrinsics.checkNotNullParameter((a0.u_2) $this$TextButton, "$this$BrandCard");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    m0_2 titleStyle = TextStyles.titleStyle;
                    // Builds a size-15 style from TextStyles.sized with v2.s_2.h, and the
                    // account-deletion warning is then passed with errorColor rather than
                    // primaryColor.
                    m0_2 warningStyle = TextStyles.sized(15, v2.s_2.h);
                    a6_2.b("Se cancelan tus citas futuras, sales de las listas de espera y se borran tus datos de acceso. Esta acción no se puede deshacer.", null, AppTheme.colors(it).errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 12:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("Ya lo confirmé", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 13:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("Reenviar correo", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 14:
                // Branches 14 to 20, 24 and the default expect the LazyItemScope of a list item,
                // reported as $this$item when null.
                Intrinsics.checkNotNullParameter((LazyItemScope) $this$TextButton, "$this$item");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    // Branches 14, 17, 24 and the default all make this same LoadingIndicator
                    // call.
                    ScheduleComposablesKt.LoadingIndicator(null, it, 0, 1);
                } else {
                    it.N();
                }
                break;
            case 15:
                Intrinsics.checkNotNullParameter((LazyItemScope) $this$TextButton, "$this$item");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    // The no-results message passes a fixed title and hint as two strings, with 54
                    // as the last integer.
                    ScheduleComposablesKt.TitleSubtitle("Sin resultados", "Prueba con una especialidad, un padecimiento o el nombre del médico.", null, it, 54);
                } else {
                    it.N();
                }
                break;
            case 16:
                Intrinsics.checkNotNullParameter((LazyItemScope) $this$TextButton, "$this$item");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    // Passes b_2.j(h1.o_2.b, 0, 8, 0, 0, 13) as the first argument; branch 20
                    // builds the same value for its section title.
                    DirectoryScreensKt.DisclaimerText(androidx.compose.foundation.layout.b_2.j(h1.o_2.b, 0.0f, 8, 0.0f, 0.0f, 13), it, 6, 0);
                } else {
                    it.N();
                }
                break;
            case 17:
                Intrinsics.checkNotNullParameter((LazyItemScope) $this$TextButton, "$this$item");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    ScheduleComposablesKt.LoadingIndicator(null, it, 0, 1);
                } else {
                    it.N();
                }
                break;
            case 18:
                Intrinsics.checkNotNullParameter((LazyItemScope) $this$TextButton, "$this$item");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    // Passes null where branch 20 passes the modifier, with 6 and 2 as trailing
                    // integers instead of 54 and 0.
                    ScheduleComposablesKt.SectionTitle("Próximas", null, it, 6, 2);
                } else {
                    it.N();
                }
                break;
            case 19:
                Intrinsics.checkNotNullParameter((LazyItemScope) $this$TextButton, "$this$item");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    m0_2 titleStyle = TextStyles.titleStyle;
                    // Same size-15 style recipe as branch 11, but the empty-upcoming hint is
                    // paired with secondaryColor.
                    m0_2 hintStyle = TextStyles.sized(15, v2.s_2.h);
                    a6_2.b("No tienes citas próximas. Busca un médico para reservar.", null, AppTheme.colors(it).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 20:
                Intrinsics.checkNotNullParameter((LazyItemScope) $this$TextButton, "$this$item");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    ScheduleComposablesKt.SectionTitle("Anteriores", androidx.compose.foundation.layout.b_2.j(h1.o_2.b, 0.0f, 8, 0.0f, 0.0f, 13), it, 54, 0);
                } else {
                    it.N();
                }
                break;
            case 21:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    // Icon from ha.l_2.D() in primaryColor, then a label with a leading space, the
                    // same layout as branches 22, 27 and 28.
                    c3_2.b(ha.l_2.D(), null, null, AppTheme.colors(it).primaryColor, it, 48, 4);
                    a6_2.b(" Llamar", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 22:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    // Outlined.Map is built once and cached in the icon holder
                    u1.f_2 mapIcon = y6.b_2.d;
                    // Same build-once pattern as the badge icon, but cached in the static
                    // y6.b_2.d, so the two icons are stored independently.
                    if (mapIcon == null) {
                        // Same 24-unit size and viewport as the badge icon.
                        u1.e_2 builder = new u1.e_2("Outlined.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = h0_2.a;
                        g0_2 black = new g0_2(o1.p_2.b);
                        // The whole outline, four subpaths each ended by c(), goes through one
                        // helper into one builder path with a single black colour.
                        u1.g_2 path = new u1.g_2(0);
                        path.j(20.5f, 3.0f);
                        path.i(-0.16f, 0.03f);
                        path.h(15.0f, 5.1f);
                        path.h(9.0f, 3.0f);
                        path.h(3.36f, 4.9f);
                        path.e(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                        path.h(3.0f, 20.5f);
                        path.e(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        path.i(0.16f, -0.03f);
                        path.h(9.0f, 18.9f);
                        path.i(6.0f, 2.1f);
                        path.i(5.64f, -1.9f);
                        path.e(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                        path.h(21.0f, 3.5f);
                        path.e(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        path.c();
                        path.j(10.0f, 5.47f);
                        path.i(4.0f, 1.4f);
                        path.o(11.66f);
                        path.i(-4.0f, -1.4f);
                        path.h(10.0f, 5.47f);
                        path.c();
                        path.j(5.0f, 6.46f);
                        path.i(3.0f, -1.01f);
                        path.o(11.7f);
                        path.i(-3.0f, 1.16f);
                        path.h(5.0f, 6.46f);
                        path.c();
                        path.j(19.0f, 17.54f);
                        path.i(-3.0f, 1.01f);
                        path.h(16.0f, 6.86f);
                        path.i(3.0f, -1.16f);
                        path.o(11.84f);
                        path.c();
                        u1.e_2.a(builder, path.a, black);
                        mapIcon = builder.b();
                        // Later calls on any instance reuse this stored icon instead of rebuilding
                        // it.
                        y6.b_2.d = mapIcon;
                    }
                    c3_2.b(mapIcon, null, null, AppTheme.colors(it).primaryColor, it, 48, 4);
                    a6_2.b(" Cómo llegar", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 0, 65530);
                } else {
                    it.N();
                }
                break;
            case 23:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    // Branches 23, 25 and 26 are text-only labels with the same arguments,
                    // differing only in the string.
                    a6_2.b("Hoy", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 1572864, 65530);
                } else {
                    it.N();
                }
                break;
            case 24:
                Intrinsics.checkNotNullParameter((LazyItemScope) $this$TextButton, "$this$item");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    ScheduleComposablesKt.LoadingIndicator(null, it, 0, 1);
                } else {
                    it.N();
                }
                break;
            case 25:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("Ver", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 1572864, 65530);
                } else {
                    it.N();
                }
                break;
            case 26:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    a6_2.b("Cancelar", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 1572864, 65530);
                } else {
                    it.N();
                }
                break;
            case 27:
                Intrinsics.checkNotNullParameter((m1_2) $this$TextButton, "$this$TextButton");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    // Icon from a.a_2.y(); as in branch 21, the label's leading space is the only
                    // separation from it.
                    c3_2.b(a.a_2.y(), null, null, AppTheme.colors(it).primaryColor, it, 48, 4);
                    a6_2.b(" Correo", null, AppTheme.colors(it).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, it, 6, 1572864, 65530);
                } else {
                    it.N();
                }
                break;
            case 28:
                // Returns directly instead of breaking, forwarding the untouched arguments; the
                // helper repeats the cast, null check and $changed test itself and returns the
                // same Unit.
                return viewPatientLabel(obj, obj2, obj3);
            // Catches every value outside 0 to 28, so a bad index never throws from the switch
            // itself but does require a LazyItemScope receiver.
            default:
                Intrinsics.checkNotNullParameter((LazyItemScope) $this$TextButton, "$this$item");
                if (it.K($changed & 1, ($changed & 17) != 16)) {
                    ScheduleComposablesKt.LoadingIndicator(null, it, 0, 1);
                } else {
                    it.N();
                }
                break;
        }
        // Reached by every branch except 28, which returned above.
        return unit;
    }
}
