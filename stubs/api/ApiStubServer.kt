// Stands in for the app's API server: answers the endpoints of ipm.esap.dizla.http.ApiService under
// /Dizla3/ and serves the media they point at under /media/, from stubs/api/data.json and
// stubs/api/media/ (paths relative to the working directory, the project root).
package apistub

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiStubServer(port: Int = 8080, var appLocked: Boolean = false, var newestVersion: String = "4.1",
                    var unavailable: Boolean = false) {
    private val dir = File("stubs/api")
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val data = StubData(File(dir, "data.json"), "http://127.0.0.1:${http.address.port}/media/")
    private val mediaTypes = mapOf("png" to "image/png", "wav" to "audio/wav", "mp4" to "video/mp4")

    val baseUrl get() = "http://127.0.0.1:${http.address.port}/Dizla3/"

    init {
        http.createContext("/") { handle(it) }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        ex.responseHeaders.add("X-IsAppLocked", "$appLocked")
        ex.responseHeaders.add("X-IsUpdateAvailable", "${isNewer(newestVersion, ex.requestHeaders.getFirst("X-AppVersion"))}")
        val path = ex.requestURI.path
        val media = File(dir, "media/" + path.substringAfterLast('/'))
        if (path.startsWith("/media/") && media.isFile) {
            send(ex, 200, media.readBytes(), mediaTypes[media.extension] ?: "application/octet-stream")
        } else if (unavailable) {
            send(ex, 503, null, null)
        } else if (ex.requestMethod == "POST" && path == "/Dizla3/daily/quiz/ranking") {
            data.addResult(ex.requestBody.reader().readText())
            send(ex, 200, null, null)
        } else {
            val body = if (path.startsWith("/Dizla3/")) data.answer(path.removePrefix("/Dizla3/").split("/"), query(ex)) else null
            if (body == null) send(ex, 404, null, null)
            else send(ex, 200, Gson().toJson(body).toByteArray(), "application/json; charset=utf-8")
        }
    }

    private fun query(ex: HttpExchange) = (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun send(ex: HttpExchange, code: Int, body: ByteArray?, type: String?) {
        type?.let { ex.responseHeaders.add("Content-Type", it) }
        ex.sendResponseHeaders(code, body?.size?.toLong() ?: -1)
        body?.let { ex.responseBody.write(it) }
        ex.close()
    }

    companion object {
        // True when newest is above current, comparing the dot-separated parts as numbers ("4.10" > "4.9").
        fun isNewer(newest: String, current: String?): Boolean {
            if (current == null) return false
            val a = newest.split(".").map { it.trim().toIntOrNull() ?: 0 }
            val b = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (diff != 0) return diff > 0
            }
            return false
        }

        // Starts the server standalone from -Dstub.port, -Dstub.appLocked, -Dstub.newestVersion and blocks.
        @JvmStatic
        fun main(args: Array<String> = arrayOf()) {
            val server = ApiStubServer(
                System.getProperty("stub.port", "8080").toInt(),
                System.getProperty("stub.appLocked", "false").toBoolean(),
                System.getProperty("stub.newestVersion", "4.1")
            ).start()
            println("API stub serving ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
