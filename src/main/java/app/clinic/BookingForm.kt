package app.clinic

import androidx.compose.runtime.MutableState
import app.AppContext
import com.zenranor.tepahti.model.Doctor
import com.zenranor.tepahti.model.Service
import com.zenranor.tepahti.model.Slot
import java.time.LocalDate

// The staff booking form's parts (app.appointments, NewAppointmentForm) under the names and argument
// orders the Java booking form (AppointmentScreenContent, variant 2) calls them by; composer and
// changed flags last, the composer is the ambient one.

/** [app.appointments.DropdownField] with the option's text before the enabled flag and the choice after it. */
fun <T> DropdownField(
    label: String?, value: String?, options: List<T>?, title: (T) -> String, enabled: Boolean, onPick: (T) -> Unit,
    composer: v0.o_2, changed: Int, defaults: Int,
) = app.appointments.DropdownField(label, value, options, onPick, enabled, title, composer, changed, defaults)

/** The active services the doctor offers ([app.appointments.servicesFor]); none without a doctor. */
fun servicesForDoctor(services: MutableState<List<Service>>, doctor: Doctor?): List<Service> =
    app.appointments.servicesFor(services, doctor)

/** The free times of the doctor for the service ([app.appointments.SlotSection]), from [date] on. */
fun SlotPicker(
    appContext: AppContext, doctorId: String, serviceId: String, slot: Slot?, onSelect: (Slot) -> Unit, date: LocalDate?,
    composer: v0.o_2, changed: Int, defaults: Int,
) = app.appointments.SlotSection(appContext, doctorId, serviceId, slot, onSelect, date, composer, changed, defaults)
