/*
 * Renders one appointment row of a lazy list. Given an item scope, an index, a composer and a
 * change mask, it fetches the appointment at that index and builds or reuses a click action for
 * it. It then hands both, with the view model's dates, to ClinicScreens.AppointmentRow. Kind 0
 * serves the flat day list and kind 1 the per-day groups. The two branches differ only in the key
 * given to composer.T and the kind passed to AppointmentClickAction.
 */
package app.appointments;

import app.clinic.ClinicTime;
import com.zenranor.tepahti.model.Appointment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AppointmentItemLambda extends Lambda implements Function4 {
  public final int kind;
  public final List appointments;
  public final AgendaState viewModel;
  public final Function1 onSelect;

  public AppointmentItemLambda(final List appointments, final AgendaState viewModel,
      final Function1 onSelect, final int kind) {
    // Arity 4 matches invoke's four arguments: item scope, index, composer and change mask.
    super(4);
    this.kind = kind;
    this.appointments = appointments;
    this.viewModel = viewModel;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
    switch (this.kind) {
      case 0: {
        final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
        final int index = ((Number) p1).intValue();
        final v0.o_2 composer = (v0.o_2) p2;
        final int changed = ((Number) p3).intValue();
        int dirty;
        // When bits 1 and 2 of changed are clear, dirty takes 4 or 2 from composer.g(itemScope);
        // the index adds 32 or 16 the same way when bits 4 and 5 are clear.
        if ((changed & 6) == 0) {
          dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        if ((changed & 0x30) == 0) {
          dirty |= composer.e(index) ? 32 : 16;
        }
        // Worked case: changed = 0x80 with both checks false gives dirty = 0x80|2|16 = 146, so the
        // second argument is false; changed = 0 gives dirty = 18 and true.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
          // index must fall within appointments, or List.get throws.
          final Appointment appointment = (Appointment) this.appointments.get(index);
          composer.T(-2147462484);
          final ClinicTime dates = this.viewModel.dates;
          final Function1 onSelect = this.onSelect;
          final boolean invalid = composer.g(onSelect) | composer.i(appointment);
          Object clickAction = composer.H();
          // A new AppointmentClickAction is built only when the onSelect or appointment check
          // returns true or the stored value is the v0.k_2.a marker; otherwise the object from
          // composer.H is reused.
          if (invalid || clickAction == v0.k_2.a) {
            clickAction = new AppointmentClickAction(onSelect, appointment, 0);
            composer.d0(clickAction);
          }
          ClinicScreens.AppointmentRow(appointment, dates, (Function0) clickAction, composer, 0);
          // Paired with the composer.T call made before the row, in both branches.
          composer.p(false);
        } else {
          composer.N();
        }
        return Unit.INSTANCE;
      }
      default: {
        final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
        final int index = ((Number) p1).intValue();
        final v0.o_2 composer = (v0.o_2) p2;
        final int changed = ((Number) p3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
          dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        if ((changed & 0x30) == 0) {
          dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
          final Appointment appointment = (Appointment) this.appointments.get(index);
          composer.T(1111633406);
          final ClinicTime dates = this.viewModel.dates;
          final Function1 onSelect = this.onSelect;
          final boolean invalid = composer.g(onSelect) | composer.i(appointment);
          Object clickAction = composer.H();
          if (invalid || clickAction == v0.k_2.a) {
            clickAction = new AppointmentClickAction(onSelect, appointment, 1);
            composer.d0(clickAction);
          }
          ClinicScreens.AppointmentRow(appointment, dates, (Function0) clickAction, composer, 0);
          composer.p(false);
        } else {
          composer.N();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
