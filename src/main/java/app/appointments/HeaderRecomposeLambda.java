/*
 * Re-runs one of two composables with the arguments captured at construction, and the constructor
 * used fixes the kind. Kind 0 calls ClinicScreens.ScreenTitle and kind 1 calls IconLibrary.image.
 * The Object fields are shared slots whose types depend on the kind, so each branch casts them
 * back to what its constructor stored.
 */
package app.appointments;

import app.ui.icons.IconLibrary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderRecomposeLambda implements Function2 {
  public final int kind;
  public final Object navigator;
  public final Object title;
  public final Object action;
  public final Function1 onClick;
  public final Object onBack;
  public final int changed;

  public HeaderRecomposeLambda(g2.a1_2 navigator, String title, Function0 action, Function1 onClick, Function1 onBack, int changed) {
    this.kind = 0;
    this.navigator = navigator;
    this.title = title;
    this.action = action;
    this.onClick = onClick;
    this.onBack = onBack;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object arg0, final Object p1) {
    switch (kind) {
      case 0: {
        g2.a1_2 ctx = (g2.a1_2) navigator;
        String label = (String) title;
        Function0 action = (Function0) this.action;
        Function1 suggestions = (Function1) onBack;
        v0.o_2 composer = (v0.o_2) arg0;
        // The captured change mask goes through v0.b_2.w with bit 0 set.
        ClinicScreens.ScreenTitle(ctx, label, action, onClick, suggestions, composer, v0.b_2.w(this.changed | 1));
        break;
      }
      default: {
        // Kind 1 slot layout: navigator holds the model, title the modifier, action the alignment
        // and onBack the content scale.
        x4.a_2 model = (x4.a_2) navigator;
        h1.r_2 modifier = (h1.r_2) title;
        h1.e_2 alignment = (h1.e_2) action;
        e2.j contentScale = (e2.j) onBack;
        v0.o_2 composer = (v0.o_2) arg0;
        // Here a fixed mask goes through v0.b_2.w, and the captured changed goes through it
        // unaltered as the second mask, without bit 0 forced on.
        int forcedChanged = v0.b_2.w(1572913);
        int defaultsChanged = v0.b_2.w(this.changed);
        IconLibrary.image(model, modifier, onClick, alignment, contentScale, composer, forcedChanged, defaultsChanged);
        break;
      }
    }
    return Unit.INSTANCE;
  }

  public HeaderRecomposeLambda(x4.a_2 model, h1.r_2 modifier, Function1 onClick, h1.e_2 alignment, e2.j contentScale, int flags, int changed) {
    this.kind = 1;
    this.navigator = model;
    this.title = modifier;
    this.onClick = onClick;
    this.action = alignment;
    this.onBack = contentScale;
    this.changed = changed;
  }
}
