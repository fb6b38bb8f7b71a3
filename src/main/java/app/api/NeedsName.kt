package app.api

/** Resultado de verificar el teléfono cuando el servidor aún pide el nombre del paciente. */
object NeedsName
