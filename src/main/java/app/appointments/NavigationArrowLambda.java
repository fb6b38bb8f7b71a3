/*
 * Draws the back arrow (kind 0) or the forward arrow (any other kind) for paging the agenda,
 * tinted with the theme colors. The text passed with the icon reads previous or next day when the
 * view model's mode is ClinicTab.DAY, and previous or next week otherwise.
 */
package app.appointments;

import app.icons.IconCatalog;
import app.ui.icons.IconLibrary;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.c3_2;

public final class NavigationArrowLambda implements Function2 {
  public final int kind;
  public final AgendaState viewModel;

  public NavigationArrowLambda(final AgendaState viewModel, final int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    switch (this.kind) {
      case 0: {
        final v0.o_2 composer = (v0.o_2) p0;
        final int changed = (Integer) p1;
        // The icon is drawn only when composer.K returns true for bit 0 of changed and for whether
        // its low two bits differ from 2; otherwise composer.N runs.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
          c3_2.b(IconLibrary.arrowBack(), this.viewModel.getViewMode() == ClinicTab.DAY ? "D\u00eda anterior" : "Semana anterior", null,
              AppTheme.theme(composer).colors, composer, 0, 4);
        } else {
          composer.N();
        }
        return Unit.INSTANCE;
      }
      default: {
        final v0.o_2 composer = (v0.o_2) p0;
        final int changed = (Integer) p1;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
          c3_2.b(IconCatalog.arrowForward(), this.viewModel.getViewMode() == ClinicTab.DAY ? "D\u00eda siguiente" : "Semana siguiente", null,
              AppTheme.theme(composer).colors, composer, 0, 4);
        } else {
          composer.N();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
