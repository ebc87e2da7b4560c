/*
 * Stand-in for the cloud storage server (a COS bucket), which can't be had here: a small HTTP
 * server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that stores the body of each PUT under its
 * key (the request's path) as a file in [dir] and answers 200; a key that leaves [dir] gets 400,
 * other methods 405. The app's COS_HOST, COS_PORT and COS_HTTP settings point uploads here.
 */
package cos

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object StorageServer {
    var dir = File("target/storage")
    private var server: HttpServer? = null

    /** Starts the server once, at [port] (0: a free one), storing into [folder]; returns its port. */
    @Synchronized
    fun start(folder: File, port: Int = 0): Int {
        dir = folder
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                try {
                    exchange.sendResponseHeaders(store(exchange), -1)
                } finally {
                    exchange.close()
                }
            }
            start()
        }
        server = running
        return running.address.port
    }

    private fun store(exchange: HttpExchange): Int {
        if (exchange.requestMethod != "PUT") return 405
        val file = File(dir, exchange.requestURI.path).canonicalFile
        if (!file.path.startsWith(dir.canonicalPath + File.separator)) return 400
        file.parentFile.mkdirs()
        file.writeBytes(exchange.requestBody.readBytes())
        return 200
    }
}
