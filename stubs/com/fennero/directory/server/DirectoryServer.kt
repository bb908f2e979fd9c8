// Stand-in for the directory's backend API and routing server: serves the app's api/v1 paths, Valhalla-style routes and the realtime socket on loopback from an in-memory store seeded by server/seed.json.
package com.fennero.directory.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** A failed call: the status and the API's error body ({code, message, fieldErrors}). */
class ApiFail(val status: Int, val code: String, message: String, val fieldErrors: Map<String, List<String>>? = null) :
    RuntimeException(message)

/** A reply other than 200 with a JSON body. */
class Reply(val status: Int, val body: Any?)

/** One request as the handlers see it. */
class Call(
    val method: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: Rec,
    val userId: String?,
    /** The access token the call came with (its session), if any. */
    val accessToken: String? = null,
) {
    fun param(name: String): String = params.getValue(name)

    fun q(vararg names: String): String? = names.firstNotNullOfOrNull { query[it]?.takeIf { v -> v.isNotEmpty() } }

    fun str(vararg keys: String): String? = keys.firstNotNullOfOrNull { body[it]?.toString()?.takeIf { v -> v.isNotEmpty() } }

    fun required(vararg keys: String): String =
        str(*keys) ?: throw ApiFail(400, "VALIDATION_ERROR", "${keys[0]} is required", mapOf(keys[0] to listOf("This field is required.")))

    fun user(): String = userId ?: throw ApiFail(401, "AUTHENTICATION_REQUIRED", "Authentication credentials were not provided.")
}

class DirectoryServer {
    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Call) -> Any?)

    private var http: HttpServer? = null
    private var socket: RealtimeSocketServer? = null
    private var executor: java.util.concurrent.ExecutorService? = null
    private val routes = ArrayList<Route>()

    /** The store the handlers read and write; tests may read it too. */
    val store = DirectoryStore(Json.parseToJsonElement(
        DirectoryServer::class.java.getResourceAsStream("/server/seed.json")!!.use { String(it.readBytes()) }))

    /** Every request as "METHOD /path", in arrival order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    var baseUrl: String = ""
        private set
    var realtimeUrl: String = ""
        private set

    /** The clock behind open-now, on-duty and token expiry. */
    var clock: Clock
        get() = store.clock
        set(value) { store.clock = value }

    init {
        AuthRoutes.register(this)
        AccountRoutes.register(this)
        PublicRoutes.register(this)
        OwnerRoutes.register(this)
        ExtraRoutes.register(this)
        RouteService.register(this)
    }

    fun on(method: String, pattern: String, handler: (Call) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex(pattern.trim('/').split('/').joinToString("/") { if (it.startsWith("{")) "([^/]+)" else Regex.escape(it) })
        routes.add(Route(method, regex, names, handler))
    }

    /** Starts on a free loopback port, points the app's properties at it and returns the base URL. */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "directory-server").apply { isDaemon = true } }
        server.executor = pool
        executor = pool
        server.start()
        http = server
        val realtime = RealtimeSocketServer()
        realtime.start()
        socket = realtime
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        realtimeUrl = "wss://127.0.0.1:${realtime.port}/ws/v1/directory/"
        System.setProperty(BASE_URL_PROPERTY, baseUrl)
        System.setProperty(REALTIME_URL_PROPERTY, realtimeUrl)
        System.setProperty(REALTIME_CERTIFICATE_PROPERTY, realtime.certificatePem)
        return baseUrl
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        socket?.stop()
        http = null
        socket = null
    }

    /** The last one-time code sent to a phone (registration, recovery or phone change). */
    fun lastCode(phone: String): String? = store.lastCode(phone)

    /** Makes every access token issued so far expired, so the next call must refresh. */
    fun expireAccessTokens() = synchronized(store) { store.expireAccessTokens() }

    /**
     * The back office's review of a submitted facility or claim (there is no review endpoint): an
     * approved facility becomes ACTIVE, an approved claim makes its claimant the facility's OWNER;
     * a rejected one goes back to the owner. The owner gets an inbox notification either way.
     */
    fun review(id: String, approve: Boolean) = synchronized(store) {
        val claim = store.claims.firstOrNull { it["id"] == id }
        val facility = if (claim == null) store.facility(id) else store.facility(claim["facilityId"] as String)
        val target = claim ?: facility
        if (target["status"] != "SUBMITTED") throw ApiFail(409, "VALIDATION_ERROR", "Only a submitted item is reviewed")
        val userId: String
        if (claim != null) {
            claim["status"] = if (approve) "APPROVED" else "REJECTED"
            userId = claim["userId"] as String
            if (approve) facility["members"].asList().add(rec("userId" to userId, "role" to "OWNER", "joinedAt" to store.nowIso()))
        } else {
            facility["status"] = if (approve) "ACTIVE" else "DRAFT"
            facility["application"] = rec("kind" to facility["application"]?.asRec()?.get("kind"), "status" to if (approve) "APPROVED" else "REJECTED")
            userId = facility["ownerId"] as String
        }
        store.notifications.add(rec("id" to newId(), "userId" to userId, "type" to if (approve) "FACILITY_APPROVED" else "FACILITY_REJECTED",
            "titleAr" to if (approve) "تمت الموافقة" else "تم الرفض", "bodyAr" to facility["nameAr"], "facilityId" to facility["id"],
            "createdAt" to store.nowIso(), "isRead" to false))
    }

    /** Sends a text message to every open realtime socket; returns how many got it. */
    fun sendRealtime(text: String): Int = socket?.send(text) ?: 0

    /** Text messages the app sent on its realtime sockets. */
    fun realtimeReceived(): List<String> = socket?.received ?: emptyList()

    /** Paths (with query) the app opened its realtime sockets on. */
    fun realtimeOpened(): List<String> = socket?.openedPaths ?: emptyList()

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath.trim('/')
        requests.add("$method /$path")
        val (status, body) = try {
            dispatch(exchange, method, path)
        } catch (fail: ApiFail) {
            fail.status to rec("code" to fail.code, "message" to fail.message, "detail" to fail.message, "fieldErrors" to fail.fieldErrors)
        } catch (e: Exception) {
            500 to rec("code" to "SERVER_ERROR", "message" to e.toString(), "detail" to e.toString(), "fieldErrors" to null)
        }
        if (status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Bearer")
        if (body == null) {
            exchange.sendResponseHeaders(if (status == 200) 204 else status, -1)
        } else {
            val bytes = toJson(body).toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun dispatch(exchange: HttpExchange, method: String, path: String): Pair<Int, Any?> {
        val matches = routes.mapNotNull { r -> r.regex.matchEntire(path)?.let { r to it } }
        if (matches.isEmpty()) throw ApiFail(404, "NOT_FOUND", "No route for /$path")
        val (route, match) = matches.firstOrNull { it.first.method == method }
            ?: throw ApiFail(405, "METHOD_NOT_ALLOWED", "Method $method not allowed on /$path")
        val params = route.names.withIndex().associate { (i, n) -> n to URLDecoder.decode(match.groupValues[i + 1], "UTF-8") }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val raw = exchange.requestBody.readBytes()
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val body: Rec = if (raw.isNotEmpty() && !contentType.startsWith("multipart")) {
            val element = try { Json.parseToJsonElement(String(raw)) } catch (e: Exception) { throw ApiFail(400, "VALIDATION_ERROR", "The body is not JSON") }
            when (val parsed = fromJson(element)) {
                is MutableMap<*, *> -> parsed.asRec()
                else -> rec("items" to parsed)
            }
        } else if (raw.isNotEmpty()) rec("_multipartBytes" to raw.size) else rec()
        return synchronized(store) {
            val auth = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
            // The auth paths and the routing server take no access token: a stale one sent along is not checked there.
            val userId = if (auth == null || path.startsWith("api/v1/auth/") || !path.startsWith("api/v1/")) null
                else store.userForAccessToken(auth)
            when (val result = route.handler(Call(method, params, query, body, userId, auth))) {
                is Reply -> result.status to result.body
                else -> 200 to result
            }
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "com.fennero.directory.api.baseUrl"
        const val REALTIME_URL_PROPERTY = "com.fennero.directory.realtime.url"
        const val REALTIME_CERTIFICATE_PROPERTY = "com.fennero.directory.realtime.trustedCertificate"

        @Volatile private var shared: DirectoryServer? = null

        /** One server for the whole run, started on first use (sets both properties). */
        @JvmStatic
        @Synchronized
        fun startShared(): DirectoryServer = shared ?: DirectoryServer().also { it.start(); shared = it }

        fun newId(): String = UUID.randomUUID().toString()
    }
}
