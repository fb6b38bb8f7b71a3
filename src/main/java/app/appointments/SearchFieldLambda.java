/*
 * Supplies two item bodies for the patient search list, and both read owner.query. Kind 0 shows
 * the search input bound to that query. Any other kind shows an empty-result message whose wording
 * depends on whether the query is empty.
 */
package app.appointments;

import app.ui.compose.CallbackLambda;
import app.ui.compose.ScheduleComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldLambda implements Function3 {
  public final int kind;
  public final SlotSearchController owner;

  public SearchFieldLambda(final SlotSearchController owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1, final Object p2) {
    switch (this.kind) {
      case 0: {
        final androidx.compose.foundation.lazy.a_2 it = (androidx.compose.foundation.lazy.a_2) p0;
        final v0.o_2 composer = (v0.o_2) p1;
        final int changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(it, "$this$item");
        // Both kinds emit content only when composer.K returns true for bit 0 of changed and for
        // whether bits 0 and 4 differ from 16; otherwise composer.N runs.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
          final SlotSearchController owner = this.owner;
          final String query = (String) owner.query.getValue();
          final boolean invalid = composer.i(owner);
          Object onQueryChange = composer.H();
          // The change callback, CallbackLambda kind 3 over owner, is rebuilt only when the owner
          // check returns true or the stored value is the v0.k_2.a marker.
          if (invalid || onQueryChange == v0.k_2.a) {
            onQueryChange = new CallbackLambda(3, owner);
            composer.d0(onQueryChange);
          }
          ScheduleComposablesKt.InputField(query, (Function1) onQueryChange, "Buscar", null, "Nombre, tel\u00e9fono o correo", 0, false, false,
              0, null, null, composer, 24960, 2024);
        } else {
          composer.N();
        }
        return Unit.INSTANCE;
      }
      default: {
        final v0.d1_2 query = this.owner.query;
        final androidx.compose.foundation.lazy.a_2 it = (androidx.compose.foundation.lazy.a_2) p0;
        final v0.o_2 composer = (v0.o_2) p1;
        final int changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(it, "$this$item");
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
          // With an empty query the text says there are no patients yet and points to the +
          // button; with any other query it reports no results and suggests trying the phone or
          // the email.
          ScheduleComposablesKt.TitleSubtitle(((String) query.getValue()).length() == 0 ? "A\u00fan no hay pacientes" : "Sin resultados",
              ((String) query.getValue()).length() == 0 ? "Agrega el primero con el bot\u00f3n +."
                  : "Prueba con el tel\u00e9fono o el correo.", null, composer, 0);
        } else {
          composer.N();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
