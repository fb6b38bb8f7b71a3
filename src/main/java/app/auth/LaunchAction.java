/*
 * Binds a CoroutineScope and the shared holder to a kind. On invoke, it passes the scope, a null,
 * a new DoctorInfoCompanion built from the holder and a task number, and the constant 3 to u_2.s,
 * then returns Unit.
 */
package app.auth;

import i9.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements w8.Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final g2.a1_2 holder;

    public LaunchAction(CoroutineScope coroutineScope, g2.a1_2 appContext) {
        // The two-argument constructor fixes kind 1, which selects task number 4.
        this.kind = 1;
        this.scope = coroutineScope;
        this.holder = appContext;
    }

    public LaunchAction(CoroutineScope coroutineScope, g2.a1_2 appContext, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.holder = appContext;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        g2.a1_2 appContext = this.holder;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            // Kind and task number differ: kinds 0 to 4 pick tasks 0, 4, 1, 2 and 6, and any other
            // kind picks task 9.
            case 0:
                u_2.s(coroutineScope, null, new DoctorInfoCompanion(appContext, null, 0), 3);
                break;
            case 1:
                u_2.s(coroutineScope, null, new DoctorInfoCompanion(appContext, null, 4), 3);
                break;
            case 2:
                u_2.s(coroutineScope, null, new DoctorInfoCompanion(appContext, null, 1), 3);
                break;
            case 3:
                u_2.s(coroutineScope, null, new DoctorInfoCompanion(appContext, null, 2), 3);
                break;
            case 4:
                u_2.s(coroutineScope, null, new DoctorInfoCompanion(appContext, null, 6), 3);
                break;
            default:
                u_2.s(coroutineScope, null, new DoctorInfoCompanion(appContext, null, 9), 3);
                break;
        }
        return unit;
    }
}
