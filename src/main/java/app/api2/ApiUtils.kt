/*
 * Collects helper functions in the companion of ApiUtils, grouped by task. The network functions
 * build an app.api.Endpoint and send it through an AuthRepository, either authenticated or with a
 * null bearer token. They decode the JSON reply with app.api.JsonConfig.JSON and turn decode
 * errors into NetworkException; the session functions also pass the reply to saveToken, or clear
 * the token. The Parcel writers frame each field with writeHeaderStart and writeHeaderEnd, which
 * must be called as a pair around the payload. Key dispatch before SDK 28 goes through
 * dispatchKeyEvent and handleUnhandledKeyEvent, which cache reflective lookups in companion
 * fields; the rest are Compose dialog and layout helpers, packed range arithmetic, okio file and
 * trie helpers, and a Coil transformation step.
 */
package app.api2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.createConstraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.throwInvalidConstraintsSizeException
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompat
import coil3.BitmapImage
import coil3.EventListener
import coil3.asDrawable
import coil3.intercept.EngineInterceptor.ExecuteResult
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations
import coil3.size.Precision
import coil3.util.DrawableUtils
import coil3.util.VALID_TRANSFORMATION_CONFIGS
import com.zenranor.tepahti.R
import com.zenranor.tepahti.model.DirectoryPage
import com.zenranor.tepahti.model.MyAppointments
import com.zenranor.tepahti.model.PatientAccount
import com.zenranor.tepahti.model.PatientSession
import com.zenranor.tepahti.model.PhoneChannels
import com.zenranor.tepahti.model.PhoneCodeSent
import com.zenranor.tepahti.model.PublicAvailability
import com.zenranor.tepahti.model.PublicBookRequest
import com.zenranor.tepahti.model.PublicClinicProfile
import com.zenranor.tepahti.model.RescheduleRequest
import com.zenranor.tepahti.model.VideoInfo
import com.zenranor.tepahti.model.VideoJoin
import com.zenranor.tepahti.net.ConsentBody
import com.zenranor.tepahti.net.DeleteBody
import com.zenranor.tepahti.net.PatientLoginBody
import com.zenranor.tepahti.net.PhoneStartBody
import com.zenranor.tepahti.net.PhoneVerifyBody
import com.zenranor.tepahti.net.RegisterBody
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.text.BYTE_TO_LOWER_CASE_HEX_DIGITS
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.jsonPrimitive
import okio.Buffer
import okio.ByteString
import okio.FileSystem
import okio.Path

/**
 * Abstract class whose companion holds the helpers below; sendRequest is the only member a
 * subclass must implement.
 */
abstract class ApiUtils {
    abstract fun sendRequest(key: String, values: List<Any?>): List<Any?>

    companion object {
        var appContext: Context? = null
        // Set to true after the first reflective search for onMenuKeyEvent in dispatchKeyEvent,
        // whether or not it is found, so the search runs at most once; onMenuKeyEventMethod then
        // holds the Method or null.
        var menuLookupDone = false
        var onMenuKeyEventMethod: Method? = null
        // Same once-only pattern for Dialog's mOnKeyListener field: after the first attempt,
        // onKeyListenerField is either the accessible Field or null, and later calls skip the
        // lookup.
        var onKeyListenerLookupDone = false
        var onKeyListenerField: Field? = null
        var cachedResult: Boolean? = null
        // Filled by outlinedRefreshIcon on its first call and returned unchanged on every call
        // after that.
        var refreshIcon: ImageVector? = null
        var primaryIcon: ImageVector? = null
        var tertiaryIcon: ImageVector? = null
        var secondaryIcon: ImageVector? = null

        // Returns true for 0, 15, 255 and 33023 on every SDK level, for 32783 on every level
        // except SDK 28 and 29, and for 32768 only from SDK 30. Any other value, including
        // combinations not listed here, gives false.
        fun supportsFlags(flags: Int): Boolean {
            return when (flags) {
                15, 255, 33023, 0 -> true
                32783 -> Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29
                32768 -> Build.VERSION.SDK_INT >= 30
                else -> false
            }
        }

        // Encodes the consent flag as a ConsentBody, POSTs it with the repository's authenticated
        // send to the appointment's video join path, and decodes the reply as VideoJoin. Errors
        // thrown by sendWithAuth propagate unchanged; only decoding failures are replaced.
        @JvmStatic
        suspend fun requestVideoJoin(
            repository: app.api.AuthRepository,
            appointmentId: String,
            consent: Boolean,
        ): VideoJoin {
            val body = app.api.JsonConfig.JSON.encodeToString(
                ConsentBody.serializer(),
                ConsentBody(consent),
            )
            val raw = repository.sendWithAuth(
                app.api.Endpoint(
                    "/api/patient/appointments/$appointmentId/video/join",
                    body = body,
                    method = app.api.HttpMethod.POST,
                ),
            )
            // Both SerializationException and IllegalArgumentException from decoding become a
            // NetworkException with the same fixed message, so callers see one error type for a
            // reply of the wrong shape. The same mapping repeats in the fetch methods below.
            return try {
                app.api.JsonConfig.JSON.decodeFromString(VideoJoin.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // Linear blend where t = 0 gives a and t = 1 gives b; t outside 0..1 extrapolates.
        // Example: a = 0, b = 10, t = 0.25 gives 10 × 0.25 + 0 × 0.75 = 2.5.
        fun lerp(a: Float, b: Float, t: Float): Float {
            return b * t + a * (1 - t);
        }

        // Rounds the scaled difference with Math.round, which rounds halves upward. Example:
        // fraction 0.5, start 0, stop 5 gives 0 + round(2.5) = 3. With start 5 and stop 0 it gives
        // 5 + round(-2.5) = 5 - 2 = 3.
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        // Adapts a typed save/restore pair into a Saver whose stored form is Any. The restore
        // lambda is cast unchecked, so it must accept exactly the list that save returns; a null
        // from restore yields no restored value.
        fun <Original, Saveable> listSaver(
            save: SaverScope.(value: Original) -> List<Saveable>,
            restore: (list: List<Saveable>) -> Original?,
        ): Saver<Original, Any> {
            @Suppress("UNCHECKED_CAST")
            return Saver(
                save = { value -> save(this, value) },
                restore = restore as (Any) -> Original?,
            )
        }

        // Fades the color by multiplying its alpha, but only for values below 1 that are not NaN.
        // NaN, or any value of 1 or more, returns the color untouched. Example: alpha 0.8 with
        // value 0.5 gives alpha 0.4.
        fun scaleSize(value: Float, size: Color): Color {
            if (!value.isNaN() && !(value >= 1.0f)) {
                return size.copy(alpha = size.alpha * value)
            }
            return size
        }

        // Authenticated GET of the patient's appointment list, decoded as MyAppointments, with the
        // same decode-error mapping as requestVideoJoin.
        @JvmStatic
        suspend fun fetchAppointments(repository: app.api.AuthRepository): MyAppointments {
            val raw = repository.sendWithAuth(
                app.api.Endpoint("/api/patient/appointments"),
            )
            return try {
                app.api.JsonConfig.JSON.decodeFromString(MyAppointments.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // Authenticated GET of the open slots for an existing appointment on one date.
        // appointmentId and date are inserted into the path exactly as given, with no encoding
        // here.
        @JvmStatic
        suspend fun fetchAvailability(
            repository: app.api.AuthRepository,
            appointmentId: String,
            date: String,
        ): PublicAvailability {
            val raw = repository.sendWithAuth(
                app.api.Endpoint(
                    "/api/patient/appointments/$appointmentId/availability/$date",
                ),
            )
            return try {
                app.api.JsonConfig.JSON.decodeFromString(PublicAvailability.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // Authenticated GET of the appointment's video details, decoded as VideoInfo.
        @JvmStatic
        suspend fun fetchVideoInfo(
            repository: app.api.AuthRepository,
            appointmentId: String,
        ): VideoInfo {
            val raw = repository.sendWithAuth(
                app.api.Endpoint("/api/patient/appointments/$appointmentId/video"),
            )
            return try {
                app.api.JsonConfig.JSON.decodeFromString(VideoInfo.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // The email is trimmed, but the password is sent exactly as typed. The request goes under
        // repository.authPath with bearerToken null, because no session exists yet.
        @JvmStatic
        suspend fun loginPatient(
            repository: app.api.AuthRepository,
            email: String,
            password: String,
        ): PatientSession {
            val body = app.api.JsonConfig.JSON.encodeToString(
                PatientLoginBody.serializer(),
                PatientLoginBody(
                    email.trim(),
                    password,
                ),
            )
            val raw = repository.sendRequest(
                request = app.api.Endpoint("${repository.authPath}/login", body = body, method = app.api.HttpMethod.POST),
                bearerToken = null,
            )
            // The raw reply goes to saveToken before it is decoded. saveToken therefore runs even
            // when the body later fails to parse as PatientSession and this method throws.
            repository.saveToken(raw)
            return try {
                app.api.JsonConfig.JSON.decodeFromString(PatientSession.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // Authenticated GET of the signed-in patient's account, decoded as PatientAccount.
        suspend fun fetchPatientAccount(repository: app.api.AuthRepository): PatientAccount {
            val raw = repository.sendWithAuth(
                app.api.Endpoint("/api/patient/me"),
            )
            return try {
                app.api.JsonConfig.JSON.decodeFromString(PatientAccount.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // Trims name, email and phone but not the password, and posts to the register path under
        // authPath without a bearer token. As in loginPatient, the reply goes to saveToken before
        // it is decoded as PatientSession.
        @JvmStatic
        suspend fun registerPatient(
            repository: app.api.AuthRepository,
            name: String,
            email: String,
            phone: String,
            password: String,
            whatsappConsent: Boolean,
        ): PatientSession {
            val body = app.api.JsonConfig.JSON.encodeToString(
                RegisterBody.serializer(),
                RegisterBody(
                    name.trim(),
                    email.trim(),
                    phone.trim(),
                    password,
                    whatsappConsent,
                ),
            )
            val raw = repository.sendRequest(
                request = app.api.Endpoint("${repository.authPath}/register", body = body, method = app.api.HttpMethod.POST),
                bearerToken = null,
            )
            repository.saveToken(raw)
            return try {
                app.api.JsonConfig.JSON.decodeFromString(PatientSession.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // Unauthenticated lookup of the phone verification channels. Cancellation is rethrown so a
        // cancelled coroutine stops. Any other failure, whether network or parsing, yields the
        // fixed list whatsapp then sms instead of an error.
        @JvmStatic
        suspend fun fetchPhoneChannels(repository: app.api.AuthRepository): List<String> {
            return try {
                val raw = repository.sendRequest(
                    app.api.Endpoint("/api/patient/auth/phone/channels"),
                    null,
                )
                // The decoded channels value is cast to List<String>; a different runtime type
                // throws here and falls into the fallback below.
                app.api.JsonConfig.JSON.decodeFromString(PhoneChannels.serializer(), raw).channels as List<String>
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Falls back to both channels when the request or parsing fails.
                listOf("whatsapp", "sms")
            }
        }

        // Unauthenticated availability for one doctor and service, starting at from. The days
        // query parameter is always 7, so callers cannot change the window.
        @JvmStatic
        suspend fun fetchPublicAvailability(
            repository: app.api.AuthRepository,
            clinicId: String,
            doctorId: String,
            serviceId: String,
            from: String,
        ): PublicAvailability {
            val raw = repository.sendRequest(
                request = app.api.Endpoint(
                    path = "/api/public/clinics/$clinicId/doctors/$doctorId/availability",
                    query = listOf("serviceId" to serviceId, "from" to from, "days" to "7"),
                ),
                bearerToken = null,
            )
            return try {
                app.api.JsonConfig.JSON.decodeFromString(PublicAvailability.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // Sends both the new start and the start the client expects the appointment to have now,
        // through repository.send. The reply is not read, so success means only that send did not
        // throw.
        suspend fun rescheduleAppointment(
            repository: app.api.AuthRepository,
            appointmentId: String,
            startsAt: java.time.Instant,
            expectedStartsAt: java.time.Instant,
        ) {
            val body = app.api.JsonConfig.JSON.encodeToString(
                RescheduleRequest.serializer(),
                RescheduleRequest(startsAt, expectedStartsAt),
            )
            repository.send(
                app.api.Endpoint(
                    "/api/patient/appointments/$appointmentId/reschedule",
                    body = body,
                    method = app.api.HttpMethod.POST,
                ),
            )
        }

        // Builds the query list for the public directory search and sends it with no bearer token.
        // pagina is always sent; q is added only when the trimmed query is not empty, so a query
        // of spaces searches with the page number alone.
        @JvmStatic
        suspend fun searchDirectory(
            repository: app.api.AuthRepository,
            query: String,
            page: Int,
        ): DirectoryPage {
            val q = query.trim()
            val params = buildList {
                add("pagina" to page.toString())
                if (q.isNotEmpty()) add("q" to q)
            }
            val raw = repository.sendRequest(
                request = app.api.Endpoint(path = "/api/public/directory/search", query = params),
                bearerToken = null,
            )
            return try {
                app.api.JsonConfig.JSON.decodeFromString(DirectoryPage.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // Asks the server to send a phone code. The phone is trimmed and a null channel is passed
        // through in the body unchanged. Unlike verifyPhone, no token is saved here.
        suspend fun sendPhoneStart(
            repository: app.api.AuthRepository,
            phone: String,
            channel: String?,
        ): PhoneCodeSent {
            val body = app.api.JsonConfig.JSON.encodeToString(
                PhoneStartBody.serializer(),
                PhoneStartBody(
                    phone.trim(),
                    channel,
                ),
            )
            val raw = repository.sendRequest(
                request = app.api.Endpoint("${repository.authPath}/phone/start", body = body, method = app.api.HttpMethod.POST),
                bearerToken = null,
            )
            return try {
                app.api.JsonConfig.JSON.decodeFromString(PhoneCodeSent.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // Returns NeedsName when the server answers {"needsName": true}; otherwise the
        // verified patient session.
        @JvmStatic
        suspend fun verifyPhone(
            repository: app.api.AuthRepository,
            phone: String,
            code: String,
            name: String?,
            whatsappConsent: Boolean?,
        ): Any {
            // The phone, code and optional name are trimmed. whatsappConsent may be null and is
            // passed through as is.
            val body = app.api.JsonConfig.JSON.encodeToString(
                PhoneVerifyBody.serializer(),
                PhoneVerifyBody(
                    phone.trim(),
                    code.trim(),
                    name?.trim(),
                    whatsappConsent,
                ),
            )
            val raw = repository.sendRequest(
                request = app.api.Endpoint("${repository.authPath}/phone/verify", body = body, method = app.api.HttpMethod.POST),
                bearerToken = null,
            )
            // Detect {"needsName": true} before attempting session parse.
            val needsName = try {
                // Any failure while reading needsName is caught below and treated as absent:
                // invalid JSON, a top-level value that is not an object, or a needsName that is
                // not a primitive. Decoding then moves on to the session path.
                val element = app.api.JsonConfig.JSON.decodeFromString(
                    kotlinx.serialization.json.JsonElement.serializer(),
                    raw,
                )
                val flag = (element as? kotlinx.serialization.json.JsonObject)?.get("needsName")
                if (flag != null) {
                    val content = flag.jsonPrimitive.content
                    // The match ignores case, so "TRUE" also counts. Any other content, such as
                    // "1", gives null, which is handled the same way as false.
                    if (content.equals("true", ignoreCase = true)) {
                        true
                    } else if (content.equals("false", ignoreCase = true)) {
                        false
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Throwable) { null }
            // Returns before saveToken, so a reply that asks for a name leaves the stored token
            // untouched.
            if (needsName == true) return app.api.NeedsName
            repository.saveToken(raw)
            val session = try {
                app.api.JsonConfig.JSON.decodeFromString(PatientSession.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
            // Successful results are wrapped in Verified, so callers must check the returned Any
            // against both NeedsName and Verified.
            return app.api.Verified(session)
        }

        // Posts the password and the confirmation, either of which may be null, to the delete
        // path. If send throws, the local session is kept; the token, its expiry and the stored
        // entry are cleared only after send returns.
        @JvmStatic
        suspend fun deleteAccount(
            repository: app.api.AuthRepository,
            currentPassword: String?,
            confirmation: String?,
        ) {
            val body = app.api.JsonConfig.JSON.encodeToString(
                DeleteBody.serializer(),
                DeleteBody(currentPassword, confirmation),
            )
            repository.send(
                app.api.Endpoint(
                    "/api/patient/me/delete",
                    body = body,
                    method = app.api.HttpMethod.POST,
                ),
            )
            // Drop the local session and its stored copy.
            repository.token = null
            repository.tokenExpiresAt = 0L
            val store = repository.tokenStore
            // apply() commits the removal to SharedPreferences in the background, while the
            // in-memory token is already null.
            store.prefs.edit().remove(store.key).apply()
        }

        @JvmStatic
        suspend fun fetchClinicProfile(
            repository: app.api.AuthRepository,
            clinicId: String,
        ): PublicClinicProfile {
            val raw = repository.sendRequest(
                request = app.api.Endpoint("/api/public/clinics/$clinicId"),
                bearerToken = null,
            )
            return try {
                app.api.JsonConfig.JSON.decodeFromString(PublicClinicProfile.serializer(), raw)
            } catch (e: kotlinx.serialization.SerializationException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            } catch (e: IllegalArgumentException) {
                throw app.api.NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
            }
        }

        // Writes nothing at all for a null bundle, so the field is omitted rather than written
        // empty. Otherwise the bundle is framed by writeHeaderStart and writeHeaderEnd.
        fun writeBundleField(dest: android.os.Parcel, code: Int, bundle: android.os.Bundle?) {
            if (bundle == null) return
            val start = writeHeaderStart(dest, code)
            dest.writeBundle(bundle)
            writeHeaderEnd(dest, start)
        }

        // Same framing for a Parcelable: null writes nothing. Otherwise its writeToParcel output,
        // with flags passed through, sits inside a header whose length covers exactly those bytes.
        fun writeParcelableField(
            dest: android.os.Parcel,
            code: Int,
            parcelable: android.os.Parcelable?,
            flags: Int,
        ) {
            if (parcelable == null) return
            val start = writeHeaderStart(dest, code)
            parcelable.writeToParcel(dest, flags)
            writeHeaderEnd(dest, start)
        }

        // A null string is skipped entirely; a non-null string gets a header followed by its
        // writeString bytes.
        fun writeStringField(dest: android.os.Parcel, code: Int, value: String?) {
            if (value == null) return
            val start = writeHeaderStart(dest, code)
            dest.writeString(value)
            writeHeaderEnd(dest, start)
        }

        // Writes the element count, then one marker per slot: 0 for a null element, or for a
        // non-null element the byte length of its writeToParcel output followed by those bytes.
        // One header frames the whole array.
        fun writeParcelableArrayField(
            dest: android.os.Parcel,
            code: Int,
            parcelables: Array<android.os.Parcelable?>?,
            flags: Int,
        ) {
            if (parcelables == null) return
            val start = writeHeaderStart(dest, code)
            dest.writeInt(parcelables.size)
            for (element in parcelables) {
                if (element == null) {
                    dest.writeInt(0)
                } else {
                    // The int at index starts as 1 and is overwritten once the element's size is
                    // known: the position moves back, the length is written over the 1, and the
                    // position returns to the end. Example: a marker at 36 and element bytes from
                    // 40 to 64 leave 24 at position 36.
                    val index = dest.dataPosition()
                    dest.writeInt(1)
                    val size = dest.dataPosition()
                    element.writeToParcel(dest, flags)
                    val size2 = dest.dataPosition()
                    dest.setDataPosition(index)
                    dest.writeInt(size2 - size)
                    dest.setDataPosition(size2)
                }
            }
            writeHeaderEnd(dest, start)
        }

        // Writes code ORed with 0xffff0000 as one int, then a 0 placeholder for the length, and
        // returns the position just after the placeholder. The caller must pass that position to
        // writeHeaderEnd after writing the payload, or the length stays 0.
        fun writeHeaderStart(dest: android.os.Parcel, code: Int): Int {
            dest.writeInt(code or 0xffff0000.toInt())
            dest.writeInt(0);
            return dest.dataPosition();
        }

        // Measures the payload from start to the current position, writes that length over the
        // placeholder four bytes before start, and restores the position. Example: start 8 and end
        // 20 write 12 at position 4 and leave the parcel at 20.
        fun writeHeaderEnd(parcel: android.os.Parcel, start: Int) {
            val endPos = parcel.dataPosition()
            val size = endPos - start
            parcel.setDataPosition(start - 4)
            parcel.writeInt(size)
            parcel.setDataPosition(endPos)
        }

        // int1 is ORed unshifted into the low half, so it must fit in 16 bits; larger values spill
        // into int2's bits. Example: int1 3 and int2 2 give 0x00020003, which is 131075.
        fun writeIntPair(parcel: android.os.Parcel, int1: Int, int2: Int) {
            val value = int1 or (int2 shl 16);
            parcel.writeInt(value);
        }

        // NaN and both infinities get fixed text. v is max(1, 0), which is 1, so the multiplier is
        // 10 and the value is rounded to one decimal before being printed through Float.toString.
        fun formatFloat(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            val v = Math.max(1, 0);
            val multiplier = Math.pow((10.0f).toDouble(), v.toDouble()).toFloat();
            // Rounding looks only at the fractional part of value × 10. Example: 2.36 gives about
            // 23.6, a fraction near 0.6, so 24 and "2.4". For negatives the fraction is negative
            // and never reaches 0.5, so -2.36 gives -23 and "-2.3".
            val scaled = value * multiplier;
            val int = scaled.toInt();
            val decimal = scaled - int;
            val rounded = if (decimal >= 0.5f) int + 1 else int;
            val result = rounded / multiplier;
            return if (v > 0) {
                result.toString()
            } else {
                result.toInt().toString()
            }

        }

        // Zero and negative sizes both throw IllegalArgumentException; any positive value passes.
        fun requirePositivePx(toPx: Int) {
            if (toPx <= 0) {
                throw IllegalArgumentException("px must be > 0.");
            }
        }

        // Creates an empty manager and stores it as the view's tag under
        // tag_unhandled_key_event_manager, so later calls for the same view reuse it; then returns
        // it.
        private fun createUnhandledKeyEventManager(view: android.view.View): ViewCompat.UnhandledKeyEventManager {
            val referenceChanged = ViewCompat.UnhandledKeyEventManager();
            referenceChanged.mViewsContainingListeners = null;
            referenceChanged.mCapturedKeys = null;
            referenceChanged.mLastDispatchedPreViewKeyEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, referenceChanged);
            return referenceChanged
        }

        // On SDK 28 and newer this returns false at once. On older levels it routes the event to
        // the view recorded in mCapturedKeys for the event's key code, if any, and offers it to
        // that view's unhandled-key listeners.
        fun handleUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT >= 28) {
                return false
            }
            var manager: ViewCompat.UnhandledKeyEventManager =
                view.getTag(R.id.tag_unhandled_key_event_manager) as ViewCompat.UnhandledKeyEventManager?
                    ?: createUnhandledKeyEventManager(view)
            val value = manager.mLastDispatchedPreViewKeyEvent
            // The last event is held by a WeakReference and compared by identity. The same
            // KeyEvent object arriving twice therefore returns false the second time instead of
            // being routed again.
            if (value != null && value.get() === event) {
                return false
            }
            manager.mLastDispatchedPreViewKeyEvent = WeakReference<KeyEvent>(event)
            var sparseArray = manager.mCapturedKeys
            var ref: WeakReference<*>? = null
            if (sparseArray == null) {
                sparseArray = SparseArray()
                manager.mCapturedKeys = sparseArray
            }
            // When action is 1, the entry for this key code is removed as it is read, so the
            // capture ends with that event. For other actions the entry is only looked up and
            // stays in place.
            if (event.action == 1) {
                val index = sparseArray.indexOfKey(event.keyCode)
                if (index >= 0) {
                    ref = sparseArray.valueAt(index) as WeakReference<*>?
                    sparseArray.removeAt(index)
                }
            }
            if (ref == null) {
                ref = sparseArray.get(event.keyCode) as WeakReference<*>?
            }
            if (ref != null) {
                val value2 = ref.get() as View?
                if (value2 != null && value2.isAttachedToWindow) {
                    // Listeners are read from the captured view's tag and tried from last to
                    // first; the first one that returns true ends the loop.
                    val tag = value2.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (tag != null) {
                        for (i in tag.indices.reversed()) {
                            if ((tag[i] as ViewCompat.OnUnhandledKeyEventListenerCompat)
                                    .onUnhandledKeyEvent(value2, event)
                            ) {
                                return true
                            }
                        }
                    }
                }
                // Once a captured entry exists, the method returns true even when the view is gone
                // or detached, or no listener handled the event. The event is then treated as
                // consumed.
                return true
            }
            return false
        }

        // A null manager returns false, and SDK 28 and newer hand the event straight to
        // manager.superDispatchKeyEvent. On older levels, an Activity or Dialog callback gets its
        // own dispatch order, with the unhandled-key listeners checked before the callback itself.
        // Any other callback tries the view's unhandled-key listeners, then the manager.
        fun dispatchKeyEvent(
            manager: KeyEventDispatcher.Component?, view: View?, callback: Window.Callback?, event: KeyEvent,
        ): Boolean {
            if (manager == null) {
                return false
            }
            if (Build.VERSION.SDK_INT >= 28) {
                return manager.superDispatchKeyEvent(event)
            }
            if (callback is Activity) {
                val activity = callback as Activity;
                // For an Activity, onUserInteraction runs first on every event, before any handler
                // can consume it.
                activity.onUserInteraction();
                val window = activity.window;
                // onMenuKeyEvent is called reflectively only when the window has feature 8,
                // keyCode is 82 and an action bar exists. A missing method, an access failure, an
                // exception inside it or a null result all count as not handled.
                if (window.hasFeature(8)) {
                    val actionBar = activity.actionBar;
                    if (event.keyCode == 82 && actionBar != null) {
                        if (!menuLookupDone) {
                            try {
                                onMenuKeyEventMethod =
                                    actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                            }
                            menuLookupDone = true
                        }
                        val method2 = onMenuKeyEventMethod
                        val performedByAction = method2?.let { method2 ->
                            try {
                                ((method2.invoke(
                                    actionBar,
                                    event
                                )) as Boolean?) ?: false
                            } catch (e: IllegalAccessException) {
                                false
                            } catch (e: InvocationTargetException) {
                                false
                            }

                        } ?: false
                        if (performedByAction) {
                            return true
                        }
                    }
                }
                // Next come the window's own dispatch, then the unhandled-key listeners on the
                // decor view, and finally KeyEvent.dispatch with the activity as receiver and the
                // decor view's dispatcher state.
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decor = window.decorView;
                return if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decor, event)) {
                    true
                } else {
                    event.dispatch(activity, decor?.keyDispatcherState, activity)
                }
            }
            if (callback is Dialog) {
                val dialog = callback as Dialog;
                if (!onKeyListenerLookupDone) {
                    try {
                        // getDeclaredField reads Dialog's private mOnKeyListener. If the field is
                        // absent, the lookup is still marked done and the listener step is skipped
                        // on every later call.
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        onKeyListenerField = field
                        field.setAccessible(true);
                    } catch (e: NoSuchFieldException) {
                    }
                    onKeyListenerLookupDone = true
                }
                val field3 = onKeyListenerField
                val listener = field3?.let { field3 ->
                    try {
                        field3.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                }
                if (listener != null) {
                    // A listener that returns true stops dispatch here, so the dialog window never
                    // sees the event.
                    val handled = listener.onKey(dialog, event.keyCode, event)
                    if (handled) {
                        return true
                    }
                }
                // dialog.window is asserted non-null with !!, so a dialog without a window throws
                // NullPointerException at this point.
                var window2 = dialog.window!!;
                if (window2.superDispatchKeyEvent(event)) {
                    return true
                }
                val decor2 = window2.decorView

                return if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decor2, event)) {
                    true
                } else {
                    event.dispatch(dialog, decor2?.keyDispatcherState, dialog)
                }
            }
            // The callback is neither an Activity nor a Dialog. The given view's unhandled-key
            // listeners get the event first, and the manager gets it only if they do not handle
            // it.
            if (view != null && ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, event)) {
                return true
            }
            return manager.superDispatchKeyEvent(event)
        }

        // Copies the whole text into the result with startOffset 0 and partialEndOffset equal to
        // its length. The selection uses min and max, so a reversed selection from 5 to 2 is
        // reported as start 2, end 5. flags is 1 only when the text contains no newline.
        fun toExtractedText(value: TextFieldValue): android.view.inputmethod.ExtractedText {
            val extractedText = android.view.inputmethod.ExtractedText()
            val text = value.annotatedString.text;
            extractedText.text = text;
            extractedText.startOffset = 0;
            extractedText.partialEndOffset = text.length;
            extractedText.partialStartOffset = -1;
            extractedText.selectionStart = value.selection.min;
            extractedText.selectionEnd = value.selection.max;
            extractedText.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0;
            return extractedText
        }

        // Reads two floats packed as raw bits in the high and low 32 bits, subtracts maxPrimary
        // from each, clamps each at 0, and packs them back in the same order. Example: 10 and 3
        // with maxPrimary 4 give 6 and 0.
        fun clampPackedOffsets(maxPrimary: Float, packedOffsets: Long): Long {
            val b = Math.max(0.0f, java.lang.Float.intBitsToFloat((packedOffsets shr 32).toInt()) - maxPrimary)
            val a = Math.max(0.0f, java.lang.Float.intBitsToFloat((packedOffsets and 4294967295L).toInt()) - maxPrimary)
            return (java.lang.Float.floatToRawIntBits(b).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(a).toLong() and 4294967295L)
        }

        // With a positive step and ot below mBaseline, returns the largest value not above
        // mBaseline that is congruent to ot modulo step. Example: ot 3, baseline 10, step 4: 10
        // mod 4 is 2, 3 mod 4 is 3, and (2 - 3) mod 4 is 3, so the result is 10 - 3 = 7.
        fun alignToStep(ot: Int, mBaseline: Int, step: Int): Int {
            if (step > 0) {
                if (ot < mBaseline) {
                    // Each % is followed by adding the divisor when the result is negative.
                    // Remainders therefore stay between 0 and step - 1, even for negative inputs.
                    var iMod = mBaseline % step;
                    if (iMod < 0) iMod += step;
                    var iMod2 = ot % step;
                    if (iMod2 < 0) iMod2 += step;
                    var iMod3 = (iMod - iMod2) % step;
                    if (iMod3 < 0) iMod3 += step;
                    return mBaseline - iMod3

                }
            } else if (step < 0) {
                // With a negative step and ot above mBaseline, returns the smallest value not
                // below mBaseline that is congruent to ot modulo -step. Example: ot 10, baseline
                // 3, step -4: 2 minus 3 wraps to 3, giving 3 + 3 = 6. In all other cases mBaseline
                // comes back unchanged, and a zero step always throws.
                if (ot > mBaseline) {
                    var iMod4 = ot % (-step);
                    if (iMod4 < 0) iMod4 += (-step);
                    var iMod5 = mBaseline % (-step);
                    if (iMod5 < 0) iMod5 += (-step);
                    var iMod6 = (iMod4 - iMod5) % (-step);
                    if (iMod6 < 0) iMod6 += (-step);
                    return iMod6 + mBaseline


                }
            } else {
                throw IllegalArgumentException("Step is zero.")
            }
            return mBaseline
        }

        // Prefers the parentActivityName from the manifest entry. Otherwise it reads the
        // android.support.PARENT_ACTIVITY metadata string, and returns null when neither is
        // present.
        fun getParentActivityName(activity: Activity): String? {
            try {
                val componentName = activity.componentName;
                val packageManager = activity.packageManager;
                // The flag value passed to getActivityInfo differs between SDK 29 and above and
                // older levels.
                val activityInfo = packageManager
                    .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072);
                val androidParentActivityName = activityInfo.parentActivityName
                if (androidParentActivityName != null) {
                    return androidParentActivityName
                }
                val bundl = activityInfo.metaData
                if (bundl != null) {
                    val meta = bundl.getString("android.support.PARENT_ACTIVITY");
                    if (meta != null) {
                        // A value starting with '.' is relative, so it is prefixed with the
                        // package name: ".Home" becomes the package name followed by ".Home". Any
                        // other value is returned as written.
                        if (meta[0] == '.') {

                            return activity.getPackageName() + meta


                        } else {
                            return meta
                        }
                    }
                    return null
                }
                return null

            } catch (e: PackageManager.NameNotFoundException) {
                // A NameNotFoundException for the activity's own component is rethrown wrapped in
                // IllegalArgumentException.
                throw IllegalArgumentException((e as Throwable))
            }
        }

        // Checks a single position of the string. An index outside the string throws from the
        // indexing itself, before the hyphen message is reached.
        fun checkHyphenAt(uuid: String, index: Int) {
            val uuidChar = uuid[index]
            if (uuidChar != '-') {
                throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was '$uuidChar'")
            }
        }

        // Builds one DialogWrapper per view and density. Content is read through
        // rememberUpdatedState, so new content lambdas reach the open dialog without recreating
        // it. The id from rememberSaveable survives activity recreation and is handed to the
        // wrapper.
        @Composable
        fun Dialog(
            onDismissRequest: () -> Unit,
            properties: DialogProperties,
            content: @Composable () -> Unit,
        ) {
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val composition = rememberCompositionContext()
            val currentContent by rememberUpdatedState(content)
            val dialogId = rememberSaveable { UUID.randomUUID() }
            val dialog = remember(view, density) {
                DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
                    setContent(composition) { currentContent() }
                }
            }
            // The dialog is shown when it enters composition. When it leaves, or is replaced after
            // a view or density change, it is dismissed and its composition disposed.
            DisposableEffect(dialog) {
                dialog.show()
                onDispose {
                    dialog.dismiss()
                    dialog.disposeComposition()
                }
            }
            // Runs after every successful recomposition, pushing the latest dismiss callback,
            // properties and layout direction into the existing wrapper.
            SideEffect {
                dialog.updateParameters(onDismissRequest, properties, layoutDirection)
            }
        }

        // Lays out all children at the origin, sized to the largest child.
        @Composable
        fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
            // Every child is measured with the same incoming constraints. With no children, the
            // size falls back to the minimum width and height.
            Layout(content = content, modifier = modifier) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                layout(width, height) {
                    placeables.forEach { it.place(0, 0) }
                }
            }
        }

        // Packs a start/end pair into one value, start in the high 32 bits.
        fun packRange(start: Int, end: Int): Long {
            // Both values must be non-negative. end is masked to 32 bits for the low half.
            // Example: start 2 and end 5 give 0x0000000200000005.
            if (start < 0 || end < 0) {
                throw IllegalArgumentException("start and end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        // Measures and places exactly like SimpleLayout. Children share the incoming constraints
        // and stack at the top-left corner; the layout takes the largest child width and height,
        // or the minimum constraints when there are no children.
        @Composable
        fun DialogLayout(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                layout(width, height) {
                    placeables.forEach { it.place(0, 0) }
                }
            }
        }

        // Waits for a secondary-button press where every change has just gone down.
        suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
            while (true) {
                // Only the Main pass is observed, and events with any change already consumed are
                // skipped. The loop suspends until a matching event arrives, then returns that
                // event's first change.
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed &&
                    event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
                ) {
                    return event.changes[0]
                }
            }
        }

        // Posts the booking request for the clinic through repository.send and ignores the reply;
        // any failure surfaces only as an exception from send.
        suspend fun bookPublicAppointment(
            repository: app.api.AuthRepository,
            clinicId: String,
            request: PublicBookRequest,
        ) {
            val body = app.api.JsonConfig.JSON.encodeToString(
                PublicBookRequest.serializer(),
                request,
            )
            repository.send(
                app.api.Endpoint(
                    "/api/public/clinics/$clinicId/appointments",
                    body = body,
                    method = app.api.HttpMethod.POST,
                ),
            )
        }

        // Writes the trie node for byteStrings[fromIndex until toIndex] starting at byteStringOffset.
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: List<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: List<Int>,
        ) {
            // The byteStrings in the range must be sorted, so strings that share a byte at
            // byteStringOffset sit next to each other; the counting and grouping below rely on
            // that. Every string must also be at least byteStringOffset long.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteStringOffset)
            }
            var start = fromIndex
            var from = byteStrings[start]
            val to = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // A string that ends exactly at this offset becomes the node's prefix result and is
            // removed from the range. Without one, prefixIndex stays -1.
            if (byteStringOffset == from.size) {
                prefixIndex = indexes[start]
                start++
                from = byteStrings[start]
            }
            // If the first and last strings differ at this offset, a select node is written:
            // choice count, prefix index, the distinct bytes in order, then one entry per byte.
            // Otherwise a scan node follows below.
            if (from[byteStringOffset] != to[byteStringOffset]) {
                var selectChoiceCount = 1
                for (i in start + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }
                // Offsets are counted in 4-byte ints. Children start after this node's two header
                // ints, its choice bytes and its choice entries. Example: three choices at
                // nodeOffset 0 with an empty buffer put the children at 0 + 2 + 6 = 8.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in start until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    if (i == start || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = start
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A group of one string that ends right after this byte stores that string's
                    // index directly. Any other group stores the negated offset of its child node,
                    // which is built recursively one byte further on.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children are first written into a separate buffer, so their offsets can be
                // computed, and are then appended after the parent node.
                node.writeAll(childNodes)
                return
            }
            // Scan node: counts the bytes the first and last strings share from this offset; the
            // sorted strings in between share them too. The count is written as -scanByteCount,
            // whereas a select node writes its positive choice count.
            val min = minOf(from.size, to.size)
            var scanByteCount = 0
            var i = byteStringOffset
            while (i < min && from[i] == to[i]) {
                scanByteCount++
                i++
            }
            // The header here is two ints, plus one per scanned byte, plus a single entry.
            // Example: scanning 3 bytes at nodeOffset 10 with an empty buffer puts the child at 10
            // + 2 + 3 + 1 = 16.
            val childNodesOffset = node.size / 4 + nodeOffset + 2 + scanByteCount + 1L
            node.writeInt(-scanByteCount)
            node.writeInt(prefixIndex)
            val scanEnd = byteStringOffset + scanByteCount
            for (j in byteStringOffset until scanEnd) {
                node.writeInt(from[j].toInt() and 0xff)
            }
            // When only one string is left, check() requires it to end exactly where the scan
            // stops, and its index becomes the entry. Otherwise the entry points to a child node
            // built from the scan end.
            if (start + 1 == toIndex) {
                check(scanEnd == byteStrings[start].size)
                node.writeInt(indexes[start])
                return
            }
            val childNodes = Buffer()
            node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
            buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, start, toIndex, indexes)
            node.writeAll(childNodes)
        }

        // Throws NullPointerException carrying message for a null value and does nothing
        // otherwise.
        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Unpacks a range made by packRange and clamps start and end into 0..max. Example: max 5
        // and a range of 2 to 9 give 2 to 5. An unchanged range is returned as the same value, and
        // a negative max makes packRange throw.
        fun constrainRange(max: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            val end = (range and 0xffffffffL).toInt()
            val newStart = minOf(maxOf(start, 0), max)
            val newEnd = minOf(maxOf(end, 0), max)
            if (newStart == start && newEnd == end) {
                return range
            }
            return packRange(newStart, newEnd)
        }

        // Creates an empty file only when none exists, by opening the okio sink with mustCreate
        // false and closing it at once. Failures from opening propagate; exceptions on close are
        // swallowed unless they are RuntimeException.
        fun createFile(fileSystem: FileSystem, file: Path) {
            if (!fileSystem.exists(file)) {
                val closeable: Closeable = fileSystem.sink(file, false)
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        // Deletes everything under the directory, depth first, but not the directory itself. A
        // missing directory returns quietly. A failing child does not stop the rest, and the first
        // IOException is rethrown after the loop.
        fun deleteContents(fileSystem: FileSystem, directory: Path) {
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var exception: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteContents(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            if (exception != null) {
                throw exception
            }
        }

        // Cube root by a bit-level estimate refined with two Newton steps.
        fun fastCbrt(value: Float): Float {
            val estimate = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852,
            )
            // Each step computes e - (e - value / e²) / 3, the Newton update for e³ = value.
            // Example: value 8 with estimate 2.1 gives 2.1 - (2.1 - 1.814) / 3, about 2.005.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        // Caps the height at 262142 first, then picks the largest width allowed for that height
        // tier; an unbounded maxHeight uses minHeight to pick the tier. Example: maxHeight 10000
        // is below 32767, so width is capped at 65534, while an unbounded maxWidth stays
        // unbounded.
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
            val minH = minOf(minHeight, 262142)
            val maxH = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
            val size = if (maxH == Int.MAX_VALUE) minH else maxH
            val maxAllowed = if (size < 8191) {
                262142
            } else if (size < 32767) {
                65534
            } else if (size < 65535) {
                32766
            } else if (size < 262143) {
                8190
            } else {
                throwInvalidConstraintsSizeException(size)
            }
            val maxW = if (maxWidth != Int.MAX_VALUE) minOf(maxAllowed, maxWidth) else Int.MAX_VALUE
            return createConstraints(minOf(maxAllowed, minWidth), maxW, minH, maxH)
        }

        // Mirror of fitPrioritizingHeight with width and height swapped: width is capped at 262142
        // and chooses the tier for height. Example: maxWidth 50000 is below 65535, so heights are
        // capped at 32766.
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
            val minW = minOf(minWidth, 262142)
            val maxW = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
            val size = if (maxW == Int.MAX_VALUE) minW else maxW
            val maxAllowed = if (size < 8191) {
                262142
            } else if (size < 32767) {
                65534
            } else if (size < 65535) {
                32766
            } else if (size < 262143) {
                8190
            } else {
                throwInvalidConstraintsSizeException(size)
            }
            val maxH = if (maxHeight != Int.MAX_VALUE) minOf(maxAllowed, maxHeight) else Int.MAX_VALUE
            return createConstraints(minW, maxW, minOf(maxAllowed, minHeight), maxH)
        }

        // Writes the bytes of value from startIndex until endIndex as lowercase hex digits.
        fun formatBytesInto(value: Long, dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
            // Bytes are taken from the most significant end, so startIndex 0 is the top byte, and
            // each byte writes two chars: the table entry's high byte, then its low byte. Example:
            // 0x0102030405060708 with startIndex 6 and endIndex 8 writes "0708". dst needs two
            // bytes per index from dstOffset, and nothing is written when endIndex is not above
            // startIndex.
            var dstIndex = dstOffset
            var reversedIndex = 7 - startIndex
            val lastReversedIndex = 8 - endIndex
            if (lastReversedIndex <= reversedIndex) {
                while (true) {
                    val byte = ((value shr (reversedIndex shl 3)) and 0xffL).toInt()
                    val byteDigits = BYTE_TO_LOWER_CASE_HEX_DIGITS[byte]
                    dst[dstIndex++] = (byteDigits shr 8).toByte()
                    dst[dstIndex++] = byteDigits.toByte()
                    if (reversedIndex == lastReversedIndex) {
                        return
                    }
                    reversedIndex--
                }
            }
        }

        // Builds a 24 by 24 icon with one black-filled path on the first call, stores it in
        // refreshIcon, and returns that same instance on later calls.
        fun outlinedRefreshIcon(): ImageVector {
            val cached = refreshIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "Outlined.Refresh",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            val path = PathBuilder()
            path.moveTo(17.65f, 6.35f)
            path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
            path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
            path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            path.horizontalLineToRelative(-2.08f)
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
            path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            path.lineTo(13.0f, 11.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineTo(4.0f)
            path.lineToRelative(-2.35f, 2.35f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
            val icon = builder.build()
            refreshIcon = icon
            return icon
        }

        // Tests a single bit and ignores all others. Example: 32783 contains it and gives true;
        // 255 does not and gives false.
        fun allowsDeviceCredential(authenticators: Int): Boolean {
            return (authenticators and 32768) != 0
        }

        // Returns the result unchanged when the request has no transformations, or when the image
        // is not a bitmap and conversion is not allowed. Otherwise it obtains a bitmap and runs
        // each transformation in order. It returns a new result built from BitmapImage(bitmap,
        // true) that keeps the sampling flag, data source and disk cache key.
        internal suspend fun transform(
            result: ExecuteResult,
            request: ImageRequest,
            options: Options,
            eventListener: EventListener,
        ): ExecuteResult {
            val transformations = request.transformations
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapImage
            if (!isBitmap && !request.allowConversionToBitmap) {
                return result
            }
            var bitmap: Bitmap
            if (image is BitmapImage) {
                bitmap = image.bitmap
                // A bitmap with a null config is treated as ARGB_8888. One whose config is not in
                // VALID_TRANSFORMATION_CONFIGS is redrawn through its drawable at the requested
                // config, size and scale, with inexact precision allowing a looser fit.
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                if (config !in VALID_TRANSFORMATION_CONFIGS) {
                    bitmap = DrawableUtils.convertToBitmap(
                        image.asDrawable(options.context.resources),
                        options.bitmapConfig,
                        options.size,
                        options.scale,
                        options.precision == Precision.INEXACT,
                    )
                }
            } else {
                bitmap = DrawableUtils.convertToBitmap(
                    image.asDrawable(options.context.resources),
                    options.bitmapConfig,
                    options.size,
                    options.scale,
                    options.precision == Precision.INEXACT,
                )
            }
            // transformStart and transformEnd bracket the loop, reporting the bitmap before and
            // after all transformations.
            eventListener.transformStart(request, bitmap)
            for (transformation in transformations) {
                bitmap = transformation.transform(bitmap, options.size)
                // ensureActive after each step stops the chain with CancellationException if the
                // coroutine was cancelled, instead of running the remaining transformations.
                coroutineContext.ensureActive()
            }
            eventListener.transformEnd(request, bitmap)
            return ExecuteResult(BitmapImage(bitmap, true), result.isSampled, result.dataSource, result.diskCacheKey)
        }
    }
}
