/*
 * Compose functions for the doctor directory. DirectoryResultCard puts a doctor avatar beside a
 * column of text built from a DirectoryResult and its clinic: name, specialty, place, price,
 * rating, video availability and next slot. DoctorAvatar resolves relative photo paths against the
 * session's base URL and loads them through a loader shared in an AtomicReference. DisclaimerText
 * and SearchBar supply the fixed caption and the search chip. Each function folds its parameter
 * checks into a dirty bit mask before deciding whether to emit content, and then stores a restart
 * lambda built from its original arguments.
 */
package app.booking;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.Rating;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r0.a6_2;
import r0.c3_2;

import app.auth.ComposableContent;
import app.auth.ScreenLambda;
import app.clinic.ClinicTime;
import app.clinic.CurrencyFormatter;
import app.AppContext;
import app.session.ClinicSession;
import app.effects.QueryEffectBlock;
import app.ui.compose.ScreenSlotLambda;
import app.ui.compose.ScheduleComposablesKt;
import app.theme.AppTheme;
import app.theme.AppTypography;

public abstract class DirectoryScreensKt {
    public static final void DisclaimerText(h1.r_2 modifier, v0.o_2 composer, int changed, int defaults) {
        int dirty;
        h1.r_2 modifier2;
        composer.U(120236101);
        // Bit 1 of defaults means no modifier was supplied. Its slot is then marked with 6 and
        // h1.o_2.b replaces the argument.
        int useDefault = defaults & 1;
        if (useDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Worked case: with defaults 0 and changed 0, a false composer.g(modifier) gives dirty 2,
        // and (2 & 3) != 2 is false.
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier2 = h1.o_2.b;
            }
            r2.m0_2 captionStyle = AppTypography.caption;
            a6_2.b("Tepahti sirve para agendar y administrar citas. No da diagnósticos ni tratamientos, no es un dispositivo médico y no sustituye la consulta con un profesional de la salud. Ante una urgencia llama al 911.", modifier2, AppTheme.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, (dirty << 3) & 112, 1572864, 65528);
        } else {
            composer.N();
        }
        v0.l1_2 restartScope = composer.r();
        if (restartScope != null) {
            // Receives the original changed and defaults rather than dirty, so a rerun repeats the
            // same default-modifier decision.
            restartScope.d = new ScreenSlotLambda(modifier2, changed, defaults, 1);
        }
    }

    public static final void DirectoryResultCard(AppContext app, DirectoryResult result, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(result, "result");
        DirectoryResult.ClinicInfo clinic = result.clinic;
        DirectoryResult.DoctorInfo doctor = result.doctor;
        composer.U(-203143458);
        // Each parameter has its own bit slot: app uses 4 or 2, and result uses 32 or 16. Mask 19
        // keeps bit 0 and the low bit of both slots, so the second argument to K is false only
        // when dirty & 19 equals 18. For example, with changed 0 and both checks false, dirty is 2
        // | 16 = 18.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.i(result) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 19) != 18)) {
            a0.l1_2 cardRow = a0.j1_2.a(a0.i_2.g(12), h1.c_2.m, composer, 6);
            // Each of the three nested layouts (outer row, text column, info row) repeats this
            // sequence: read the hash from composer.P, read the locals, build the node, then write
            // measure policy, locals, hash and modifier through the same g2.i_2 setters.
            int hash = composer.P;
            v0.g1_2 locals = composer.m();
            h1.o_2 modifier = h1.o_2.b;
            h1.r_2 materialized = h1.a_2.c(modifier, composer);
            g2.j.a.getClass();
            g2.h_2 nodeFactory = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            g2.g_2 setMeasurePolicy = g2.i_2.f;
            v0.b_2.t(cardRow, composer, setMeasurePolicy);
            g2.g_2 setLocals = g2.i_2.e;
            v0.b_2.t(locals, composer, setLocals);
            g2.g_2 setHash = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
                c.b_2.s(hash, composer, hash, setHash);
            }
            g2.g_2 setModifier = g2.i_2.d;
            v0.b_2.t(materialized, composer, setModifier);
            // dirty & 14 keeps only app's slot bits, which are the bits DoctorAvatar expects for
            // its first parameter. The size falls back to its default through defaults bit 4.
            DoctorAvatar(app, doctor.photoUrl, 0.0f, composer, dirty & 14, 4);
            a0.t_2 textColumn = a0.r_2.a(a0.i_2.g(3), h1.c_2.p, composer, 6);
            int hash2 = composer.P;
            v0.g1_2 locals2 = composer.m();
            h1.r_2 materialized2 = h1.a_2.c(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.b_2.t(textColumn, composer, setMeasurePolicy);
            v0.b_2.t(locals2, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash2))) {
                c.b_2.s(hash2, composer, hash2, setHash);
            }
            v0.b_2.t(materialized2, composer, setModifier);
            String str = doctor.displayName;
            r2.m0_2 titleStyle = AppTypography.cardTitle;
            a6_2.b(str, null, AppTheme.colors(composer).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            String str2 = doctor.specialty;
            // Optional lines each call composer.T with a different key per branch. Both branches
            // then reach the same composer.p(false) below.
            if (str2 == null) {
                composer.T(600480851);
            } else {
                composer.T(600480852);
                r2.m0_2 specialtyStyle = AppTypography.styled(14, v2.s_2.i);
                a6_2.b(str2, null, AppTheme.colors(composer).subtleText, 0L, 0L, null, 0L, 0, false, 0, 0, specialtyStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Only the first location is used. With no locations, or when joining neighborhood and
            // city yields an empty string, the clinic name is shown instead.
            DirectoryResult.LocationInfo locationInfo = (DirectoryResult.LocationInfo) CollectionsKt.firstOrNull(result.locations);
            String str3 = locationInfo != null ? i8.l_2.r0(i8.k_2.a0(new String[]{locationInfo.neighborhood, locationInfo.city}), ", ", null, null, null, 62) : null;
            if (str3 != null) {
                if (str3.length() <= 0) {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = clinic.name;
                }
            } else {
                str3 = clinic.name;
            }
            r2.m0_2 placeStyle = AppTypography.styled(14, v2.s_2.h);
            a6_2.b(str3, null, AppTheme.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, placeStyle, composer, 0, 0, 65530);
            h1.i_2 centerVertically = h1.c_2.n;
            a0.l1_2 infoRow = a0.j1_2.a(a0.i_2.g(8), centerVertically, composer, 54);
            int hash3 = composer.P;
            v0.g1_2 locals3 = composer.m();
            h1.r_2 materialized3 = h1.a_2.c(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.b_2.t(infoRow, composer, setMeasurePolicy);
            v0.b_2.t(locals3, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash3))) {
                c.b_2.s(hash3, composer, hash3, setHash);
            }
            v0.b_2.t(materialized3, composer, setModifier);
            String strConcat = "Desde ".concat(CurrencyFormatter.formatCents(result.priceFromCents));
            r2.m0_2 captionStyle = AppTypography.caption;
            a6_2.b(strConcat, null, AppTheme.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            Rating rating = result.rating;
            // A rating is shown only when present with a positive count. A null rating and a zero
            // count both drop to the empty branch.
            if (rating == null || rating.count <= 0) {
                rating = null;
            }
            if (rating == null) {
                composer.T(-1220632444);
            } else {
                composer.T(-1220632443);
                u1.f_2 starIcon = y6.b_2.b;
                // The star icon is built once, when the static y6.b_2.b field is still null, and
                // stored there so later compositions reuse it.
                if (starIcon == null) {
                    u1.e_2 builder = new u1.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = u1.h0_2.a;
                    o1.g0_2 fill = new o1.g0_2(o1.p_2.b);
                    u1.g_2 path = new u1.g_2(0);
                    path.j(12.0f, 17.27f);
                    path.h(18.18f, 21.0f);
                    path.i(-1.64f, -7.03f);
                    path.h(22.0f, 9.24f);
                    path.i(-7.19f, -0.61f);
                    path.h(12.0f, 2.0f);
                    path.h(9.19f, 8.63f);
                    path.h(2.0f, 9.24f);
                    path.i(5.46f, 4.73f);
                    path.h(5.82f, 21.0f);
                    path.c();
                    u1.e_2.a(builder, path.a, fill);
                    starIcon = builder.b();
                    y6.b_2.b = starIcon;
                }
                long starColor = AppTheme.colors(composer).ratingStar;
                c3_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 14), starColor, composer, 432, 0);
                // Locale.US fixes the decimal point. For example, average 4.66 with count 12
                // renders as "4.7 (12)".
                a6_2.b(String.format(Locale.US, "%.1f (%d)", Arrays.copyOf(new Object[]{Double.valueOf(rating.average), Integer.valueOf(rating.count)}, 2)), null, AppTheme.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            if (result.telemedicine) {
                composer.T(-1220305889);
                u1.f_2 videoIcon = z8.a_2.J();
                long videoColor = AppTheme.colors(composer).secondaryText;
                c3_2.b(videoIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 14), videoColor, composer, 432, 0);
                a6_2.b("Video", null, AppTheme.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65530);
            } else {
                composer.T(-1226685658);
            }
            composer.p(false);
            // Ends the info row. The two composer.p(true) calls further down end the text column
            // and then the outer row, matching the three W() calls above.
            composer.p(true);
            DirectoryResult.NextSlot nextSlot = null;
            DirectoryResult.Next next = result.next;
            // Each level of result.next.slots is checked for null, so a missing next, missing
            // slots or an empty list all lead to no "Próximo" line.
            if (next != null) {
                List slots = next.slots;
                if (slots != null) {
                    nextSlot = (DirectoryResult.NextSlot) CollectionsKt.firstOrNull(slots);
                }
            }
            if (nextSlot == null) {
                composer.T(601558690);
            } else {
                Instant instant = nextSlot.startsAt;
                composer.T(601558691);
                // The date and time are formatted in the clinic's own timezone, not the device's.
                ClinicTime clinicTime = new ClinicTime(clinic.timezone);
                String str4 = "Próximo: " + clinicTime.formatDateOf(instant) + ", " + clinicTime.formatTime(instant);
                a6_2.b(str4, null, AppTheme.colors(composer).highlight, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        v0.l1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda receives the original changed value and both arguments, with 7 as
            // its selector.
            restartScope.d = new ScreenLambda(changed, 7, app, result);
        }
    }

    public static final void DoctorAvatar(AppContext app, String photoUrl, float avatarSize, v0.o_2 composer, int changed, int defaults) {
        String url = photoUrl;
        h1.j center = h1.c_2.h;
        Intrinsics.checkNotNullParameter(app, "app");
        composer.U(-1443817319);
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.g(photoUrl) ? 32 : 16);
        // Bit 4 of defaults means no size was passed. Its slot is then set to 384, and the size
        // becomes 52 below. Because mask 147 keeps only the 128 bit of that slot, a default size
        // counts like an unchanged size. For example, app giving 2 and photoUrl giving 16 make
        // dirty & 147 equal 146, so the second argument to K is false.
        int useDefaultSize = defaults & 4;
        if (useDefaultSize != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.d(avatarSize) ? 256 : 128;
        }
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            if (useDefaultSize != 0) {
                avatarSize = 52;
            }
            h1.o_2 modifier = h1.o_2.b;
            h1.r_2 avatarModifier = androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.k(modifier, avatarSize), h0.e_2.a), AppTheme.colors(composer).avatarBackground, o1.b0_2.a);
            e2.j0_2 measurePolicy = a0.n_2.d(center, false);
            int hash = composer.P;
            v0.g1_2 locals = composer.m();
            h1.r_2 materialized = h1.a_2.c(avatarModifier, composer);
            g2.j.a.getClass();
            g2.h_2 nodeFactory = g2.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.b_2.t(measurePolicy, composer, g2.i_2.f);
            v0.b_2.t(locals, composer, g2.i_2.e);
            g2.g_2 setHash = g2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
                c.b_2.s(hash, composer, hash, setHash);
            }
            v0.b_2.t(materialized, composer, g2.i_2.d);
            // The person placeholder is always drawn. It is built once and cached in the static
            // y1.c_2.a field, so the photo, when present, is layered over it in the same box.
            u1.f_2 personIcon = y1.c_2.a;
            if (personIcon == null) {
                u1.e_2 builder = new u1.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = u1.h0_2.a;
                o1.g0_2 fill = new o1.g0_2(o1.p_2.b);
                u1.g_2 path = new u1.g_2(0);
                path.j(12.0f, 12.0f);
                path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path.l(-1.79f, -4.0f, -4.0f, -4.0f);
                path.l(-4.0f, 1.79f, -4.0f, 4.0f);
                path.l(1.79f, 4.0f, 4.0f, 4.0f);
                path.c();
                path.j(12.0f, 14.0f);
                path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path.o(2.0f);
                path.g(16.0f);
                path.o(-2.0f);
                path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path.c();
                u1.e_2.a(builder, path.a, fill);
                personIcon = builder.b();
                y1.c_2.a = personIcon;
            }
            c3_2.b(personIcon, null, null, AppTheme.colors(composer).subtleText, composer, 48, 4);
            if (photoUrl != null) {
                composer.T(-1610352167);
                // The check is case-sensitive, so a path beginning with "HTTP" is treated as
                // relative.
                if (!StringsKt.startsWith(photoUrl, "http", false)) {
                    // Relative paths are resolved against the API base URL, without leading slashes.
                    String baseUrl = StringsKt.trimEnd(((ClinicSession) app.session).config.baseUrl, new char[]{'/'});
                    // Trailing slashes of the base URL and leading slashes of the path are both
                    // stripped, and exactly one slash is put between them. For example, base "X/"
                    // and path "//img/a.png" give "X/img/a.png". A path made only of slashes
                    // yields the base followed by "/".
                    int length = photoUrl.length();
                    int start = 0;
                    while (start < length && photoUrl.charAt(start) == '/') {
                        start++;
                    }
                    CharSequence relativePath = start < length ? photoUrl.subSequence(start, length) : "";
                    url = baseUrl + "/" + relativePath.toString();
                }
                h1.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, avatarSize);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // Any loader already stored in the shared reference is reused. Otherwise one is
                // created at most once per call and installed with compareAndSet. If another value
                // lands in the reference first, the outer loop reads it again and uses whichever
                // loader is stored there.
                AtomicReference loaderRef = v4.r_2.a;
                Object current = loaderRef.get();
                v4.l_2 created = null;
                v4.l_2 imageLoader = current instanceof v4.l_2 ? (v4.l_2) current : null;
                if (imageLoader == null) {
                    loaderLoop:
                    while (true) {
                        Object seen = loaderRef.get();
                        v4.l_2 pending;
                        if (seen instanceof v4.l_2) {
                            pending = created;
                            // When a loader is already stored, the compareAndSet below swaps it
                            // for itself. That always succeeds while the reference is unchanged,
                            // so the stored loader is adopted.
                            created = (v4.l_2) seen;
                        } else {
                            if (created == null) {
                                context.getApplicationContext();
                                u5.c_2 loaderFactory = v4.t_2.a;
                                created = v4.s_2.a(context);
                            }
                            pending = created;
                        }
                        do {
                            if (loaderRef.compareAndSet(seen, created)) {
                                imageLoader = created;
                                break loaderLoop;
                            }
                        } while (loaderRef.get() == seen);
                        created = pending;
                    }
                }
                z8.a_2.d(new x4.a_2(url, (w4.a_2) composer.k(w4.q_2.a), imageLoader), sizeModifier, w4.h_2.x, center, e2.i_2.a, composer, 1572912, 0);
            } else {
                composer.T(-1615303549);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        v0.l1_2 restartScope = composer.r();
        if (restartScope != null) {
            // Receives the caller's photoUrl, not the resolved url, so a rerun resolves the path
            // again.
            restartScope.d = new DoctorAvatarContent(app, photoUrl, avatarSize, changed, defaults);
        }
    }

    public static final void SearchBar(AppContext app, DirectoryViewModel model, w8.c_2 onOpen, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.U(-480719379);
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.i(model) ? 32 : 16) | (composer.i(onOpen) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            String query = (String) model.query.getValue();
            boolean modelChanged = composer.i(model);
            // The QueryEffectBlock is rebuilt only when model differs from the previous
            // composition or the stored slot holds v0.k_2.a. Otherwise the cached instance is
            // reused, and it is passed to v0.b_2.f together with the current query.
            Object effect = composer.H();
            if (modelChanged || effect == v0.k_2.a) {
                effect = new QueryEffectBlock(model, null, 2);
                composer.d0(effect);
            }
            v0.b_2.f(query, composer, (w8.e_2) effect);
            // 28038 and 2 are the flag arguments for this ChipButton call. Its three slot lambdas
            // are built from app and from model, onOpen and app.
            ScheduleComposablesKt.ChipButton("Buscar médico", null, d1.l_2.d(202069181, new ComposableContent((g2.a1_2) app, 3), composer), d1.l_2.d(236893118, new ComposableContent((g2.a1_2) app, 4), composer), d1.l_2.d(247919746, new AppointmentUiLambda(model, onOpen, app, 0), composer), composer, 28038, 2);
        } else {
            composer.N();
        }
        v0.l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenCallback(app, model, onOpen, changed, 1);
        }
    }
}
