package app.api

/** Método HTTP de un [Endpoint]. */
enum class HttpMethod { GET, POST }

/**
 * Construye un [Endpoint] con los nombres que usan las llamadas en Kotlin. Sin método explícito,
 * una petición sin cuerpo es GET y una con cuerpo es POST.
 */
fun Endpoint(
    path: String,
    query: List<Pair<String, String>> = emptyList(),
    body: String? = null,
    method: HttpMethod = if (body == null) HttpMethod.GET else HttpMethod.POST,
): Endpoint = Endpoint(path, query, body, if (method == HttpMethod.GET) 1 else 0)
