/*
 * Supplies one of two header items for a lazy list backed by a DirectoryViewModel. Mode 0 draws a
 * line saying how many results are shown out of the total; any other mode draws the search input
 * bound to state.query. e() only casts its three arguments and dispatches on mode. Both items draw
 * only when composer.K returns true, and call composer.N otherwise.
 */
package app.booking;

import java.util.List;

import app.ui.compose.CallbackLambda;
import app.ui.compose.ScheduleComposablesKt;
import r0.a6_2;
import app.theme.AppTheme;
import app.theme.AppTypography;

public final class SearchHeaderItem implements w8.f_2 {
    public final int mode;
    public final DirectoryViewModel state;

    public SearchHeaderItem(DirectoryViewModel state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object e(Object args, Object args2, Object args3) {
        switch (mode) {
            case 0:
                return showingCountItem((androidx.compose.foundation.lazy.a_2) args, (v0.o_2) args2, ((Number) args3).intValue());
            default:
                return searchFieldItem((androidx.compose.foundation.lazy.a_2) args, (v0.o_2) args2, ((Number) args3).intValue());
        }
    }

    private Object showingCountItem(androidx.compose.foundation.lazy.a_2 item, v0.o_2 composer, int changed) {
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            // With 20 entries in visibleResults and 57 from totalCount.h(), the text reads
            // "Mostrando 20 de 57. Afina la búsqueda para ver otros."
            String displayed = "Mostrando " + ((List) state.visibleResults.getValue()).size() + " de " + state.totalCount.h() + ". Afina la búsqueda para ver otros.";
            a6_2.b(displayed, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.small, composer, 0, 1572864, 65530);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object searchFieldItem(androidx.compose.foundation.lazy.a_2 item, v0.o_2 composer, int changed) {
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            String query = (String) state.query.getValue();
            // The callback is rebuilt when composer.i reports a different state object or when
            // nothing is cached yet, so a new view model never keeps the old callback.
            boolean invalid = composer.i(state);
            Object value = composer.H();
            if (invalid || value == v0.k_2.a) {
                // The CallbackLambda holds the view model and is passed as the field's w8.c_2
                // callback, so text typed in the field reaches state.
                value = new CallbackLambda(2, state);
                composer.d0(value);
            }
            ScheduleComposablesKt.InputField(query, (w8.c_2) value, "Buscar", null, "Especialidad, padecimiento o nombre", 0, false, false, 0, null, null, composer, 24960, 2024);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
