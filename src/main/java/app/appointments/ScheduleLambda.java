/*
 * Fills a lazy column or handles a doctor choice, depending on kind. Kind 0 passes c0.j.n, in
 * order, content from AppointmentUiLambda, an error item, a placeholder for the first load and an
 * empty-state section. It then adds the appointments: one list in day view, or a dated header and
 * its list for each of the seven days from the period start that has appointments. Kind 1 forwards
 * a picked Doctor with four state holders to ClinicScreens.selectDoctor. The constructor chosen
 * fixes the kind and how the Object fields are typed.
 */
package app.appointments;

import app.auth.FieldMapper;
import app.booking.AppointmentUiLambda;
import app.booking.IndexedListGetter;
import app.clinic.ClinicTime;
import app.lambda.u1_2;
import app.ui.compose.ActionButtonLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ScreenSectionLambda;
import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.Doctor;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongProgressionIterator;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleLambda implements Function1 {
  public final int kind;
  public final Object state;
  public final Object dependency;
  public final v0.v0_2 selection;
  public final Object onSelect;

  public ScheduleLambda(v0.v0_2 selection, v0.v0_2 state, v0.v0_2 dependency, v0.v0_2 onSelect) {
    this.kind = 1;
    this.selection = selection;
    this.state = state;
    this.dependency = dependency;
    this.onSelect = onSelect;
  }

  public ScheduleLambda(final AgendaState state, final CoroutineScope dependency,
      final v0.v0_2 selection, final Function1 onSelect) {
    this.kind = 0;
    this.state = state;
    this.dependency = dependency;
    this.selection = selection;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(final Object p0) {
    switch (this.kind) {
      case 0: {
        final AgendaState agenda = (AgendaState) this.state;
        final CoroutineScope dependency = (CoroutineScope) this.dependency;
        final Function1 onSelect = (Function1) this.onSelect;
        final c0.j this$LazyColumn = (c0.j) p0;
        // Throws on a null scope before any call is made on it.
        Intrinsics.checkNotNullParameter(this$LazyColumn, "$this$LazyColumn");
        final AppointmentUiLambda appointmentUiLambda = new AppointmentUiLambda(agenda, dependency, this.selection, 3);
        c0.j.n(this$LazyColumn, null, new d1.f_2(1912683323, appointmentUiLambda, true), 3);
        final v0.d1_2 error$delegate = agenda.error;
        final v0.d1_2 loaded$delegate = agenda.loaded;
        final v0.d1_2 loading$delegate = agenda.loading;
        final String error = (String) error$delegate.getValue();
        // A non-null error adds its own item but does not stop the appointment lists below from
        // being built.
        if (error != null) {
          final ActionButtonLambda actionButtonLambda = new ActionButtonLambda(error, 4);
          c0.j.n(this$LazyColumn, null, new d1.f_2(-2033357285, actionButtonLambda, true), 3);
        }
        // The placeholder needs loading true and loaded false, so a reload over data already
        // loaded does not bring it back.
        if ((Boolean) loading$delegate.getValue() && !(Boolean) loaded$delegate.getValue()) {
          c0.j.n(this$LazyColumn, null, ClinicScreens.emptyPlaceholderLambda, 3);
        }
        // The empty-state section needs a finished load, no appointments, no load in progress and
        // no error, so it never appears together with the error item or the placeholder.
        if ((Boolean) loaded$delegate.getValue() && agenda.getAgenda().isEmpty()
            && !(Boolean) loading$delegate.getValue() && (String) agenda.error.getValue() == null) {
          final ScreenSectionLambda screenSectionLambda = new ScreenSectionLambda(3, agenda);
          c0.j.n(this$LazyColumn, null, new d1.f_2(127492621, screenSectionLambda, true), 3);
        }
        // Day view passes the whole agenda as one list, with key and content-type lambdas over the
        // same entries and AppointmentItemLambda kind 0 for each row.
        if (agenda.getViewMode() == ViewMode.DAY) {
          final List entries = agenda.getAgenda();
          final FieldMapper fieldMapper = new FieldMapper(4);
          final int size = entries.size();
          final u1_2 keyLambda = new u1_2(8, fieldMapper, entries);
          final IndexedListGetter contentType = new IndexedListGetter(3, entries);
          final AppointmentItemLambda itemLambda = new AppointmentItemLambda(entries, agenda, onSelect, 0);
          this$LazyColumn.o(size, keyLambda, contentType, new d1.f_2(-632812321, itemLambda, true));
        } else {
          // last element of the 0..6 day progression
          long lastOffset = 6L;
          // With step 1 every remainder is 0: 6 % 1 = 0 and 0 % 1 = 0, so diffMod = 0 and
          // lastOffset stays 6, giving offsets 0 through 6.
          if (0L < 6L) {
            final long endMod = 6L % 1L;
            final long endRem = endMod < 0L ? endMod + 1L : endMod;
            final long startMod = 0L % 1L;
            final long diffMod = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            lastOffset = 6L - (diffMod < 0L ? diffMod + 1L : diffMod);
          }
          final ArrayList days = new ArrayList<>();
          final LongProgressionIterator it = new LongProgressionIterator(0L, lastOffset, 1L);
          while (it.hasNext()) {
            final long offset = it.nextLong();
            // Each offset is a calendar day counted from getPeriodStart; offset 6 is the seventh
            // day.
            final LocalDate date = agenda.getPeriodStart().plusDays(offset);
            final Iterable allItems = agenda.getAgenda();
            ArrayList dayItems = new ArrayList<>();
            // An appointment is kept for this day when its startsAt, turned into a LocalDate by
            // agenda.dates, equals date; the full agenda is scanned once per day.
            for (final Object element : allItems) {
              final Appointment appointment = (Appointment) element;
              final ClinicTime dates = agenda.dates;
              final Instant startsAt = appointment.startsAt;
              Intrinsics.checkNotNull(date);
              Intrinsics.checkNotNullParameter(startsAt, "instant");
              if (dates.toLocalDate(startsAt).equals(date)) {
                dayItems.add(element);
              }
            }
            // An empty day becomes null and then no Pair, so a day with no appointments gets
            // neither a header nor a list.
            if (dayItems.isEmpty()) {
              dayItems = null;
            }
            final Pair group;
            if (dayItems != null) {
              group = new Pair(date, dayItems);
            } else {
              group = null;
            }
            if (group != null) {
              days.add(group);
            }
          }
          final int count = days.size();
          int index = 0;
          // Groups stay in date order because the offsets were visited in ascending order.
          while (index < count) {
            final Object entry = days.get(index);
            index++;
            final Pair group = (Pair) entry;
            final LocalDate day = (LocalDate) group.getFirst();
            final List dayItems = (List) group.getSecond();
            final String string = day.toString();
            final ComposeLambda composeLambda = new ComposeLambda(4, agenda, day);
            // day.toString gives the ISO yyyy-MM-dd form, so each of the seven header calls gets a
            // distinct second argument.
            c0.j.n(this$LazyColumn, string, new d1.f_2(-120273906, composeLambda, true), 2);
            final FieldMapper fieldMapper = new FieldMapper(5);
            final int size = dayItems.size();
            final u1_2 keyLambda = new u1_2(9, fieldMapper, dayItems);
            final IndexedListGetter contentType = new IndexedListGetter(4, dayItems);
            final AppointmentItemLambda itemLambda = new AppointmentItemLambda(dayItems, agenda, onSelect, 1);
            // Each group's rows go through AppointmentItemLambda kind 1, which builds its click
            // actions with kind 1.
            this$LazyColumn.o(size, keyLambda, contentType, new d1.f_2(-632812321, itemLambda, true));
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        // Kind 1: the argument must be a non-null Doctor, and the state, dependency and onSelect
        // slots hold the v0.v0_2 holders from the first constructor.
        final Doctor d = (Doctor) p0;
        Intrinsics.checkNotNullParameter(d, "it");
        ClinicScreens.selectDoctor(this.selection, (v0.v0_2) this.state, (v0.v0_2) this.dependency,
            (v0.v0_2) this.onSelect, d);
        return Unit.INSTANCE;
      }
    }
  }
}
