package app.appointments;

import kotlinx.coroutines.CoroutineScope;

/**
 * The agenda list's content ({@link ScheduleLambda} kind 0) under the name the pull-to-refresh
 * content builds it by: the agenda's rows, with the scope, the content slot and the row callback.
 */
public final class SlotPickerLambda implements w8.c_2 {
    public final ScheduleLambda content;

    public SlotPickerLambda(AgendaState agenda, CoroutineScope scope, v0.v0_2 contentSlot, kotlin.jvm.functions.Function1 onSelect) {
        this.content = new ScheduleLambda(agenda, scope, contentSlot, onSelect);
    }

    @Override
    public final Object i(Object lazyColumn) {
        return content.invoke(lazyColumn);
    }
}
