/*
 * Implements a two-argument function whose behaviour is picked by kind. Kinds 0 to 5 take a
 * composer and changed bits and draw small fixed content: nothing, a cached back arrow, three
 * icons with fixed descriptions, or one text. Kinds 6 to 13 and the default are folding steps over
 * l8.f_2 elements, combining an accumulator in first with an element in second. Of the locals
 * declared before the switch, count and result serve kind 12 only, and found serves kinds 12 and
 * 13.
 */
package app.ui.compose;

import app.theme.AppTheme;
import app.theme.AppTypography;

import i9.m1_2;

import kotlin.jvm.internal.Intrinsics;
import o1.g0_2;

import r0.a6_2;
import r0.c3_2;

import r2.m0_2;

import u1.h0_2;

public final class ScreenLambda implements w8.e_2 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        Object result = first;
        int kind = this.kind;
        Integer count = null;
        Object found = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) first;
                    int changed = (Integer) second;
                    // The test is false only when bits 0 and 1 of changed equal 2, e.g. 2 or 6;
                    // then N runs. In every case nothing is drawn.
                    if (!composer.K(changed & 1, (changed & 3) != 2)) {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) first;
                    int changed = (Integer) second;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        // build the back arrow once and cache it
                        u1.f_2 arrowBack = y6.b_2.a;
                        // The check runs on each composition, and only a call that finds the
                        // static field null builds the path from fixed data.
                        if (arrowBack == null) {
                            u1.e_2 builder = new u1.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            int fillType = h0_2.a;
                            g0_2 fill = new g0_2(o1.p_2.b);
                            u1.g_2 path = new u1.g_2(0);
                            path.j(20.0F, 11.0F);
                            path.f(7.83F);
                            path.i(5.59F, -5.59F);
                            path.h(12.0F, 4.0F);
                            path.i(-8.0F, 8.0F);
                            path.i(8.0F, 8.0F);
                            path.i(1.41F, -1.41F);
                            path.h(7.83F, 13.0F);
                            path.f(20.0F);
                            path.o(-2.0F);
                            path.c();
                            u1.e_2.a(builder, path.a, fill);
                            arrowBack = builder.b();
                            y6.b_2.a = arrowBack;
                        }
                        // The icon is tinted with the theme's primary color and described by the
                        // fixed text Regresar.
                        c3_2.b(arrowBack, "Regresar", null, AppTheme.colors(composer).primary, composer, 48, 4);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) first;
                    int changed = (Integer) second;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        // The icon comes from a.a_2.z, with Semana siguiente as its description
                        // and the primary tint.
                        c3_2.b(a.a_2.z(), "Semana siguiente", null, AppTheme.colors(composer).primary, composer, 48,
                                4);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) first;
                    int changed = (Integer) second;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        // Kinds 3 and 5 both draw a.a_2.v and differ only in the description text.
                        c3_2.b(a.a_2.v(), "Nueva cita", null, AppTheme.colors(composer).primary, composer, 48, 4);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) first;
                    int changed = (Integer) second;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        m0_2 body = AppTypography.body;
                        // Draws a fixed text with the body style and a modifier from b_2.j built
                        // with 24, 16 and 12.
                        a6_2.b("Elegir día",
                                androidx.compose.foundation.layout.b_2.j(h1.o_2.b, 24, 16, 0.0F, 0.0F, 12), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, body, composer, 54, 1572864, 65532);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 5:
                {
                    v0.o_2 composer = (v0.o_2) first;
                    int changed = (Integer) second;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        c3_2.b(a.a_2.v(), "Nuevo paciente", null, AppTheme.colors(composer).primary, composer, 48,
                                4);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 6:
                // Kinds 6 and 7 do the same thing: they return first.p(second) as it is.
                return ((l8.h_2) first).p((l8.f_2) second);
            case 7:
                return ((l8.h_2) first).p((l8.f_2) second);
            case 8:
                {
                    Boolean flag = (Boolean) first;
                    // Unboxing makes a null flag throw. The element is ignored and the flag passes
                    // through, so a fold with this step returns its initial value.
                    flag.booleanValue();
                    l8.f_2 element = (l8.f_2) second;
                    return flag;
                }
            case 9:
                {
                    String acc = (String) first;
                    l8.f_2 element = (l8.f_2) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Builds a comma list. An empty accumulator takes the element's text alone,
                    // e.g. "" then A gives "A", and "A" then B gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 10:
                {
                    // adds the element to the context, keeping the interceptor last
                    l8.h_2 acc = (l8.h_2) first;
                    l8.f_2 element = (l8.f_2) second;
                    l8.h_2 merged = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(merged, "element");
                    // rest is acc after l with the element's key. When rest is the shared empty
                    // instance l8.i_2.d, the element is returned alone.
                    l8.h_2 rest = acc.l(element.getKey());
                    l8.i_2 empty = l8.i_2.d;
                    if (rest != empty) {
                        l8.d_2 interceptorKey = l8.d_2.d;
                        // With no entry for l8.d_2.d in rest, the result is b_2(element, rest).
                        // Otherwise that entry is taken out and becomes the first argument of the
                        // outer b_2, holding the element inside, or alone when nothing else
                        // remains.
                        l8.e_2 interceptor = (l8.e_2) rest.e(interceptorKey);
                        if (interceptor == null) {
                            merged = new l8.b_2(element, rest);
                        } else {
                            l8.h_2 left = rest.l(interceptorKey);
                            if (left == empty) {
                                merged = new l8.b_2(interceptor, merged);
                            } else {
                                merged = new l8.b_2(interceptor, new l8.b_2(element, left));
                            }
                        }
                    }
                    return merged;
                }
            case 11:
                {
                    int total = (Integer) first;
                    l8.f_2 element = (l8.f_2) second;
                    // Ignores the element, so a fold from 0 yields the element count, e.g. three
                    // elements give 3.
                    return total + 1;
                }
            case 12:
                {
                    l8.f_2 element = (l8.f_2) second;
                    // Only m1_2 elements change the result; others return first unchanged. A
                    // non-Integer first counts as 1, giving 2. An Integer 0 returns the element
                    // itself, and any other Integer n returns n + 1, e.g. 2 gives 3.
                    if (element instanceof m1_2) {
                        if (first instanceof Integer) {
                            count = (Integer) first;
                            found = count;
                        }
                        int current;
                        if (found != null) {
                            current = count;
                        } else {
                            current = 1;
                        }
                        result = current == 0 ? element : Integer.valueOf(current + 1);
                    }
                    return result;
                }
            case 13:
                {
                    m1_2 marker = (m1_2) first;
                    l8.f_2 element = (l8.f_2) second;
                    // Keeps the first m1_2 seen: a non-null accumulator wins, otherwise the
                    // element is taken if it is an m1_2, else null is returned.
                    if (marker != null) {
                        found = marker;
                    } else if (element instanceof m1_2) {
                        found = (m1_2) element;
                    }
                    return found;
                }
            default:
                {
                    n9.v_2 state = (n9.v_2) first;
                    l8.f_2 element = (l8.f_2) second;
                    // Returns the state unchanged, whatever the element is.
                    return state;
                }
        }
    }
}
