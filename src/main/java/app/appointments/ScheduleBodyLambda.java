/*
 * Composes a control whose click runs an AppointmentCancelAction built from the captured scope,
 * navigator, back callback and state holders. The action goes to u4_2.f together with the
 * showSheet flag and content from TextButtonLambda kind 1.
 */
package app.appointments;

import app.booking.AppointmentCancelAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import w8.Function1;
import kotlin.jvm.functions.Function2;
import r0.u4_2;

public final class ScheduleBodyLambda implements Function2 {
  public final CoroutineScope $store;
  public final g2.a1_2 $navigator;
  public final Function1 onBack;
  public final boolean $showSheet;
  public final v0.v0_2 $state;
  public final v0.v0_2 $selection;
  public final v0.v0_2 $loadingState;
  public final v0.v0_2 $submitting;
  public final v0.v0_2 $errorState;
  public final v0.v0_2 $message;

  public ScheduleBodyLambda(final CoroutineScope store, final g2.a1_2 navigator,
      final Function1 onBack, final boolean $showSheet, final v0.v0_2 state,
      final v0.v0_2 selection, final v0.v0_2 loadingState, final v0.v0_2 submitting,
      final v0.v0_2 errorState, final v0.v0_2 message) {
    this.$store = store;
    this.$navigator = navigator;
    this.onBack = onBack;
    this.$showSheet = $showSheet;
    this.$state = state;
    this.$selection = selection;
    this.$loadingState = loadingState;
    this.$submitting = submitting;
    this.$errorState = errorState;
    this.$message = message;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final v0.o_2 composer = (v0.o_2) p0;
    final int changed = (Integer) p1;
    // Content is emitted only when composer.K returns true for these bits of changed; otherwise
    // composer.N is called.
    if (composer.K(changed & 1, (changed & 3) != 2)) {
      final CoroutineScope store = this.$store;
      // Only store, navigator and onBack feed the rebuild check; the six v0.v0_2 holders do not,
      // so a reused action keeps the holders it was built with.
      boolean invalid = composer.i(store);
      final g2.a1_2 navigator = this.$navigator;
      invalid = invalid | composer.i(navigator);
      final Function1 onBack = this.onBack;
      invalid = invalid | composer.g(onBack);
      Object confirmAction = composer.H();
      if (invalid || confirmAction == v0.k_2.a) {
        final AppointmentCancelAction appointmentCancelAction = new AppointmentCancelAction(store, this.$state, navigator,
            onBack, this.$selection, this.$loadingState, this.$submitting, this.$errorState, this.$message);
        composer.d0(appointmentCancelAction);
        confirmAction = appointmentCancelAction;
      }
      final boolean showSheet = this.$showSheet;
      // showSheet is both the third argument of u4_2.f and the flag given to TextButtonLambda, so
      // both read the same value.
      u4_2.f((Function0) confirmAction, null, showSheet, null, null, null,
          d1.l_2.d(857086528, new TextButtonLambda(1, showSheet), composer), composer, 805306368, 506);
    } else {
      composer.N();
    }
    return Unit.INSTANCE;
  }
}
