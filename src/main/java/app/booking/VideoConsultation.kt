package app.booking

import app.AppContext
import app.clinic.ClinicTime
import com.zenranor.tepahti.model.MyAppointment

/**
 * The video room of a booked video appointment, as the Java appointment detail calls it: the
 * route's detail's [videoRoom] in the appointment's clinic zone. The room shows its own errors under
 * its title, so [onError] (the detail's error banner) gets none.
 */
fun VideoConsultationPanel(app: AppContext, appointment: MyAppointment, onError: (String?) -> Unit, composer: v0.o_2, changed: Int) =
    videoRoom(app, appointment, ClinicTime(appointment.clinic.timeZone))
