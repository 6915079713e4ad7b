// Stand-in for the public balance server: a small HTTP server on 127.0.0.1 that answers
// GET /multiaddr?active=ADDR1|ADDR2 from a data file of "ADDRESS BALANCE" lines (balances in
// satoshi). An address the file does not list has a balance of 0, as a new address has.
package zenteto.bitac.stubs

import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class BalanceServer(private val balances: Map<String, Long>) : AutoCloseable {

    companion object {
        val DATA = File("stubs/balances.txt")

        fun read(file: File = DATA): Map<String, Long> = file.readLines()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") }
            .associate { line -> line.split(Regex("\\s+")).let { it[0] to it[1].toLong() } }
    }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/multiaddr") { exchange ->
            val active = exchange.requestURI.query.orEmpty().split('&')
                .firstOrNull { it.startsWith("active=") }?.substringAfter('=').orEmpty()
                .split('|').filter { it.isNotEmpty() }
            val valid = active.isNotEmpty() && active.all { address -> address.all { it.isLetterOrDigit() } }
            // Each entry carries only address and final_balance, while the public server's entries
            // hold more fields.
            val body = if (!valid) "Invalid Bitcoin Address" else active.joinToString(",", "{\"addresses\":[", "]}") {
                "{\"address\":\"$it\",\"final_balance\":${balances[it] ?: 0}}"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(if (valid) 200 else 400, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
