/*
 * One Function1 class whose kind picks one of four callbacks; first and second hold the captured
 * objects, and value is the argument. Kind 0 clears an AuthRepository's refresh job under its
 * lock. Kind 1 passes a repository taken from the context to the registry. Kind 2 appends a
 * NewAppointment for today to a BackStack. Any other kind calls removeCallbacks with the captured
 * callback. Every branch returns Unit.
 */
package app.api;

import app.appointments.Route.NewAppointment;
import app.clinic.ClinicTime;

import app.auth.BackStack;

import com.zenranor.tepahti.model.ClinicPatient;

import g2.a1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import w8.Function1;

import y7.ServiceRegistry;

public final class CallbackAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    AuthRepository repo = (AuthRepository) this.first;
                    Job job = (Job) this.second;
                    Throwable error = (Throwable) value;
                    synchronized (repo.lock) {
                        // The comparison is by identity, so when an older job completes it doesn't
                        // clear a newer job that has since replaced it.
                        if (repo.refreshJob == job) {
                            repo.refreshJob = null;
                        }
                        break;
                    }
                }
            case 1:
                {
                    ServiceRegistry registry = (ServiceRegistry) this.first;
                    a1_2 context = (a1_2) this.second;
                    ((Boolean) value).booleanValue();
                    registry.d((AuthRepository) context.b);
                    break;
                }
            case 2:
                {
                    BackStack stack = (BackStack) this.first;
                    a1_2 context = (a1_2) this.second;
                    ClinicPatient patient = (ClinicPatient) value;
                    Intrinsics.checkNotNullParameter(patient, "it");
                    // The entry pairs today's date, computed from the context's e(), with the
                    // chosen patient, and is appended to the end of items.
                    NewAppointment entry = new NewAppointment(ClinicTime.today(context.e()), patient);
                    stack.items.add(entry);
                    break;
                }
            default:
                {
                    j9.d_2 view = (j9.d_2) this.first;
                    b7.i_2 callback = (b7.i_2) this.second;
                    // The Throwable is cast but never read, so the callback is removed whether the
                    // work failed or not.
                    Throwable error = (Throwable) value;
                    view.f.removeCallbacks(callback);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
