/*
 * Composes the agenda screen body in two nested steps, chosen by kind. Kind 0 receives padding
 * values and calls t0.g_2.a with a refreshing flag and a RefreshLambda. Its content is a new kind
 * 1 instance. Kind 1 receives a box scope and calls a.a_2.a, whose items come from
 * SlotPickerLambda. The outer step hands the same AgendaState, coroutine scope, content slot and
 * callback to the inner one.
 */
package app.appointments;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements w8.f_2 {
    public final int kind;
    public final AgendaState viewModel;

    public final CoroutineScope uiState;

    public final v0.v0_2 contentSlot;

    public final w8.c_2 onRefresh;

    /**
     * The parameters come in the order view model, scope, callback, state, kind; the coroutine
     * scope is stored in uiState.
     */
    public ScreenContentLambda(AgendaState appointmentViewModel, CoroutineScope coroutineScope, w8.c_2 valueCallback, v0.v0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = appointmentViewModel;
        this.uiState = coroutineScope;
        this.onRefresh = valueCallback;
        this.contentSlot = mutableState;
    }

    @Override
    public final Object e(Object content, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a0.e1_2 paddingValues = (a0.e1_2) content;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 1 and 2 are clear they are filled from g on the padding: true adds 4,
                // false adds 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                if (composer.K(changed & 1, (changed & 19) != 18)) {
                    AgendaState appointmentViewModel = this.viewModel;
                    // The flag is true only when both loading and refreshing hold true; loading
                    // alone gives false.
                    boolean isRefreshing = (Boolean) appointmentViewModel.loading.getValue() && (Boolean) appointmentViewModel.refreshing.getValue();
                    CoroutineScope coroutineScope = this.uiState;
                    // Both i calls always run because | does not short-circuit. A true from
                    // either, or the empty marker from H, rebuilds RefreshLambda kind 0, which
                    // starts AgendaCoroutine code 0.
                    boolean invalid = composer.i(coroutineScope) | composer.i(appointmentViewModel);
                    Object refreshAction = composer.H();
                    if (invalid || refreshAction == v0.k_2.a) {
                        refreshAction = new RefreshLambda(coroutineScope, appointmentViewModel, 0);
                        composer.d0(refreshAction);
                    }
                    // The padding is applied to c_2.b through b_2.f, and the nested content is
                    // kind 1, so the default branch renders inside it.
                    t0.g_2.a(isRefreshing, (w8.a_2) refreshAction, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), null, null, null, d1.l_2.d(-1856683802, new ScreenContentLambda(appointmentViewModel, coroutineScope, this.onRefresh, this.contentSlot, 1), composer), composer, 1572864);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) content;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // With mask 17 against 16, changed 16 gives false and 17 gives true.
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    float padding = 16;
                    // The list gets 16 on all four sides and a0.i_2.g(10) between its items.
                    a0.f1_2 contentPadding = new a0.f1_2(padding, padding, padding, padding);
                    a0.f_2 spacing = a0.i_2.g(10);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    AgendaState appointmentViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(appointmentViewModel);
                    CoroutineScope coroutineScope = this.uiState;
                    boolean scopeChanged = viewModelChanged | composer.i(coroutineScope);
                    w8.c_2 valueCallback = this.onRefresh;
                    // onRefresh is tested with g, while the view model and scope are tested with
                    // i.
                    boolean invalid = scopeChanged | composer.g(valueCallback);
                    Object listContent = composer.H();
                    if (invalid || listContent == v0.k_2.a) {
                        // SlotPickerLambda takes the content slot before the callback, the reverse
                        // of this class's constructor order.
                        listContent = new SlotPickerLambda(appointmentViewModel, coroutineScope, this.contentSlot, valueCallback);
                        composer.d0(listContent);
                    }
                    a.a_2.a(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (w8.c_2) listContent, composer, 24966);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
