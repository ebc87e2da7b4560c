package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/**
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on
 * 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers the app's API paths from data it keeps
 * while it runs (one request at a time). Each path has one handler in [routes]: it gets the
 * request's query and form fields and returns the data of the reply
 * {"code":200,"msg":"ok","data":...}, or throws [Refused] for a reply with another code. An unknown
 * path gets HTTP 404. Add a route with `BackendServer.routes["/path"] = { params -> ... }`.
 */
object BackendServer {
    class Refused(val code: Int, message: String) : Exception(message)

    /** The RTC app id handed out with each channel token. */
    const val RTC_APP_ID = "local-rtc"

    /** Devices registered, in order: device number to name. */
    val devices = LinkedHashMap<String, String>()

    /** One token per channel, issued on the first request for it. */
    val channelTokens = HashMap<String, String>()

    val routes: MutableMap<String, (Map<String, String>) -> Any?> = mutableMapOf(
        "/live/token" to { p ->
            val token = channelTokens.getOrPut(p.required("channel")) { UUID.randomUUID().toString() }
            mapOf("token" to token, "outAppId" to RTC_APP_ID)
        },
        "/device/register" to { p ->
            devices[p.required("id")] = p.required("deviceName")
            p["id"]
        },
        "/device/list" to { _ -> devices.map { (num, name) -> mapOf("deviceNum" to num, "deviceName" to name) } },
        // monitor: renaming a registered device (mapSubmit), deleting one (mapRequest)
        "/map/submit" to { p -> p.required("id").also { devices[it.known()] = p.required("deviceName") } },
        "/map/request" to { p -> p.required("id").also { devices.remove(it.known()) } },
    )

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
        form.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}
