/*
 * Coroutine body with three jobs chosen by kind. Kind 0 sets up notifications: it records a
 * refusal when notifications are disallowed, requests POST_NOTIFICATIONS at runtime on API 33 and
 * above, and otherwise registers directly. Kind 1 opens a pending appointment from a notification
 * by switching to the agenda tab and pushing an AppointmentDetail onto that tab's back stack. Kind
 * 2 launches two i0.c0_2 jobs in the coroutine scope. The scope field has a different meaning per
 * kind, and kind 2 depends on k running before m.
 */
package app.appointments;

import android.os.Build;

import app.auth.BackStack;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import y7.ServiceRegistry;

import java.util.Map;

public final class NotificationSetupJob extends n8.i_2 implements w8.e_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    /**
     * Holds the ServiceRegistry for kinds 0 and 1 but the CoroutineScope for kind 2. Only k sets
     * it for kind 2, so m must run on the copy that k returns.
     */
    public Object scope;

    public NotificationSetupJob(a2.c0_2 owner, i0.b1_2 state, l8.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.source = owner;
        this.target = state;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    ServiceRegistry serviceRegistry = (ServiceRegistry) this.scope;
                    // When the registry says notifications are not allowed, the refusal is
                    // recorded and no request or registration happens.
                    if (!ServiceRegistry.areNotificationsAllowed()) {
                        serviceRegistry.setPermissionGranted(false);
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        f.e_2 launcher = ((d.k_2) this.source).h.a;
                        // On API 33 and above, the launcher held by the source must already be
                        // set, or this throws IllegalStateException.
                        if (launcher == null) {
                            throw new IllegalStateException("Launcher has not been initialized");
                        }
                        launcher.w0("android.permission.POST_NOTIFICATIONS");
                    } else {
                        // Before Android 13 no runtime permission is needed
                        serviceRegistry.register((a8.h_2) ((g2.a1_2) this.target).b);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    // The pending id drives the navigation; when it is null, this run changes
                    // nothing.
                    v0.d1_2 pendingId = ((ServiceRegistry) this.scope).pendingAppointmentId;
                    String str = (String) pendingId.getValue();
                    // Opens the appointment a notification pointed to
                    if (str != null) {
                        v0.v0_2 selectedTab = (v0.v0_2) this.target;
                        HomeTab agenda = HomeTab.AGENDA;
                        selectedTab.setValue(agenda);
                        // MapsKt.getValue throws if the map has no AGENDA entry, so the map must
                        // contain one. The tab is switched before the entry is pushed.
                        BackStack backStack = (BackStack) MapsKt.getValue((Map) this.source, agenda);
                        backStack.entries.add(new AppointmentDetail(str));
                        // The id is cleared after the push, so running again with nothing pending
                        // pushes no second AppointmentDetail.
                        pendingId.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    a2.c0_2 owner = (a2.c0_2) this.source;
                    i0.b1_2 state = (i0.b1_2) this.target;
                    // Both jobs get the same owner and state and differ only in their last
                    // argument (1 and 2). m returns the result of the second launch.
                    i9.u_2.s(coroutineScope, null, new i0.c0_2(owner, state, null, 1), 1);
                    return i9.u_2.s(coroutineScope, null, new i0.c0_2(owner, state, null, 2), 1);
                }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        l8.c_2 continuation = (l8.c_2) obj2;
        switch (i) {
            case 0:
                {
                    NotificationSetupJob notificationSetupJob = (NotificationSetupJob) k(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    notificationSetupJob.m(unit);
                    return unit;
                }
            case 1:
                {
                    NotificationSetupJob notificationSetupJob2 = (NotificationSetupJob) k(coroutineScope, continuation);
                    kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                    notificationSetupJob2.m(unit2);
                    return unit2;
                }
            default:
                return ((NotificationSetupJob) k(coroutineScope, continuation)).m(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final l8.c_2 k(Object obj, l8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new NotificationSetupJob((ServiceRegistry) this.scope, (d.k_2) this.source, (g2.a1_2) this.target, continuation, 0);
            case 1:
                return new NotificationSetupJob((ServiceRegistry) this.scope, (Map) this.source, (v0.v0_2) this.target, continuation, 1);
            default:
                {
                    NotificationSetupJob notificationSetupJob = new NotificationSetupJob((a2.c0_2) this.source, (i0.b1_2) this.target, continuation);
                    // The scope argument that k receives is stored only for kind 2; kinds 0 and 1
                    // keep the registry from the original task.
                    notificationSetupJob.scope = obj;
                    return notificationSetupJob;
                }
        }
    }

    public NotificationSetupJob(ServiceRegistry serviceRegistry, Object obj, Object obj2, l8.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.scope = serviceRegistry;
        this.source = obj;
        this.target = obj2;
    }
}
