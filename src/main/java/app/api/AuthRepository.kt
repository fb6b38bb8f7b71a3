/*
 * Handles authentication for HTTP calls: it keeps a short-lived access token in memory, stores the
 * refresh token AES-GCM encrypted in securePrefs, and sends the access token as a bearer header.
 * Callers go through sendWithAuth, which runs ensureToken when the token is missing or close to
 * expiry and retries once after a 401. ensureToken shares one lazily started refresh coroutine
 * under mutex, and refreshToken posts to the refresh endpoint and hands the response to saveToken.
 * A 401 or 403 on refresh, or no stored refresh token, clears the session, invokes onLogout and
 * throws SessionExpiredException.
 */
package app.api

import android.util.Base64
import com.zenranor.tepahti.net.LogoutBody
import com.zenranor.tepahti.net.RefreshBody
import com.zenranor.tepahti.net.TokenEnvelope
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * API de autenticación.
 *
 * Mantiene el access token en memoria y lo renueva con el refresh token,
 * que se guarda cifrado localmente.
 */
class AuthRepository(
    private val securePrefs: AppContainer,
    val authPath: String,
    private val httpClient: OkHttpClient,
) : a8.h_2 {

    /**
     * Read once per instance from a JVM system property, with the literal as fallback;
     * buildRequest puts it in front of every endpoint path.
     */
    @JvmField val baseUrl: String = System.getProperty("tepahti.baseUrl") ?: "https://api.clinica.example"

    /**
     * Epoch milliseconds. saveToken computes the expiry with this clock and sendWithAuth compares
     * against it, so both sides use the same time source.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * SupervisorJob keeps a failed refresh from cancelling the scope, so later refresh coroutines
     * can still be launched in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Volatile because the refresh coroutine writes it on IO threads while callers read it without
     * taking mutex.
     */
    @Volatile
    private var accessToken: String? = null

    /**
     * Absolute expiry in epoch millis; 0 means no usable token, so sendWithAuth sees a negative
     * remaining time and refreshes.
     */
    @Volatile
    private var tokenExpiryMillis: Long = 0L

    // Names the callers read: ApiUtils.deleteAccount (token, tokenExpiresAt, tokenStore) and
    // SessionLoader (storage, fetchToken).
    var token: String?
        get() = accessToken
        set(value) { accessToken = value }

    var tokenExpiresAt: Long
        get() = tokenExpiryMillis
        set(value) { tokenExpiryMillis = value }

    /**
     * Both aliases return the same securePrefs instance.
     */
    val tokenStore: AppContainer get() = securePrefs

    val storage: AppContainer get() = securePrefs

    /**
     * Goes through the shared refresh path, so it can also end the session and throw
     * SessionExpiredException.
     */
    suspend fun fetchToken(): String = ensureToken()

    /** Se invoca cuando la sesión se revoca. */
    @Volatile
    var onLogout: (() -> Unit)? = null

    /**
     * Guards refreshJob in ensureToken and in its completion handler; lock exposes the same
     * object.
     */
    private val mutex = Any()

    @JvmField val lock: Any = mutex

    /**
     * The refresh in flight, or null; within this class it is set and cleared only while holding
     * mutex.
     */
    @JvmField var refreshJob: Deferred<String>? = null

    /**
     * Sends the stored refresh token with no bearer header; saveToken then parses the response as
     * a TokenEnvelope and persists the new tokens.
     */
    private suspend fun refreshToken(refreshToken: String): String {
        return try {
            val body = RefreshBody(refreshToken)
            val requestBody = JsonConfig.JSON.encodeToString(RefreshBody.serializer(), body)
            val endpoint = Endpoint("$authPath/refresh", body = requestBody)
            val accessToken = this.sendRequest(
                request = endpoint,
                bearerToken = null,
            )
            this.saveToken(accessToken)
            accessToken
        } catch (e: HttpException) {
            // Only 401 and 403 end the session; for example a 500 is rethrown unchanged and the
            // stored refresh token is kept for a later attempt.
            val shouldLogout = e.statusCode == 401 || e.statusCode == 403
            if (!shouldLogout) throw e
            // State is cleared before onLogout runs, so a callback that reads token already sees
            // null.
            accessToken = null
            tokenExpiryMillis = 0L
            securePrefs.prefs.edit().remove(securePrefs.key).apply()
            this.onLogout?.invoke()
            throw SessionExpiredException.INSTANCE
        }
    }

    /**
     * Parsing happens before any field is written, so a malformed or mismatched body leaves the
     * current tokens untouched and surfaces as NetworkException.
     */
    @Throws(NetworkException::class)
    fun saveToken(data: String) {
        val envelope = try {
            JsonConfig.JSON.decodeFromString(TokenEnvelope.serializer(), data)
        } catch (e: SerializationException) {
            throw NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
        } catch (e: IllegalArgumentException) {
            throw NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
        }
        this.accessToken = envelope.accessToken
        val currentTime = clock()
        // expiresIn is multiplied by 1000: expiresIn = 3600 at clock 1_000_000 gives an expiry of
        // 4_600_000.
        tokenExpiryMillis = envelope.expiresIn * 1000L + currentTime
        val token = envelope.refreshToken
        // El refresh token se cifra con AES-GCM; el IV se guarda delante del texto cifrado.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Initialising without parameters makes the cipher generate a new IV on each save, which
        // is why it is read back from cipher.iv afterwards.
        cipher.init(Cipher.ENCRYPT_MODE, securePrefs.secretKey())
        val iv = cipher.iv
        val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        val combined = iv + encrypted
        // Base64 with NO_WRAP keeps the value on a single line; apply writes asynchronously.
        securePrefs.prefs.edit()
            .putString(securePrefs.key, Base64.encodeToString(combined, Base64.NO_WRAP))
            .apply()
    }

    /**
     * Refreshes ahead of time when less than 30 seconds remain: expiry 100_000 with clock 75_000
     * leaves 25_000 ms, so ensureToken runs first.
     */
    suspend fun sendWithAuth(endpoint: Endpoint): String {
        val token = this.accessToken
        val tokenNearExpiry = token == null ||
            (this.tokenExpiryMillis - clock()) < 30_000L
        if (tokenNearExpiry) ensureToken()

        // Remembers the token this attempt used so the 401 path can tell whether another caller
        // has already refreshed.
        val usedToken = this.accessToken
        try {
            return this.sendRequest(endpoint, usedToken)
        } catch (e: HttpException) {
            val isUnauthorized = e.statusCode == 401
            if (!isUnauthorized) throw e
        }

        // If accessToken changed in the meantime, a concurrent refresh already happened and the
        // retry uses the new token directly. The retry is the last attempt; its HttpException
        // propagates.
        if (this.accessToken == usedToken) {
            ensureToken()
        }
        return this.sendRequest(endpoint, this.accessToken)
    }

    /**
     * Server-side revocation is best effort: runCatching swallows any failure and local state is
     * cleared regardless. Unlike the expiry paths, onLogout is not invoked here.
     */
    suspend fun logout(refreshToken: String) {
        val storedRefreshToken = securePrefs.readRefreshToken()
        if (storedRefreshToken != null) {
            runCatching {
                val body = LogoutBody(storedRefreshToken, refreshToken)
                val requestBody = JsonConfig.JSON.encodeToString(LogoutBody.serializer(), body)
                val endpoint = Endpoint("$authPath/logout", body = requestBody)
                this.sendRequest(
                    request = endpoint,
                    bearerToken = null,
                )
            }
        }
        this.accessToken = null
        tokenExpiryMillis = 0L
        securePrefs.prefs.edit().remove(securePrefs.key).apply()
    }

    /**
     * Runs the blocking OkHttp call on the IO dispatcher and closes the response through use; a
     * missing body becomes an empty string. Any status outside 200..299 becomes an HttpException
     * carrying the code and body, e.g. 204 passes and 304 throws.
     */
    suspend fun sendRequest(
        request: Endpoint,
        bearerToken: String?,
    ): String = withContext(Dispatchers.IO) {
        val request = buildRequest(request, bearerToken)
        val response = httpClient.newCall(request).execute().use { httpResponse ->
            httpResponse.code to (httpResponse.body?.string() ?: "")
        }
        val statusCode = response.first
        val result = response.second
        if (statusCode !in 200..299) throw HttpException(statusCode, result)
        result
    }

    /** Comparte una sola renovación en curso entre todas las llamadas concurrentes. */
    suspend fun ensureToken(): String {
        // Under the lock, either reuses the current refreshJob or, when a refresh token is stored,
        // creates a lazy async refresh. The job starts only after refreshJob and the completion
        // handler are in place, so even a refresh that finishes at once clears the field.
        val job = synchronized(this.mutex) {
            refreshJob ?: securePrefs.readRefreshToken()?.let { storedRefreshToken ->
                scope.async(start = CoroutineStart.LAZY) { refreshToken(storedRefreshToken) }
                    .also { created ->
                        refreshJob = created
                        created.invokeOnCompletion {
                            synchronized(this.mutex) {
                                // The identity check keeps an older job that completes late from
                                // clearing a newer one.
                                if (refreshJob === created) refreshJob = null
                            }
                        }
                        created.start()
                    }
            }
        }
        // Awaiting outside the lock lets other callers join the same job; its exception, such as
        // SessionExpiredException, is rethrown to every waiter.
        if (job != null) {
            return job.await()
        }
        // No job and no stored refresh token: the session ends the same way as after a rejected
        // refresh.
        accessToken = null
        tokenExpiryMillis = 0L
        securePrefs.prefs.edit().remove(securePrefs.key).apply()
        onLogout?.invoke()
        throw SessionExpiredException.INSTANCE
    }

    fun buildRequest(endpoint: Endpoint, accessToken: String?): Request {
        // The URL is baseUrl with trailing Char(47) characters trimmed, followed by endpoint.path;
        // toHttpUrl throws IllegalArgumentException when the result is not a valid http or https
        // URL.
        val urlBuilder = "${baseUrl.trimEnd(Char(47))}${endpoint.path}"
            .toHttpUrl()
            .newBuilder()
        for (item in endpoint.query) {
            urlBuilder.addQueryParameter(item.first, item.second)
        }

        val httpUrl = urlBuilder.build()
        val builder = Request.Builder()
            .url(httpUrl)
            .header("Accept", "application/json")
            .header(
                "X-Client",
                "Clinica-Android",
            )
        // Refresh and logout pass null here, so their requests go out without an Authorization
        // header.
        if (accessToken != null) builder.header(
            "Authorization",
            "Bearer $accessToken",
        )

        // A null body gives a null RequestBody; OkHttp's method() rejects that for methods that
        // need a body, such as POST.
        val requestBody = endpoint.body?.toRequestBody(JSON_MEDIA_TYPE)
        builder.method(endpoint.method, requestBody)
        return builder.build()
    }

    /**
     * Discards the response body and keeps only sendWithAuth's exceptions.
     */
    internal suspend fun send(endpoint: Endpoint) {
        this.sendWithAuth(endpoint)
    }

    companion object {
        /**
         * Content type of every request body that buildRequest attaches.
         */
        private val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()

        /** Static entry for ObserveContinuation. */
        @JvmStatic
        suspend fun refreshToken(repository: AuthRepository, refreshToken: String): String =
            repository.refreshToken(refreshToken)
    }
}
