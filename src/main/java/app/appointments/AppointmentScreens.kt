package app.appointments

import app.AppContext
import com.zenranor.tepahti.model.ClinicPatient

/**
 * The new-patient form ([NewPatientScreen]) as the Java restart lambda calls it (composer and
 * changed flags last; the composer is the ambient one).
 */
fun AppointmentScreen(app: AppContext, onBack: () -> Unit, onCreated: (ClinicPatient) -> Unit, composer: v0.o_2, changed: Int) =
    NewPatientScreen(app, onBack, onCreated)
