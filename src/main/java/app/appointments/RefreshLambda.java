/*
 * Starts one AgendaCoroutine on the captured scope through i9.u_2.s, with a code picked by kind: 0
 * maps to 0, 1 to 2, 2 to 3 and any other kind to 4. The method then returns Unit.
 */
package app.appointments;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshLambda implements w8.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final AgendaState agenda;

    /**
     * The parameter names differ from the fields: the AgendaState argument is stored as agenda.
     */
    public RefreshLambda(CoroutineScope coroutineScope, AgendaState appointmentViewModel, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.agenda = appointmentViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AgendaCoroutine coroutine = new AgendaCoroutine(this.agenda, null, 0);
                // The null and the 3 passed to i9.u_2.s are the same in every branch; only the
                // coroutine code differs.
                i9.u_2.s(this.scope, null, coroutine, 3);
                break;
            }
            case 1: {
                AgendaCoroutine coroutine = new AgendaCoroutine(this.agenda, null, 2);
                i9.u_2.s(this.scope, null, coroutine, 3);
                break;
            }
            case 2: {
                AgendaCoroutine coroutine = new AgendaCoroutine(this.agenda, null, 3);
                i9.u_2.s(this.scope, null, coroutine, 3);
                break;
            }
            // No branch passes code 1; every kind from 3 upward, and every negative kind, maps to
            // 4.
            default: {
                AgendaCoroutine coroutine = new AgendaCoroutine(this.agenda, null, 4);
                i9.u_2.s(this.scope, null, coroutine, 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
