/*
 * Turns a selected item into a navigation entry and appends it to the items list of the BackStack
 * given at construction. The mode picks both the argument type expected and the entry class built.
 * Each call adds exactly one entry and returns Unit. An argument of a different type than the mode
 * expects fails with a ClassCastException.
 */
package app.booking;

import app.appointments.PatientDetailRoute;
import app.appointments.PatientRow;
import app.appointments.RescheduleRoute;
import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.MyAppointment;
import app.auth.BackStack;

public final class ListItemAdder implements w8.c_2 {
    /**
     * Values 0 to 6 select their own cases; any other value falls to the default, which expects a
     * String.
     */
    public final int mode;
    public final BackStack list;

    public ListItemAdder(BackStack list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object i(Object p1) {
        switch (mode) {
            case 0: {
                MyAppointment it = (MyAppointment) p1;
                BackStack backStack = list;
                // The whole MyAppointment is wrapped, so the entry carries every field of the
                // appointment.
                MoveAppointmentEvent entry = new MoveAppointmentEvent(it);
                backStack.items.add(entry);
                break;
            }
            case 1: {
                DirectoryResult it = (DirectoryResult) p1;
                BackStack backStack = list;
                BookingResultState entry = new BookingResultState(it);
                backStack.items.add(entry);
                break;
            }
            case 2: {
                MyAppointment it = (MyAppointment) p1;
                BackStack backStack = list;
                // This AppointmentDetail is the app.booking class built from a MyAppointment; mode
                // 4 builds the app.appointments class of the same name from a String.
                AppointmentDetail entry = new AppointmentDetail(it);
                backStack.items.add(entry);
                break;
            }
            case 3: {
                ClinicPatient it = (ClinicPatient) p1;
                BackStack backStack = list;
                // Only the patient's id and name are copied into the row entry.
                PatientRow entry = new PatientRow(it.id, it.name);
                backStack.items.add(entry);
                break;
            }
            case 4: {
                String it = (String) p1;
                BackStack backStack = list;
                app.appointments.AppointmentDetail entry = new app.appointments.AppointmentDetail(it);
                backStack.items.add(entry);
                break;
            }
            case 5: {
                ClinicPatient it = (ClinicPatient) p1;
                BackStack backStack = list;
                // Mode 5 and the default both produce a PatientDetailRoute: here from the
                // patient's id, there from a String passed in directly.
                PatientDetailRoute entry = new PatientDetailRoute(it.id);
                backStack.items.add(entry);
                break;
            }
            case 6: {
                Appointment it = (Appointment) p1;
                BackStack backStack = list;
                // The full Appointment is passed on, unlike the patient cases, which keep only
                // some fields.
                RescheduleRoute entry = new RescheduleRoute(it);
                backStack.items.add(entry);
                break;
            }
            default: {
                String it = (String) p1;
                BackStack backStack = list;
                PatientDetailRoute entry = new PatientDetailRoute(it);
                backStack.items.add(entry);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
