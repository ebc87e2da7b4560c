/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on
 * 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers the app's API paths from data it keeps
 * while it runs (one request at a time). Each path has one handler in [routes]: it gets the
 * request's query and form fields and returns the data of the reply
 * {"code":200,"msg":"ok","data":...}, or throws [Refused] for a reply with another code. An unknown
 * path gets HTTP 404. Add a route with `BackendServer.routes["/path"] = { params -> ... }`.
 * A JSON object body counts as form fields. Ads: the ad config is the file [adConfigFile],
 * sent encrypted for a well-signed request; behavior reports are kept as tracked events; earnings
 * reports are decrypted and kept. Both sides encrypt with [appKey] (the app's VERIFY_APP_KEY).
 */
package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object BackendServer {
    class Refused(val code: Int, message: String) : Exception(message)

    /** The RTC app id handed out with each channel token. */
    const val RTC_APP_ID = "local-rtc"

    /** Devices registered, in order: device number to name. */
    val devices = LinkedHashMap<String, String>()

    /** One token per channel, issued on the first request for it. */
    val channelTokens = HashMap<String, String>()

    /** the app's log lines sent to the backend, in order. */
    val logLines = mutableListOf<String>()

    /** The newest version of the app that the backend offers; feedback texts, in order. */
    var latestVersion = "1.0.0"
    val feedbacks = mutableListOf<String>()

    /** Whether dotted version [a] is above [b], number by number ("1.10" > "1.9"). */
    private fun newer(a: String, b: String): Boolean {
        val (x, y) = listOf(a, b).map { v -> v.split('.').map { it.toIntOrNull() ?: 0 } }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    val routes: MutableMap<String, (Map<String, String>) -> Any?> = mutableMapOf(
        "/live/token" to { p ->
            val token = channelTokens.getOrPut(p.required("channel")) { UUID.randomUUID().toString() }
            mapOf("token" to token, "outAppId" to RTC_APP_ID)
        },
        "/device/register" to { p ->
            devices[p.required("id")] = p.required("deviceName")
            p["id"]
        },
        // the update check, against [latestVersion]
        "/app/update" to { p -> latestVersion.takeIf { newer(it, p.required("versionNo")) }.orEmpty() },
        "/device/list" to { _ -> devices.map { (num, name) -> mapOf("deviceNum" to num, "deviceName" to name) } },
        // renaming a registered device (mapSubmit), deleting one (mapRequest); the Mine tab: a
        // submit with a content field is feedback, kept in [feedbacks]
        "/map/submit" to { p ->
            if ("content" in p) p.required("content").also { feedbacks += it }
            else p.required("id").also { devices[it.known()] = p.required("deviceName") }
        },
        "/map/request" to { p -> p.required("id").also { devices.remove(it.known()) } },
        "/ad/config" to { p ->
            val stamp = p.required("timestamp").toLongOrNull() ?: throw Refused(401, "bad timestamp")
            if (Math.abs(System.currentTimeMillis() - stamp) > 600_000 || !p["sign"].orEmpty().matches(SIGN))
                throw Refused(401, "bad sign")
            val nonce = ByteArray(8).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
            mapOf("data" to aes(Cipher.ENCRYPT_MODE, nonce, adConfigFile.readBytes()), "nonce" to nonce)
        },
        "/behavior/report" to { p ->
            tracks += mapOf("type" to p.required("type"), "risk" to (p["risk"] == "true"), "time" to System.currentTimeMillis())
            mapOf("type" to p["type"], "tracks" to tracks)
        },
        "/behavior/config" to { _ -> mapOf("tracks" to tracks) },
        "/collect/v1" to { p ->
            val plain = aes(Cipher.DECRYPT_MODE, p.required("nonce"), Base64.getDecoder().decode(p.required("data")))
            earnings += gson.fromJson(plain, Map::class.java)
            true
        },
        // LogHelper's remote log
        "/log/upload" to { p -> logLines.add(p.required("content")) },
    )

    var appKey = "jkykj-local-0001"
    var adConfigFile = File("stubs/backend/ad_config.json")
    private val SIGN = Regex("[0-9a-f]{32}")

    /** Behavior reports as tracked events (type, risk, time); earnings reports as the app sent them. */
    val tracks = mutableListOf<Map<String, Any>>()
    val earnings = mutableListOf<Map<*, *>>()

    /** AES/CBC/PKCS5 under [appKey], the nonce's first 16 bytes as IV; encrypting gives Base64. */
    private fun aes(mode: Int, nonce: String, input: ByteArray): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(appKey.toByteArray(), "AES"), IvParameterSpec(nonce.toByteArray().copyOf(16)))
        val out = cipher.doFinal(input)
        return if (mode == Cipher.ENCRYPT_MODE) Base64.getEncoder().encodeToString(out) else String(out)
    }

    private fun String.known(): String = takeIf { it in devices } ?: throw Refused(404, "unknown device $this")

    fun Map<String, String>.required(name: String): String =
        this[name]?.takeIf { it.isNotEmpty() } ?: throw Refused(400, "missing $name")

    private val gson = Gson()
    private var server: HttpServer? = null

    /** Starts the server once, at [port] (0: a free one), and returns its base URL. */
    @Synchronized
    fun start(port: Int = 0): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                try {
                    answer(exchange)
                } finally {
                    exchange.close()
                }
            }
            start()
        }
        server = running
        return "http://127.0.0.1:${running.address.port}/"
    }

    private fun answer(exchange: HttpExchange) {
        val route = routes[exchange.requestURI.path]
        if (route == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = parse(exchange.requestURI.rawQuery) + parse(body)
        val reply = try {
            mapOf("code" to 200, "msg" to "ok", "data" to route(params))
        } catch (e: Refused) {
            mapOf("code" to e.code, "msg" to e.message)
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parse(form: String?): Map<String, String> =
        if (form.orEmpty().startsWith("{")) gson.fromJson(form, Map::class.java).entries.associate { (k, v) -> "$k" to "$v" }
        else form.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}
