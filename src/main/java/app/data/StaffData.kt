package app.data

import app.api.AuthRepository
import app.clinic.util.ClinicUtils
import com.zenranor.tepahti.model.Appointment
import com.zenranor.tepahti.model.PatientProfile

// The staff API (ClinicUtils) under the names the staff screens call it by.

/** One appointment of the clinic. */
suspend fun AuthRepository.getAppointment(appointmentId: String): Appointment = ClinicUtils.fetchAppointment(this, appointmentId)

/** A patient's profile: the patient, their appointments and notes. */
suspend fun AuthRepository.getPatientProfile(patientId: String): PatientProfile = ClinicUtils.fetchPatient(this, patientId)
