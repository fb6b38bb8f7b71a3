/*
 * Runs one of eleven composable bodies, chosen by kind, each time e is called with a scope, a
 * composer and a changed-flags integer. The constructor stores kind, value and extra, and e
 * switches on kind. Each private run method casts value and extra to the types it needs, so the
 * pairing chosen at construction must match the kind. The bodies cover a button label with an
 * optional icon, two segmented rows, an authentication prompt, navigation bar items, a date
 * caption, and card contents for notes, prescriptions, appointments and patient contact data.
 * Every body checks the flags with composer.K, calls composer.N when the check fails, and returns
 * Unit.
 */
package app.ui.compose;

import a0.e1_2;
import a0.j1_2;
import a0.l1_2;
import a0.m1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.ActionRunner;
import app.auth.FieldMapper;

import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.ClinicalNote;
import com.zenranor.tepahti.model.PatientAppointment;
import com.zenranor.tepahti.model.PatientNote;
import com.zenranor.tepahti.model.Prescription;
import com.zenranor.tepahti.model.PrescriptionItem;

import app.booking.AuthModeAction;
import app.booking.ContactIntentAction;
import app.booking.LoginScreens;
import app.booking.MainTab;
import app.booking.ScreenContent2;
import app.booking.SelectAppointmentAction;

import app.appointments.AgendaState;
import app.appointments.ClinicTab;

import app.theme.AppTheme;
import app.theme.AppTypography;

import g2.a1_2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import o1.g0_2;

import r0.a6_2;
import r0.c3_2;
import r0.f5_2;
import r0.k5_2;
import r0.o5_2;
import r0.u4_2;
import r0.x3_2;

import r2.m0_2;

import v0.f2_2;
import v0.g1_2;
import v0.v0_2;

import app.clinic.ClinicTime;

// Composable lambda bodies for several screens, picked by kind.
public final class ComposeLambda implements w8.f_2 {
  // Which composable body to run.
  public final int kind;

  /**
   * Type depends on kind: a nullable u1.f_2 icon for 0, a v0_2 state for 1, a1_2 for 2, a Map for
   * 3, AgendaState for 4 and 5, ClinicalNote for 6, Prescription for 7, PatientNote for 8,
   * PatientAppointment for 9 and a Context for any other kind.
   */
  public final Object value;

  /**
   * Type depends on kind: the String label for 0; v0_2 states for 1, 2 and 3; a LocalDate for 4;
   * an CoroutineScope for 5; ClinicTime for 6 and 7; a1_2 for 8 and 9; a ClinicPatient otherwise.
   */
  public final Object extra;

  /**
   * Stores the arguments without checking them. Casts happen only inside the run methods, so a
   * value or extra of the wrong type fails with a ClassCastException the first time e runs, not
   * here.
   */
  public ComposeLambda(int kind, Object value, Object extra) {
    this.kind = kind;
    this.value = value;
    this.extra = extra;
  }

  /**
   * Draws an optional icon, then the label from extra. When value is null, neither the icon nor
   * the 8-unit spacer is emitted, and the label starts at the edge.
   */
  private Object runRadio(Object p1, Object p2, Object p3) {
    u1.f_2 icon = (u1.f_2) value;
    String label = (String) extra;
    m1_2 scope = (m1_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
    // Worked check: with changed 0x10, changed & 0x11 is 16, so the second argument is false. With
    // changed 0x11 or 0, it is true. The first argument is always the lowest bit of changed.
    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
      if (icon != null) {
        // Each branch opens a group with its own number, so the icon and no-icon shapes stay
        // distinct. The single p(false) after the if closes whichever group was opened.
        composer.T(1918725563);
        c3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(h1.o_2.b, 20), 0L, composer, 432, 8);
        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(8), composer);
      } else {
        composer.T(1912394402);
      }
      composer.p(false);
      a6_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.textStyle(16, v2.s_2.j_2), composer, 0, 0,
          65534);
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Builds a two-option segmented row. Each option is a Boolean value paired with a label, and
   * clicking an option runs AuthModeAction with that value, selectedState and errorState.
   */
  private Object runChip(Object p1, Object p2, Object p3) {
    v0_2 selectedState = (v0_2) value;
    v0_2 errorState = (v0_2) extra;
    o5_2 scope = (o5_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
    // When bits 1 and 2 of changed are both clear, composer.g(scope) fills them in: 4 if it
    // returns true, 2 otherwise. Example: with changed 0 and g true, changed becomes 4. Then 4 &
    // 0x13 is 0, which is not 18, so K receives true.
    if ((changed & 6) == 0) {
      changed |= composer.g(scope) ? 4 : 2;
    }
    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
      // The order matters: index 0 is the FALSE option "Entrar" and index 1 is the TRUE option
      // "Crear cuenta". The index goes to f5_2.c together with the count.
      h8.j[] options = new h8.j[2];
      options[0] = new h8.j(Boolean.FALSE, "Entrar");
      options[1] = new h8.j(Boolean.TRUE, "Crear cuenta");
      Iterator iterator = CollectionsKt.listOf(options).iterator();
      int index = 0;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        int nextIndex = index + 1;
        // The counter starts at 0 and only grows, so this throw is reached only if it wraps past
        // Integer.MAX_VALUE.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        h8.j option = (h8.j) next;
        boolean optionValue = (Boolean) option.d;
        String optionLabel = (String) option.e;
        // An option is selected when its Boolean equals the current state. With the state TRUE,
        // only "Crear cuenta" is selected.
        boolean selected = ((Boolean) selectedState.getValue()).booleanValue() == optionValue;
        boolean changedValue = composer.h(optionValue);
        Object onClick = composer.H();
        // The stored callback from composer.H() is reused unless composer.h reports that
        // optionValue changed or nothing is stored yet (the sentinel v0.k_2.a). A rebuilt callback
        // is saved back with d0.
        if (changedValue || onClick == v0.k_2.a) {
          onClick = new AuthModeAction(optionValue, selectedState, errorState);
          composer.d0(onClick);
        }
        // The literal 2 matches the length of options. runTabs passes entries.size() in the same
        // position, so its count follows the list.
        k5_2.a(scope, selected, (w8.a_2) onClick, f5_2.c(index, 2, composer), null, false, null, null, null,
            d1.l_2.d(-1686864155, new TextContent(optionLabel, 4, (byte) 0), composer), composer, changed & 0xe);
        index = nextIndex;
      }
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Lays out a column inside the given padding and puts LoginScreens.authFlow in it, with a fixed
   * message and a dismiss callback that resets showSheet.
   */
  private Object runAction(Object p1, Object p2, Object p3) {
    a1_2 ctx = (a1_2) value;
    v0_2 showSheet = (v0_2) extra;
    e1_2 padding = (e1_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(padding, "padding");
    // Same flag fill-in as runChip, here keyed on the padding object.
    if ((changed & 6) == 0) {
      changed |= composer.g(padding) ? 4 : 2;
    }
    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
      // The modifier is built from the padding, then wrapped with ha.d_2.t0 using a value read
      // from the composer. The outermost layer takes 16 as an argument.
      h1.r_2 modifier = androidx.compose.foundation.layout.b_2.g(ha.d_2.t0(androidx.compose.foundation.layout.b_2.f(
          androidx.compose.foundation.layout.c_2.b, padding), ha.d_2.l0(composer)), 16);
      a0.t_2 measurePolicy = a0.r_2.a(a0.i_2.c, h1.c_2.p, composer, 0);
      // Node sequence shared by every layout in this class: W, then l(factory) when composer.O is
      // set or g0 otherwise. Next, the measure policy, the locals, the compound key and the
      // modifier are each passed to v0.b_2.t. The node stays open until the matching p(true).
      int key = composer.P;
      g1_2 locals = composer.m();
      h1.r_2 materialized = h1.a_2.c(modifier, composer);
      g2.j.a.getClass();
      g2.h_2 factory = g2.i_2.b;
      composer.W();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.g0();
      }
      v0.b_2.t(measurePolicy, composer, g2.i_2.f);
      v0.b_2.t(locals, composer, g2.i_2.e);
      g2.g_2 setCompoundKey = g2.i_2.g;
      // The compound key is written only when composer.O is set or the stored value differs from
      // key, so an unchanged node skips the write.
      if (composer.O || !Intrinsics.areEqual(composer.H(), key)) {
        c.b_2.s(key, composer, key, setCompoundKey);
      }
      v0.b_2.t(materialized, composer, g2.i_2.d);
      // Created only when nothing is stored yet. No key is checked, so the action keeps the
      // showSheet instance captured on the first composition.
      Object onDismiss = composer.H();
      if (onDismiss == v0.k_2.a) {
        onDismiss = new FlagResetAction(showSheet, 4);
        composer.d0(onDismiss);
      }
      LoginScreens.authFlow(ctx,
          "Para reservar necesitas una cuenta. As\u00ed te llegan la confirmaci\u00f3n y los recordatorios.",
          (w8.a_2) onDismiss, composer, 432);
      // Closes the column node opened above.
      composer.p(true);
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Emits one navigation item per MainTab entry. An item is selected when selectedState holds that
   * entry, and clicking it runs SelectAppointmentAction with the tab, tabMap and selectedState.
   */
  private Object runNav(Object p1, Object p2, Object p3) {
    Map tabMap = (Map) value;
    f2_2 selectedState = (v0_2) extra;
    m1_2 scope = (m1_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
    if ((changed & 6) == 0) {
      changed |= composer.g(scope) ? 4 : 2;
    }
    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
      for (MainTab tab : (Iterable<MainTab>) MainTab.ENTRIES) {
        boolean selected = (MainTab) selectedState.getValue() == tab;
        // The callback is rebuilt when the tab ordinal or the tabMap instance changes.
        // selectedState is not part of the key, so the cached action keeps the state object it was
        // built with.
        boolean changedTab = composer.e(tab.ordinal()) | composer.i(tabMap);
        Object onClick = composer.H();
        if (changedTab || onClick == v0.k_2.a) {
          onClick = new SelectAppointmentAction(tab, tabMap, selectedState, 0);
          composer.d0(onClick);
        }
        // Both content slots use ScreenContent2 for the same tab, with variants 0 and 1. Colors go
        // to u4_2.g in this order: accent twice, accentContainer, then textMuted twice.
        x3_2.b(scope, selected, (w8.a_2) onClick, d1.l_2.d(-987346531, new ScreenContent2(tab, 0), composer), null,
            false, d1.l_2.d(466563962, new ScreenContent2(tab, 1), composer), false,
            u4_2.g(AppTheme.colors(composer).accent, AppTheme.colors(composer).accent,
                AppTheme.colors(composer).accentContainer, AppTheme.colors(composer).textMuted,
                AppTheme.colors(composer).textMuted, composer),
            composer, changed & 0xe | 0x180c00);
      }
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Segmented row with one button per ClinicTab entry. A button is selected when its tab equals
   * agenda.getViewMode().
   */
  private Object runTabs(Object p1, Object p2, Object p3) {
    AgendaState agenda = (AgendaState) value;
    CoroutineScope scope = (CoroutineScope) extra;
    o5_2 scope2 = (o5_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope2, "$this$SingleChoiceSegmentedButtonRow");
    if ((changed & 6) == 0) {
      changed |= composer.g(scope2) ? 4 : 2;
    }
    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
      EnumEntries entries = ClinicTab.ENTRIES;
      Iterator iterator = entries.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        ClinicTab each = (ClinicTab) next;
        boolean selected = agenda.getViewMode() == each;
        // agenda, the tab ordinal and scope all decide whether the callback is rebuilt, so a new
        // AgendaState or a new CoroutineScope replaces the SelectAppointmentAction.
        boolean changedKeys = composer.i(agenda) | composer.e(each.ordinal()) | composer.i(scope);
        Object onClick = composer.H();
        if (changedKeys || onClick == v0.k_2.a) {
          onClick = new SelectAppointmentAction(agenda, each, scope, 2);
          composer.d0(onClick);
        }
        // Unlike runChip, the count comes from entries.size(), so adding a ClinicTab entry changes
        // both the button count and the position math without other edits.
        k5_2.a(scope2, selected, (w8.a_2) onClick, f5_2.c(index, entries.size(), composer), null, false, null, null, null,
            d1.l_2.d(1197632938, new LambdaDispatcher(2, each), composer), composer, changed & 0xe);
        index = nextIndex;
      }
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Card body for a clinical note. It shows a header row with the formatted creation time and a
   * status badge, then the doctor name, the diagnoses, the non-blank SOAP sections and an extra
   * block that depends on an emptiness check.
   */
  private Object runWeekDay(Object p1, Object p2, Object p3) {
    ClinicalNote note = (ClinicalNote) value;
    ClinicTime clinicTime = (ClinicTime) extra;
    a0.u_2 scope = (a0.u_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$BrandCard");
    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
      // Header row. It uses the node sequence described in runAction and is closed by the p(true)
      // after the status badge.
      l1_2 rowPolicy = j1_2.a(a0.i_2.a, h1.c_2.m, composer, 0);
      int key = composer.P;
      g1_2 locals = composer.m();
      h1.r_2 modifier = h1.a_2.c(h1.o_2.b, composer);
      g2.j.a.getClass();
      g2.h_2 factory = g2.i_2.b;
      composer.W();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.g0();
      }
      v0.b_2.t(rowPolicy, composer, g2.i_2.f);
      v0.b_2.t(locals, composer, g2.i_2.e);
      g2.g_2 setCompoundKey = g2.i_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.H(), key)) {
        c.b_2.s(key, composer, key, setCompoundKey);
      }
      v0.b_2.t(modifier, composer, g2.i_2.d);
      String date = clinicTime.formatDateTime(note.createdAt);
      m0_2 titleStyle = AppTypography.textStyle(15, v2.s_2.j_2);
      long titleColor = AppTheme.colors(composer).text;
      if (!(1.0F > 0.0)) {
        b0.a_2.a("invalid weight; must be greater than zero");
      }
      // Weight 1 with fill true lets the date take the row width left over after the badge, which
      // keeps the badge at the end.
      a6_2.b(date, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
          composer, 0, 0, 65528);
      boolean signed = note.signedAt != null;
      // Worked cases: signedAt null gives "Borrador"; signedAt set and amendsId null gives
      // "Firmada"; both set gives "Adenda".
      String status = !signed ? "Borrador" : note.amendsId == null ? "Firmada" : "Adenda";
      long statusColor;
      // Colors follow only the signed flag, so "Firmada" and "Adenda" share statusSigned and
      // statusSignedContainer. Each color choice is its own group, closed by the p(false) after
      // it.
      if (signed) {
        composer.T(-2119079108);
        statusColor = AppTheme.colors(composer).statusSigned;
      } else {
        composer.T(-2119078658);
        statusColor = AppTheme.colors(composer).statusDraft;
      }
      composer.p(false);
      long statusBackground;
      if (signed) {
        composer.T(-2119077888);
        statusBackground = AppTheme.colors(composer).statusSignedContainer;
      } else {
        composer.T(-2119077310);
        statusBackground = AppTheme.colors(composer).statusDraftContainer;
      }
      composer.p(false);
      CardComponents.statusBadge(status, statusColor, statusBackground, composer, 0);
      composer.p(true);
      String author = note.doctorName;
      m0_2 labelStyle = AppTypography.labelStyle;
      a6_2.b(author, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
          0, 1572864, 65530);
      // The diagnoses line appears only when the list has entries. It is passed to i8.l_2.r0 with
      // " · " and is drawn in muted text at size 13.
      if (!note.diagnoses.isEmpty()) {
        composer.T(1288316682);
        String diagnoses = i8.l_2.r0(note.diagnoses, " \u00b7 ", null, null, null, 62);
        m0_2 diagnosesStyle = AppTypography.textStyle(13, v2.s_2.h);
        a6_2.b(diagnoses, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
            diagnosesStyle, composer, 0, 0, 65530);
      } else {
        composer.T(1282839044);
      }
      composer.p(false);
      // This group wraps every section column, so the number of columns can vary between
      // compositions inside one stable group.
      composer.T(1565583498);
      h8.j[] sections = new h8.j[4];
      sections[0] = new h8.j("Subjetivo", note.subjective);
      sections[1] = new h8.j("Objetivo", note.objective);
      sections[2] = new h8.j("An\u00e1lisis", note.assessment);
      sections[3] = new h8.j("Plan", note.plan);
      Iterable allSections = CollectionsKt.listOf(sections);
      // Only sections with text are shown.
      ArrayList filledSections = new ArrayList<>();
      for (Object section : allSections) {
        // isBlank drops whitespace-only text too. Example: subjective "dolor", objective "",
        // assessment "  ", plan "reposo" leaves two columns, Subjetivo and Plan, in that order.
        if (!StringsKt.isBlank((CharSequence) ((h8.j) section).e)) {
          filledSections.add(section);
        }
      }
      int size = filledSections.size();
      int index = 0;
      // Each kept section gets its own column node holding a muted heading over a body at size 15.
      // The p(true) at the end of the loop closes that column.
      while (index < size) {
        Object item = filledSections.get(index);
        index++;
        h8.j section = (h8.j) item;
        String heading = (String) section.d;
        String body = (String) section.e;
        a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.g(2), h1.c_2.p, composer, 6);
        int sectionKey = composer.P;
        g1_2 sectionLocals = composer.m();
        h1.r_2 sectionModifier = h1.a_2.c(h1.o_2.b, composer);
        g2.j.a.getClass();
        g2.h_2 sectionFactory = g2.i_2.b;
        composer.W();
        if (composer.O) {
          composer.l(sectionFactory);
        } else {
          composer.g0();
        }
        v0.b_2.t(columnPolicy, composer, g2.i_2.f);
        v0.b_2.t(sectionLocals, composer, g2.i_2.e);
        g2.g_2 setSectionKey = g2.i_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.H(), sectionKey)) {
          c.b_2.s(sectionKey, composer, sectionKey, setSectionKey);
        }
        v0.b_2.t(sectionModifier, composer, g2.i_2.d);
        m0_2 headingStyle = AppTypography.labelStyle;
        a6_2.b(heading, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle,
            composer, 0, 1572864, 65530);
        m0_2 bodyStyle = AppTypography.textStyle(15, v2.s_2.h);
        a6_2.b(body, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
            65530);
        composer.p(true);
      }
      composer.p(false);
      if (!java.util.Collections.emptyList().isEmpty()) {
        composer.T(1288830135);
        List attachments = java.util.Collections.emptyList();
        Object transform = composer.H();
        if (transform == v0.k_2.a) {
          transform = new FieldMapper(6);
          composer.d0(transform);
        }
        String lines = i8.l_2.r0(attachments, "\n", null, null, (w8.c_2) transform, 30);
        m0_2 linesStyle = AppTypography.textStyle(14, v2.s_2.i);
        a6_2.b(lines, null, AppTheme.colors(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, linesStyle, composer, 0,
            0, 65530);
      } else {
        composer.T(1282839044);
      }
      composer.p(false);
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Card body for a prescription. It shows a header row with the issue time and code, the doctor
   * name, an "Anulada" caption when voided, one column per item, and the optional general
   * instructions.
   */
  private Object runPrescriptionCard(Object p1, Object p2, Object p3) {
    Prescription prescription = (Prescription) value;
    ClinicTime clinicTime = (ClinicTime) extra;
    a0.u_2 scope = (a0.u_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$BrandCard");
    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
      l1_2 rowPolicy = j1_2.a(a0.i_2.a, h1.c_2.m, composer, 0);
      int key = composer.P;
      g1_2 locals = composer.m();
      h1.r_2 modifier = h1.a_2.c(h1.o_2.b, composer);
      g2.j.a.getClass();
      g2.h_2 factory = g2.i_2.b;
      composer.W();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.g0();
      }
      v0.b_2.t(rowPolicy, composer, g2.i_2.f);
      v0.b_2.t(locals, composer, g2.i_2.e);
      g2.g_2 setCompoundKey = g2.i_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.H(), key)) {
        c.b_2.s(key, composer, key, setCompoundKey);
      }
      v0.b_2.t(modifier, composer, g2.i_2.d);
      Instant issuedAt = prescription.issuedAt;
      Instant voidedAt = prescription.voidedAt;
      String issued = clinicTime.formatDateTime(issuedAt);
      m0_2 titleStyle = AppTypography.textStyle(15, v2.s_2.j_2);
      long titleColor = AppTheme.colors(composer).text;
      if (!(1.0F > 0.0)) {
        b0.a_2.a("invalid weight; must be greater than zero");
      }
      a6_2.b(issued, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
          composer, 0, 0, 65528);
      String code = prescription.code;
      m0_2 labelStyle = AppTypography.labelStyle;
      // The code reuses labelStyle at size 12 with v2.i_2.f applied. The mask 16777181 tells
      // m0_2.a which arguments to keep from labelStyle.
      m0_2 codeStyle = m0_2.a(labelStyle, 0L, f5.g_2.w(12), null, v2.i_2.f, 0L, null, 0L, null, 16777181);
      a6_2.b(code, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0,
          0, 65530);
      // Closes the header row, so the doctor name and everything after it sit below the row.
      composer.p(true);
      a6_2.b(prescription.doctorName, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
          labelStyle, composer, 0, 1572864, 65530);
      // Only a non-null voidedAt adds the caption, drawn in the danger color. The else branch
      // opens an empty group so the shape stays consistent.
      if (voidedAt != null) {
        composer.T(-1460124782);
        m0_2 captionStyle = AppTypography.captionStyle;
        a6_2.b("Anulada", null, AppTheme.colors(composer).danger, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
            composer, 6, 1572864, 65530);
      } else {
        composer.T(-1467091536);
      }
      composer.p(false);
      composer.T(-601286464);
      // Every item produces a column node with the name, the dosage, the optional instructions,
      // and a closing p(true). An empty items list emits only the surrounding group.
      for (PrescriptionItem item : (List<PrescriptionItem>) prescription.items) {
        a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.g(2), h1.c_2.p, composer, 6);
        int itemKey = composer.P;
        g1_2 itemLocals = composer.m();
        h1.r_2 itemModifier = h1.a_2.c(h1.o_2.b, composer);
        g2.j.a.getClass();
        g2.h_2 itemFactory = g2.i_2.b;
        composer.W();
        if (composer.O) {
          composer.l(itemFactory);
        } else {
          composer.g0();
        }
        v0.b_2.t(columnPolicy, composer, g2.i_2.f);
        v0.b_2.t(itemLocals, composer, g2.i_2.e);
        g2.g_2 setItemKey = g2.i_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.H(), itemKey)) {
          c.b_2.s(itemKey, composer, itemKey, setItemKey);
        }
        v0.b_2.t(itemModifier, composer, g2.i_2.d);
        Iterable nameParts = CollectionsKt.listOf(new String[]{item.drug, item.presentation});
        ArrayList filledNameParts = new ArrayList<>();
        for (Object part : nameParts) {
          // Only empty strings are dropped here, because only length is checked. A part holding
          // just spaces is kept, unlike the isBlank filter in runWeekDay.
          if (((String) part).length() > 0) {
            filledNameParts.add(part);
          }
        }
        String name = i8.l_2.r0(filledNameParts, " ", null, null, null, 62);
        // Voided prescriptions show their items struck through.
        m0_2 nameStyle = m0_2.a(AppTypography.textStyle(15, v2.s_2.j_2), 0L, 0L, null, null, 0L,
            voidedAt != null ? c3.l_2.d : null, 0L, null, 16773119);
        a6_2.b(name, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
            65530);
        // Dosage parts go in the order dose, route, frequency, duration, with empty ones removed.
        // Example: dose "500 mg", route "", frequency "c/8h", duration "" keeps "500 mg" and
        // "c/8h".
        Iterable dosageParts = CollectionsKt.listOf(new String[]{item.dose, item.route, item.frequency, item.duration});
        ArrayList filledDosageParts = new ArrayList<>();
        for (Object part : dosageParts) {
          if (((String) part).length() > 0) {
            filledDosageParts.add(part);
          }
        }
        String dosage = i8.l_2.r0(filledDosageParts, " \u00b7 ", null, null, null, 62);
        v2.s_2 normalWeight = v2.s_2.h;
        m0_2 dosageStyle = AppTypography.textStyle(14, normalWeight);
        a6_2.b(dosage, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, dosageStyle,
            composer, 0, 0, 65530);
        String instructions = item.instructions;
        // Null and empty instructions are both treated as absent. That path opens and immediately
        // closes an empty group, so no text is drawn.
        if (instructions == null || instructions.length() <= 0) {
          instructions = null;
        }
        if (instructions == null) {
          composer.T(1518081764);
          composer.p(false);
        } else {
          composer.T(1518081765);
          m0_2 instructionsStyle = AppTypography.textStyle(14, normalWeight);
          a6_2.b(instructions, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
              instructionsStyle, composer, 0, 0, 65530);
          composer.p(false);
        }
        composer.p(true);
      }
      composer.p(false);
      // Only null is checked here, so an empty string still emits a text line.
      String notes = prescription.instructions;
      if (notes == null) {
        composer.T(-1459220017);
      } else {
        composer.T(-1459220016);
        m0_2 notesStyle = AppTypography.textStyle(14, v2.s_2.h);
        a6_2.b(notes, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, notesStyle, composer, 0,
            0, 65530);
      }
      composer.p(false);
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Shows the note body at size 15, then a muted line made of the author name, " · " and the
   * creation time formatted through ctx.e().
   */
  private Object runDialog(Object p1, Object p2, Object p3) {
    PatientNote note = (PatientNote) value;
    a1_2 ctx = (a1_2) extra;
    a0.u_2 scope = (a0.u_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$BrandCard");
    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
      String content = note.body;
      m0_2 contentStyle = AppTypography.textStyle(15, v2.s_2.h);
      a6_2.b(content, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer, 0,
          0, 65530);
      String subtitle = note.authorName + " \u00b7 " + ctx.e().formatDateTime(note.createdAt);
      m0_2 labelStyle = AppTypography.labelStyle;
      a6_2.b(subtitle, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
          composer, 0, 1572864, 65530);
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Appointment card body. It builds a vertically centered row holding a weighted column (start
   * time over service and doctor) followed by the appointment status badge.
   */
  private Object runAppointmentItem(Object p1, Object p2, Object p3) {
    PatientAppointment appointment = (PatientAppointment) value;
    a1_2 ctx = (a1_2) extra;
    a0.u_2 scope = (a0.u_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$BrandCard");
    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
      h1.i_2 centerVertically = h1.c_2.m;
      // The factory and the four setter references are read once and reused for both the row and
      // the inner column node.
      l1_2 rowPolicy = j1_2.a(a0.i_2.a, centerVertically, composer, 48);
      int rowKey = composer.P;
      g1_2 rowLocals = composer.m();
      h1.r_2 rowModifier = h1.a_2.c(h1.o_2.b, composer);
      g2.j.a.getClass();
      g2.h_2 factory = g2.i_2.b;
      composer.W();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.g0();
      }
      g2.g_2 setMeasurePolicy = g2.i_2.f;
      v0.b_2.t(rowPolicy, composer, setMeasurePolicy);
      g2.g_2 setLocals = g2.i_2.e;
      v0.b_2.t(rowLocals, composer, setLocals);
      g2.g_2 setCompoundKey = g2.i_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
        c.b_2.s(rowKey, composer, rowKey, setCompoundKey);
      }
      g2.g_2 setModifier = g2.i_2.d;
      v0.b_2.t(rowModifier, composer, setModifier);
      if (!(1.0F > 0.0)) {
        b0.a_2.a("invalid weight; must be greater than zero");
      }
      // The weighted modifier becomes the column's modifier, so the text column fills the row
      // width left over after the status badge.
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.g(2), h1.c_2.p, composer, 6);
      int columnKey = composer.P;
      g1_2 columnLocals = composer.m();
      h1.r_2 columnModifier = h1.a_2.c(weight, composer);
      composer.W();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.g0();
      }
      v0.b_2.t(columnPolicy, composer, setMeasurePolicy);
      v0.b_2.t(columnLocals, composer, setLocals);
      if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
        c.b_2.s(columnKey, composer, columnKey, setCompoundKey);
      }
      v0.b_2.t(columnModifier, composer, setModifier);
      String when = ctx.e().formatDateTime(appointment.startsAt);
      m0_2 whenStyle = AppTypography.textStyle(15, v2.s_2.j_2);
      a6_2.b(when, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, whenStyle, composer, 0, 0,
          65530);
      // Example: service "Consulta" with doctor "Ana" gives "Consulta · Ana". appointment.doctor
      // must be non-null, or this throws.
      String details = appointment.serviceName + " \u00b7 " + appointment.doctor.name;
      m0_2 detailsStyle = AppTypography.textStyle(14, v2.s_2.h);
      a6_2.b(details, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle,
          composer, 0, 0, 65530);
      // Closes the inner column. The status badge therefore goes into the row beside it, and the
      // second p(true) closes the row.
      composer.p(true);
      // The second argument is true only when confirmedAt is set. Status and confirmation are
      // passed separately.
      CardComponents.appointmentStatus(appointment.status, appointment.confirmedAt != null, composer, 0);
      composer.p(true);
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Patient contact card body. It shows an action button built from ActionRunner, an email button
   * only when an email exists, and a row with an icon and the WhatsApp reminder consent text.
   */
  private Object runLoginCheck(Object p1, Object p2, Object p3) {
    Context ctx = (Context) value;
    ClinicPatient patient = (ClinicPatient) extra;
    a0.u_2 scope = (a0.u_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$BrandCard");
    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
      // The main button's callback is rebuilt when either the Context or the patient instance
      // changes.
      boolean changedPatient = composer.i(ctx) | composer.i(patient);
      Object onClick = composer.H();
      if (changedPatient || onClick == v0.k_2.a) {
        onClick = new ActionRunner(6, ctx, patient);
        composer.d0(onClick);
      }
      u4_2.f((w8.a_2) onClick, null, false, null, null, null,
          d1.l_2.d(1193744312, new ScreenSectionLambda(7, patient), composer), composer, 805306368, 510);
      String email = patient.email;
      // A null email skips the button. The email callback is keyed on both ctx and the email
      // string, so an edited address builds a new ContactIntentAction.
      if (email == null) {
        composer.T(1497106143);
      } else {
        composer.T(1497106144);
        boolean changedEmail = composer.i(ctx) | composer.g(email);
        Object onEmail = composer.H();
        if (changedEmail || onEmail == v0.k_2.a) {
          onEmail = new ContactIntentAction(2, ctx, email);
          composer.d0(onEmail);
        }
        u4_2.f((w8.a_2) onEmail, null, false, null, null, null,
            d1.l_2.d(568231776, new ActionButtonLambda(email, 5), composer), composer, 805306368, 510);
      }
      composer.p(false);
      h1.i_2 centerVertically = h1.c_2.n;
      h1.r_2 modifier = androidx.compose.foundation.layout.b_2.j(h1.o_2.b, 12, 0.0F, 0.0F, 0.0F, 14);
      l1_2 rowPolicy = j1_2.a(a0.i_2.a, centerVertically, composer, 48);
      int key = composer.P;
      g1_2 locals = composer.m();
      h1.r_2 materialized = h1.a_2.c(modifier, composer);
      g2.j.a.getClass();
      g2.h_2 factory = g2.i_2.b;
      composer.W();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.g0();
      }
      v0.b_2.t(rowPolicy, composer, g2.i_2.f);
      v0.b_2.t(locals, composer, g2.i_2.e);
      g2.g_2 setCompoundKey = g2.i_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.H(), key)) {
        c.b_2.s(key, composer, key, setCompoundKey);
      }
      v0.b_2.t(materialized, composer, g2.i_2.d);
      // The chat bubble icon is built once and cached.
      u1.f_2 icon = n6.a_2.d;
      // The check reads and writes the static field n6.a_2.d, so the stored icon is shared by
      // every instance of this class.
      if (icon == null) {
        u1.e_2 builder = new u1.e_2("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        g0_2 fill = new g0_2(o1.p_2.b);
        u1.g_2 path = new u1.g_2(0);
        path.j(20.0F, 2.0F);
        path.h(4.0F, 2.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(18.0F);
        path.i(4.0F, -4.0F);
        path.g(14.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(22.0F, 4.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.c();
        path.j(20.0F, 16.0F);
        path.h(6.0F, 16.0F);
        path.i(-2.0F, 2.0F);
        path.h(4.0F, 4.0F);
        path.g(16.0F);
        path.o(12.0F);
        path.c();
        u1.e_2.a(builder, path.a, fill);
        icon = builder.b();
        n6.a_2.d = icon;
      }
      c3_2.b(icon, null, null, AppTheme.colors(composer).textMuted, composer, 48, 4);
      // Both strings begin with two spaces that separate the text from the icon in the row. Only
      // the whatsappConsent flag picks the wording.
      String str = patient.whatsappConsent ? "  Acepta recordatorios por WhatsApp" : "  Sin recordatorios por WhatsApp";
      m0_2 consentStyle = AppTypography.textStyle(15, v2.s_2.h);
      a6_2.b(str, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, consentStyle, composer,
          0, 0, 65530);
      composer.p(true);
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Item for a lazy list. It shows the selected date as a muted caption above the following items.
   */
  private Object runAgendaChip(Object p1, Object p2, Object p3) {
    AgendaState agenda = (AgendaState) value;
    LocalDate selected = (LocalDate) extra;
    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
    v0.o_2 composer = (v0.o_2) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$item");
    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
      ClinicTime clinicTime = agenda.dates;
      // The date comes from the static ClinicTime.formatLongDate and is then passed through
      // w9.p_2.c. The agenda's own dates object is read but not used for this text.
      String title = w9.p_2.c(ClinicTime.formatLongDate(selected));
      m0_2 captionStyle = AppTypography.captionStyle;
      long textColor = AppTheme.colors(composer).textMuted;
      a6_2.b(title, androidx.compose.foundation.layout.b_2.j(h1.o_2.b, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, 0L,
          null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 1572864, 65528);
    } else {
      composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final Object e(Object p1, Object p2, Object p3) {
    // Kinds 0 to 9 map to the bodies in the order shown. Every other value, including negative
    // ones, falls to runLoginCheck, which expects a Context in value and a ClinicPatient in extra.
    switch (kind) {
      case 0:
        return runRadio(p1, p2, p3);
      case 1:
        return runChip(p1, p2, p3);
      case 2:
        return runAction(p1, p2, p3);
      case 3:
        return runNav(p1, p2, p3);
      case 4:
        return runAgendaChip(p1, p2, p3);
      case 5:
        return runTabs(p1, p2, p3);
      case 6:
        return runWeekDay(p1, p2, p3);
      case 7:
        return runPrescriptionCard(p1, p2, p3);
      case 8:
        return runDialog(p1, p2, p3);
      case 9:
        return runAppointmentItem(p1, p2, p3);
      default:
        return runLoginCheck(p1, p2, p3);
    }
  }
}
