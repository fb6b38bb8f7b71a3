/*
 * Re-runs a captured composable call with the composer it is given. Kinds 0 and 1 both call
 * ClinicScreens.ScreenScaffold, and any other kind calls ScheduleComposablesKt.TimeSlotPicker. The
 * Object fields are generic slots that each branch casts to the types its call needs, so a caller
 * must fill them to match the kind it passes.
 */
package app.appointments;

import app.clinic.ClinicTime;
import app.ui.compose.ScheduleComposablesKt;
import com.zenranor.tepahti.model.Slot;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeLambda implements Function2 {
  public final int kind;
  public final Object nav;
  public final String title;
  public final Object action;
  public final Function1 onDismiss;
  public final Object date;
  public final Object content;
  public final int changed;
  public final int flags;

  public ScreenRecomposeLambda(Object nav, String title, Object action, Function1 onDismiss, Object date, Object content, int changed, int flags, int kind) {
    this.kind = kind;
    this.nav = nav;
    this.title = title;
    this.action = action;
    this.onDismiss = onDismiss;
    this.date = date;
    this.content = content;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object invoke(final Object arg0, final Object p1) {
    switch (kind) {
      case 0: {
        g2.a1_2 ctx = (g2.a1_2) nav;
        Function0 action = (Function0) this.action;
        // In the scaffold kinds, date carries the suggestions callback and content carries the
        // SlotSearchController.
        Function1 suggestions = (Function1) this.date;
        SlotSearchController controller = (SlotSearchController) this.content;
        v0.o_2 composer = (v0.o_2) arg0;
        // changed goes through v0.b_2.w with bit 0 set; flags is passed unchanged.
        ClinicScreens.ScreenScaffold(ctx, title, action, onDismiss, suggestions, controller, composer, v0.b_2.w(this.changed | 1), flags);
        break;
      }
      case 1: {
        g2.a1_2 ctx = (g2.a1_2) nav;
        Function0 action = (Function0) this.action;
        Function1 suggestions = (Function1) this.date;
        SlotSearchController controller = (SlotSearchController) this.content;
        v0.o_2 composer = (v0.o_2) arg0;
        ClinicScreens.ScreenScaffold(ctx, title, action, onDismiss, suggestions, controller, composer, v0.b_2.w(this.changed | 1), flags);
        break;
      }
      default: {
        // TimeSlotPicker layout: nav holds the ClinicTime, action the Slot, date the LocalDate and
        // content a two-argument callback.
        ClinicTime dates = (ClinicTime) nav;
        Slot slot = (Slot) this.action;
        LocalDate day = (LocalDate) this.date;
        Function2 action2 = (Function2) this.content;
        v0.o_2 composer = (v0.o_2) arg0;
        ScheduleComposablesKt.TimeSlotPicker(dates, title, slot, onDismiss, day, action2, composer, v0.b_2.w(this.changed | 1), flags);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
