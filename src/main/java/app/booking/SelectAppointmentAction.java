/*
 * Performs one of five navigation or selection actions picked by kind, reading target, selection
 * and state as different types in each branch. Kind 0 and any kind above 3 switch between MainTab
 * or HomeTab sections that are keys in a map of BackStacks. Kind 1 leaves the current stack and
 * moves to the appointments tab, kind 2 changes the agenda period and starts an AgendaCoroutine,
 * and kind 3 forwards a selection, then sets a boolean state to false.
 */
package app.booking;

import app.appointments.AgendaCoroutine;
import app.appointments.AgendaState;
import app.appointments.Route;
import app.appointments.HomeTab;
import app.appointments.ClinicTab;
import app.auth.BackStack;
import f1.s_2;
import kotlin.Unit;
import i9.u_2;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import v0.MutableState;
import w8.Function0;
import w8.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAppointmentAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object selection;
    public final Object state;

    public SelectAppointmentAction(Object target, Object selection, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainTab mainTab = (MainTab) this.target;
                Map map = (Map) this.selection;
                MutableState mutableState = (MutableState) this.state;
                // Re-selecting the current tab resets its back stack to the tab's root.
                if (((MainTab) mutableState.getValue()) == mainTab) {
                    // MapsKt.getValue throws NoSuchElementException if the map has no stack for
                    // this tab, so every tab must have an entry.
                    BackStack backStack = (BackStack) MapsKt.getValue(map, mainTab);
                    AppointmentEvent appointmentEvent = mainTab.root;
                    s_2 items = backStack.items;
                    // Clearing then adding leaves exactly one entry, the tab's root
                    // AppointmentEvent.
                    items.clear();
                    items.add(appointmentEvent);
                } else {
                    mutableState.setValue(mainTab);
                }
                return Unit.INSTANCE;
            case 1:
                BackStack backStack2 = (BackStack) this.target;
                Map map2 = (Map) this.selection;
                MutableState mutableState2 = (MutableState) this.state;
                // The current stack is popped first, then the appointments stack is reset to
                // MyAppointmentsEvent before the selected tab changes to APPOINTMENTS.
                backStack2.pop();
                MainTab mainTab2 = MainTab.APPOINTMENTS;
                ((BackStack) MapsKt.getValue(map2, mainTab2)).reset(MyAppointmentsEvent.INSTANCE);
                mutableState2.setValue(mainTab2);
                break;
            case 2:
                AgendaState agendaState = (AgendaState) this.target;
                ClinicTab clinicTab = (ClinicTab) this.selection;
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                agendaState.getClass();
                Intrinsics.checkNotNullParameter(clinicTab, "<set-?>");
                // The period is stored before AgendaCoroutine is built and passed to u_2.s, so the
                // coroutine is handed a state that already carries the new ClinicTab.
                agendaState.setPeriod(clinicTab);
                u_2.s(coroutineScope, null, new AgendaCoroutine(agendaState, null, 1), 3);
                break;
            case 3:
                Function1 callback = (Function1) this.target;
                MutableState mutableState3 = (MutableState) this.state;
                // The callback receives the selection before the flag goes false; if the callback
                // throws, the flag stays as it was.
                callback.invoke(this.selection);
                mutableState3.setValue(Boolean.FALSE);
                break;
            default:
                HomeTab section = (HomeTab) this.target;
                Map map3 = (Map) this.selection;
                MutableState mutableState4 = (MutableState) this.state;
                // Same rule as kind 0, applied to HomeTab sections whose root is a Route.
                if (((HomeTab) mutableState4.getValue()) == section) {
                    BackStack backStack3 = (BackStack) MapsKt.getValue(map3, section);
                    Route destination = section.root;
                    s_2 items2 = backStack3.items;
                    items2.clear();
                    items2.add(destination);
                } else {
                    mutableState4.setValue(section);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
