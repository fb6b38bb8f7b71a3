package app.appointments

import app.AppContext
import androidx.compose.runtime.MutableState
import app.clinic.ClinicTime
import com.zenranor.tepahti.model.Appointment
import com.zenranor.tepahti.model.ClinicPatient
import com.zenranor.tepahti.model.Doctor
import com.zenranor.tepahti.model.Service
import com.zenranor.tepahti.model.Slot

/**
 * The staff composables in the forms the Java agenda and patient lambdas call them by (composer and
 * changed flags last; the composer is the ambient one).
 */
object ClinicScreens {
    /** An agenda row: the appointment's card ([AppointmentCard]). */
    @JvmStatic
    fun AppointmentRow(appointment: Appointment, dates: ClinicTime, onClick: () -> Unit, composer: v0.o_2, changed: Int) =
        AppointmentCard(appointment, dates, onClick)

    /** The patient list ([PatientsScreen]) with its own search. */
    @JvmStatic
    fun ScreenTitle(
        app: AppContext, title: String, onBack: (() -> Unit)?, onPick: ((ClinicPatient) -> Unit)?,
        onOpen: ((ClinicPatient) -> Unit)?, composer: v0.o_2, changed: Int,
    ) = PatientsScreen(app, title, onBack, onPick, onOpen)

    /** The patient list ([PatientsScreen]) over a given search; bit 32 of [defaults]: a search of its own. */
    @JvmStatic
    fun ScreenScaffold(
        app: AppContext, title: String, onBack: (() -> Unit)?, onPick: ((ClinicPatient) -> Unit)?,
        onOpen: ((ClinicPatient) -> Unit)?, model: SlotSearchController?, composer: v0.o_2, changed: Int, defaults: Int,
    ) = if (defaults and 32 != 0 || model == null) PatientsScreen(app, title, onBack, onPick, onOpen)
    else PatientsScreen(app, title, onBack, onPick, onOpen, model)

    /** The agenda's first-load item (a loading indicator), as in [AgendaContent]. */
    @JvmField
    val emptyPlaceholderLambda: d1.f_2 = fabLambda

    @JvmStatic
    fun selectDoctor(
        doctorState: MutableState<Doctor?>, services: MutableState<List<Service>>, serviceState: MutableState<Service?>,
        slotState: MutableState<Slot?>, doctor: Doctor?,
    ) = app.appointments.selectDoctor(doctorState, services, serviceState, slotState, doctor)
}
