/*
 * Wraps a click on a patient as a no-argument callback: invoking it passes the whole ClinicPatient
 * object to onClick, not an id, and returns Unit.
 */
package app.appointments;

import com.zenranor.tepahti.model.ClinicPatient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PatientClickAction implements Function0 {
  public final int kind;
  public final Function1 onClick;
  public final ClinicPatient patient;

  public PatientClickAction(final Function1 onClick, final ClinicPatient patient,
      final int kind) {
    this.kind = kind;
    this.onClick = onClick;
    this.patient = patient;
  }

  @Override
  public final Object invoke() {
    // Both kinds run the same call.
    switch (this.kind) {
      case 0: {
        this.onClick.invoke(this.patient);
        return Unit.INSTANCE;
      }
      default: {
        this.onClick.invoke(this.patient);
        return Unit.INSTANCE;
      }
    }
  }
}
