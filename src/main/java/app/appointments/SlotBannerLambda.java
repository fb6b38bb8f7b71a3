/*
 * Composes the confirm control for picking an appointment slot. It reads the selected slot and the
 * loading flag, then builds or reuses an AppointmentSlotAction over the appointment, navigator,
 * scope, holders and callbacks. That action goes to u4_2.f with content from BookingFormContent
 * kind 2.
 */
package app.appointments;

import app.booking.BookingFormContent;
import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.Slot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import r0.u4_2;

public final class SlotBannerLambda implements Function2 {
  public final CoroutineScope $api;
  public final g2.a1_2 $navigator;
  public final Appointment $appointment;
  public final Function1 $onClose;
  public final Function0 $onConfirm;
  public final v0.v0_2 $state;
  public final v0.v0_2 $loading;
  public final v0.v0_2 $error;

  public SlotBannerLambda(final Appointment $appointment, final g2.a1_2 $navigator,
      final CoroutineScope $api, final v0.v0_2 $state, final v0.v0_2 $loading,
      final v0.v0_2 $error, final Function0 $onConfirm, final Function1 $onClose) {
    this.$api = $api;
    this.$navigator = $navigator;
    this.$appointment = $appointment;
    this.$onClose = $onClose;
    this.$onConfirm = $onConfirm;
    this.$state = $state;
    this.$loading = $loading;
    this.$error = $error;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final v0.o_2 composer = (v0.o_2) p0;
    final int changed = (Integer) p1;
    // Nothing is emitted unless composer.K returns true for these bits of changed; otherwise
    // composer.N runs instead.
    if (composer.K(changed & 1, (changed & 3) != 2)) {
      final v0.v0_2 state = this.$state;
      final Slot slot = (Slot) state.getValue();
      final v0.v0_2 loading = this.$loading;
      // enabled only once a slot is picked and nothing is in progress
      final boolean enabled = slot != null && !(Boolean) loading.getValue();
      final CoroutineScope api = this.$api;
      // Five checks feed the rebuild decision, over api, navigator, appointment, onClose and
      // onConfirm; the state, loading and error holders are captured but not checked.
      boolean invalid = composer.i(api);
      final g2.a1_2 navigator = this.$navigator;
      invalid = invalid | composer.i(navigator);
      final Appointment appointment = this.$appointment;
      invalid = invalid | composer.i(appointment);
      final Function1 onClose = this.$onClose;
      invalid = invalid | composer.i(onClose);
      final Function0 onConfirm = this.$onConfirm;
      invalid = invalid | composer.g(onConfirm);
      Object confirmAction = composer.H();
      // When any check returns true, or the stored value is the v0.k_2.a marker, a new action is
      // passed to composer.d0; otherwise the stored one is reused.
      if (invalid || confirmAction == v0.k_2.a) {
        final AppointmentSlotAction appointmentSlotAction = new AppointmentSlotAction(appointment, navigator, api, state,
            loading, this.$error, onConfirm, onClose);
        composer.d0(appointmentSlotAction);
        confirmAction = appointmentSlotAction;
      }
      // enabled is the third argument, so it is false while no slot is chosen or while loading
      // holds true.
      u4_2.f((Function0) confirmAction, null, enabled, null, null, null,
          d1.l_2.d(-1283715491, new BookingFormContent(state, 2), composer), composer, 805306368, 506);
    } else {
      composer.N();
    }
    return Unit.INSTANCE;
  }
}
