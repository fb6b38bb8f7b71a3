/*
 * Wraps a click on one appointment row as a no-argument callback: invoking it passes the
 * appointment's id to onClick and returns Unit.
 */
package app.appointments;

import com.zenranor.tepahti.model.Appointment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppointmentClickAction implements Function0 {
  public final int kind;
  public final Function1 onClick;
  public final Appointment $appointment;

  public AppointmentClickAction(final Function1 onClick, final Appointment $appointment,
      final int kind) {
    this.kind = kind;
    this.onClick = onClick;
    this.$appointment = $appointment;
  }

  @Override
  public final Object invoke() {
    // Both kinds take the same call; AppointmentItemLambda builds kind 0 for the day list and kind
    // 1 for the per-day groups.
    switch (this.kind) {
      case 0: {
        this.onClick.invoke(this.$appointment.id);
        return Unit.INSTANCE;
      }
      default: {
        this.onClick.invoke(this.$appointment.id);
        return Unit.INSTANCE;
      }
    }
  }
}
