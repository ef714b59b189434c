// Stand-in for the bank's server and the identity-verification server (stubs/): a small working
// replacement that listens on 127.0.0.1 and answers the app's Retrofit calls from its own state.
package com.lordador.stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors

/** One request as the server sees it: path without the app's prefixes, query, headers, body. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Map<String, List<String>>,
    val body: String,
    val params: Map<String, String>,
    val state: BankState,
    val bytes: ByteArray = ByteArray(0),
) {
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun qList(name: String): List<String> = query[name].orEmpty().flatMap { it.split(',') }.filter { it.isNotEmpty() }
    fun p(name: String): String = params.getValue(name)

    /** A JSON object body as a mutable map (an empty map for no body). */
    @Suppress("UNCHECKED_CAST")
    fun json(): MutableMap<String, Any?> =
        if (body.isBlank()) LinkedHashMap() else StubServer.gson.fromJson(body, Map::class.java) as MutableMap<String, Any?>

    fun jsonAny(): Any? = if (body.isBlank()) null else StubServer.gson.fromJson(body, Any::class.java)

    /** Form fields of an application/x-www-form-urlencoded body. */
    val form: Map<String, String> by lazy { parseQuery(body).mapValues { it.value.first() } }

    /** The token of "Authorization: Bearer <token>". */
    fun bearer(): String? = header("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()

    /** The logged-in customer of this call's access token; 401 when there is none. */
    fun customer(): MutableMap<String, Any?> = state.customerOfAccessToken(bearer())
        ?: throw Fail(401, "ERR_INVALID_TOKEN", "A valid user access token is required")

    /** Any valid token, client or user (the app's pre-login calls carry the client token). */
    fun anyToken() {
        if (!state.isValidToken(bearer())) throw Fail(401, "ERR_INVALID_TOKEN", "A valid access token is required")
    }
}

class Reply(val status: Int, val body: Any? = null, val headers: Map<String, String> = emptyMap(), val raw: String? = null, val contentType: String = "application/json")

/** An error answer: the status, the reason the app reads from x-lordador-errors, a title. */
class Fail(val status: Int, val reason: String, val title: String = reason) : RuntimeException(title)

private class Route(val method: String, val pattern: String, val handler: (Call) -> Reply) {
    val names = Regex("\\{([^}]+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    val regex = Regex("^" + pattern.split(Regex("\\{[^}]+}")).joinToString("([^/]+)") { Regex.escape(it) } + "$")
}

internal fun parseQuery(raw: String?): Map<String, List<String>> {
    if (raw.isNullOrEmpty()) return emptyMap()
    val out = LinkedHashMap<String, MutableList<String>>()
    for (part in raw.split('&')) {
        if (part.isEmpty()) continue
        val i = part.indexOf('=')
        val k = URLDecoder.decode(if (i < 0) part else part.substring(0, i), "UTF-8")
        val v = if (i < 0) "" else URLDecoder.decode(part.substring(i + 1), "UTF-8")
        out.getOrPut(k) { ArrayList() }.add(v)
    }
    return out
}

object StubServer {
    val gson: Gson = GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private const val SEED = "stubs/com/lordador/stubserver/seed.json"
    private const val SEED_PROPERTY = "stubserver.seed"

    private var server: HttpServer? = null
    private var lastPort = 0
    private val routes = ArrayList<Route>()

    /** The server's state; a new one is loaded from the seed file on every start(). */
    @JvmStatic lateinit var state: BankState
        private set

    @JvmStatic val port: Int get() = server?.address?.port ?: -1

    @JvmStatic val baseUrl: String get() = "http://127.0.0.1:$port"

    internal fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        routes.add(Route(method, pattern.trim('/'), handler))
    }

    init {
        AuthRoutes.register()
        BankRoutes.register()
        SigningRoutes.register()
        OnboardingRoutes.register()
        IdvRoutes.register()
        RegulaRoutes.register()
    }

    /**
     * Starts the server on 127.0.0.1 (a free port), loads the seed and points the app's
     * NetworkConfig settings at it. Returns the base URL. While it runs, start() returns the same
     * URL and keeps the state; stop() and start() give a fresh state from the seed.
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl }
        val seedFile = File(System.getProperty(SEED_PROPERTY) ?: SEED)
        require(seedFile.isFile) { "Stub server seed not found: ${seedFile.absolutePath} (set -D$SEED_PROPERTY)" }
        // A restart in the same JVM takes the port again when it is free, so clients built earlier keep working.
        val http = try {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0)
        } catch (e: java.io.IOException) {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        }
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server = http
        lastPort = http.address.port
        state = BankState.load(seedFile.readText(), baseUrl)
        http.start()
        System.setProperty("app.network.baseUrl", baseUrl)
        System.setProperty("app.network.tokenRealm", BankState.TOKEN_REALM)
        System.setProperty("app.network.identityApiUrl", "$baseUrl/idv/")
        // The app's client settings (the native-lib stand-in in stubs/ reads them): this server's own clients.
        for ((n, value) in state.clientSettings()) if (System.getProperty("native-lib.secret.$n") == null) System.setProperty("native-lib.secret.$n", value)
        return baseUrl
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.let { it.stop(0); (it.executor as java.util.concurrent.ExecutorService).shutdown() }
        server = null
    }

    /** Balance of an account (by id or IBAN), computed from its transactions. */
    @JvmStatic fun balance(account: String): BigDecimal = state.balance(state.account(account))

    /** The last one-time code the server sent (SMS, e-mail or sTAN push) to the demo customer. */
    @JvmStatic fun lastCode(channel: String): String? = state.outbox.lastOrNull { it["channel"] == channel }?.get("code") as String?

    /** The link in the last e-mail the server sent that carries one (the app's link with its verificationCode). */
    @JvmStatic fun lastLink(): String? = state.outbox.lastOrNull { it["link"] != null }?.get("link") as String?

    private fun handle(exchange: HttpExchange) {
        val correlationId = exchange.requestHeaders.getFirst("x-lordador-correlation-id") ?: UUID.randomUUID().toString().replace("-", "")
        val reply = try {
            dispatch(exchange)
        } catch (f: Fail) {
            error(f)
        } catch (e: Exception) {
            e.printStackTrace()
            error(Fail(500, "INTERNAL_SERVER_ERROR", e.toString()))
        }
        // an image travels in raw as one char per byte
        val bytes = (reply.raw ?: reply.body?.let { gson.toJson(it) } ?: "").toByteArray(if (reply.contentType.startsWith("image/")) Charsets.ISO_8859_1 else Charsets.UTF_8)
        exchange.responseHeaders.add("x-lordador-correlation-id", correlationId)
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        if (bytes.isNotEmpty()) exchange.responseHeaders.add("Content-Type", "${reply.contentType}; charset=utf-8")
        val noBody = reply.status == 204 || reply.status == 302 && bytes.isEmpty()
        exchange.sendResponseHeaders(reply.status, if (noBody) -1 else bytes.size.toLong())
        if (!noBody) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod.uppercase()
        val path = normalize(exchange.requestURI.rawPath)
        val bytes = exchange.requestBody.use { it.readBytes() }
        val body = bytes.toString(Charsets.UTF_8)
        val query = parseQuery(exchange.requestURI.rawQuery)
        var pathMatched = false
        for (r in routes) {
            val m = r.regex.matchEntire(path) ?: continue
            pathMatched = true
            if (r.method != method) continue
            val params = r.names.zip(m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
            val call = Call(method, path, query, exchange.requestHeaders, body, params, state, bytes)
            synchronized(state) { return r.handler(call) }
        }
        throw if (pathMatched) Fail(405, "BAD_REQUEST", "$method not allowed on /$path") else Fail(404, "NOT_FOUND", "No endpoint /$path")
    }

    /** Removes what UrlRewriteInterceptor puts in front: /lucy, /business-common, /<token realm>. */
    private fun normalize(rawPath: String): String {
        var p = URLDecoder.decode(rawPath, "UTF-8").trim('/')
        for (prefix in listOf("lucy/", "business-common/", BankState.TOKEN_REALM + "/")) {
            if (p.startsWith(prefix)) p = p.removePrefix(prefix)
        }
        return p
    }

    private val signingTypes = setOf(
        "VALIDATION_ERROR", "SIGNING_BASKET_NOT_FOUND", "FORBIDDEN", "WRONG_PASSWORD", "BAD_REQUEST", "WRONG_PIN",
        "USER_DEACTIVATED", "INTERNAL_SERVER_ERROR", "BASKET_NOT_FOUND", "BASKET_STATUS_CHANGE_NOT_ALLOWED",
        "WRONG_SIGNING_METHOD", "PPK_PUBLIC_KEY_NOT_FOUND", "PPK_SIGNATURE_MISMATCH", "USER_NOT_FOUND",
        "MISSING_PPK_PAIR", "BASKET_EXPIRED", "BASKET_ALREADY_CANCELED", "BASKET_ALREADY_REJECTED",
        "WRONG_ACTIVATION_CODE", "NEW_ACTIVATION_CODE_REQUIRED", "ACTIVATION_CODE_EXPIRED",
    )

    /** The error body and headers that ErrorUtils maps (x-lordador-errors, SigningError body). */
    private fun error(f: Fail): Reply {
        val body = linkedMapOf<String, Any?>("status" to f.status, "title" to f.title, "message" to f.reason,
            "reason" to f.reason, "error_code" to f.reason, "error_description" to f.title)
        if (f.reason in signingTypes) body["type"] = f.reason
        return Reply(f.status, body, mapOf("x-lordador-errors" to f.reason))
    }

    /** Runs the server alone: prints its base URL and serves until the process ends. */
    @JvmStatic
    fun main(args: Array<String>) {
        println("Stub server listening on ${start()}")
        Thread.currentThread().join()
    }
}
