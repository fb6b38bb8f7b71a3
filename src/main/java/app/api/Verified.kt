package app.api

import com.zenranor.tepahti.model.PatientSession

/** Resultado de verificar el teléfono: la sesión del paciente ya iniciada. */
data class Verified(val session: PatientSession)
