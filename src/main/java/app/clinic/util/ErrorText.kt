package app.clinic.util

import app.api.ApiException
import app.api.HttpException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The text shown for a failed request: the server's own message for an answer with an error
 * status, the exception's message for the app's other API errors (no connection, session ended),
 * and a general one otherwise.
 */
fun describeError(e: Throwable): String {
    if (e is HttpException) {
        val message = try {
            Json.parseToJsonElement(e.message.orEmpty()).jsonObject["message"]?.jsonPrimitive?.content
        } catch (_: Exception) {
            null
        }
        return message ?: "No se pudo completar (error ${e.statusCode}). Inténtalo de nuevo."
    }
    if (e is ApiException) return e.message ?: GENERAL_ERROR
    return GENERAL_ERROR
}

private const val GENERAL_ERROR = "Algo salió mal. Inténtalo de nuevo."
