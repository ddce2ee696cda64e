/*
 * Speaks ManageSieve to a host's filter server on port 4190 to read and set an out-of-office
 * reply. withSession connects, requires STARTTLS, checks the certificate's host name,
 * authenticates with PLAIN, runs the caller's block and logs out. readVacation and writeVacation
 * work only inside that block, because socket, reader and writer are set there. Each command goes
 * through sendCommand, whose readResponse gathers lines up to the server's OK and throws
 * AppException on NO or BYE.
 */
package app.mail

import android.util.Base64
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Cliente ManageSieve mínimo: conexión con STARTTLS y autenticación PLAIN.
 */
internal class ManageSieveClient(
    private val host: String,
    private val user: String,
    private val password: String,
) {
    /**
     * These start on the plain TCP socket and are swapped for the TLS socket and its streams once
     * STARTTLS succeeds.
     */
    private lateinit var socket: Socket
    private lateinit var reader: BufferedReader
    private lateinit var writer: OutputStream

    /** Nombre del script activo, o null si no hay ninguno. */
    fun getActiveScript(): String? {
        // LISTSCRIPTS returns one line per script, and the active one ends in ACTIVE.
        val line = sendCommand("LISTSCRIPTS")
            .firstOrNull { it.trim().endsWith("ACTIVE", ignoreCase = true) }
            ?: return null
        // For the line "luma" ACTIVE this yields luma; backslash escapes inside the quotes are
        // kept as sent.
        return Regex("^\"((?:[^\"\\\\]|\\\\.)*)\"").find(line.trim())?.groupValues?.get(1)
    }

    fun logout() {
        // Failures are ignored, so logout can run from a finally block without hiding the error
        // that led there.
        runCatching { sendCommand("LOGOUT") }
        runCatching { socket.close() }
    }

    private fun sendCommand(command: String): List<String> {
        writer.write((command + "\r\n").toByteArray(Charsets.UTF_8))
        writer.flush()
        return readResponse()
    }

    private fun readResponse(): List<String> {
        val lines = mutableListOf<String>()
        while (true) {
            val line = reader.readLine()
                ?: throw AppException("El servidor de filtros cerró la conexión.")
            // A line ending in {n} or {n+} announces an n-octet literal that follows; the
            // announcing line itself is not stored, and the literal is kept as one entry.
            val literal = Regex("\\{(\\d+)\\+?\\}$").find(line)
            if (literal != null) {
                val size = literal.groupValues[1].toInt()
                // size counts UTF-8 octets, not characters.
                val buffer = StringBuilder()
                var read = 0
                while (read < size) {
                    val count = reader.read()
                    if (count < 0) break
                    buffer.append(count.toChar())
                    // For é (0xE9) the count rises by 2 and for € (0x20AC) by 3; each half of a
                    // surrogate pair adds 2, giving 4 for the pair.
                    read += if (count < 0x80) 1 else if (count < 0x800 || Character.isSurrogate(count.toChar())) 2 else 3
                }
                lines.add(buffer.toString())
                continue
            }
            val body = line
            when {
                body.startsWith("OK") -> return lines
                !body.startsWith("NO") && !body.startsWith("BYE") -> lines.add(line)
                else -> {
                    // For NO "Script not found" the reason is the text after the first space with
                    // quotes stripped, Script not found; a bare NO gives NO.
                    val reason = body.substringAfter(' ', body).trim('"', ' ')
                    throw AppException("El servidor de filtros respondió: $reason")
                }
            }
        }
    }

    /** Conecta (STARTTLS), autentica, ejecuta [block] y cierra. */
    fun <T> withSession(block: () -> T): T {
        socket = Socket()
        try {
            // The connect timeout is 15 seconds, and any failure here is reported as the server
            // not offering ManageSieve.
            socket.connect(InetSocketAddress(host, 4190), 15_000)
        } catch (e: Exception) {
            throw AppException(
                "Este servidor no permite configurar respuestas automáticas desde Luma (ManageSieve, puerto 4190).",
                e,
            )
        }
        try {
            socket.soTimeout = 30_000
            reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
            writer = socket.getOutputStream()

            val greeting = readResponse()
            // The greeting is the capability list; without STARTTLS the session stops before the
            // password is sent.
            val supportsStartTls = greeting.any { it.contains("STARTTLS", ignoreCase = true) }
            if (!supportsStartTls) {
                throw AppException("El servidor de filtros no ofrece conexión cifrada.")
            }
            sendCommand("STARTTLS")
            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
            // With autoClose true, closing the TLS socket also closes the TCP socket under it.
            val ssl = factory.createSocket(socket, host, 4190, true) as SSLSocket
            ssl.startHandshake()
            // SSLSocket does not check the host name by itself, so the session's certificate is
            // checked against host with the platform's default verifier.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, ssl.session)) {
                throw AppException("El certificado del servidor de filtros no es de $host.")
            }
            socket = ssl
            reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
            writer = socket.getOutputStream()
            // After TLS the server sends its capabilities again, and they must be consumed before
            // the next command.
            readResponse() // capacidades tras TLS

            try {
                // PLAIN packs an empty authorization identity, the user and the password,
                // separated by NUL characters.
                val plain = Base64.encodeToString(("\u0000" + user + "\u0000" + password).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                sendCommand("AUTHENTICATE \"PLAIN\" \"$plain\"")
            } catch (e: AppException) {
                throw AppException("El servidor de filtros no acepta el usuario o la contraseña.", e)
            }
        } catch (e: Throwable) {
            // A failure before the session is open closes the socket here; logout does it after.
            runCatching { socket.close() }
            throw e
        }

        return try {
            block()
        } finally {
            // logout also closes the socket, whether block returned or threw.
            logout()
        }
    }

    /** Respuesta automática del script activo: la orden `vacation` de Sieve, o inactiva si no hay. */
    fun readVacation(): AutoReply? {
        // No active script means no reply, which comes back as a default AutoReply.
        val name = getActiveScript() ?: return AutoReply()
        val script = sendCommand("GETSCRIPT " + quote(name)).joinToString("\n")
        // Quoted strings (group 1), ";" and bare words; the vacation command runs to its ";".
        val tokens = Regex("\"((?:[^\"\\\\]|\\\\.)*)\"|;|[^\\s\";\\[\\],]+").findAll(script).toList()
        // Only an unquoted vacation counts, so the quoted "vacation" inside require [...] is
        // skipped.
        val start = tokens.indexOfFirst { it.groups[1] == null && it.value == "vacation" }
        if (start < 0) return AutoReply()
        val args = tokens.drop(start + 1).takeWhile { it.value != ";" }
        fun text(token: MatchResult) = token.groupValues[1].replace("\\\"", "\"").replace("\\\\", "\\")
        val subject = args.zipWithNext().firstOrNull { it.first.value == ":subject" }?.second?.let(::text).orEmpty()
        return AutoReply(subject, args.lastOrNull { it.groups[1] != null }?.let(::text).orEmpty(), true)
    }

    /** Sube el script `luma` con la orden `vacation` y lo activa; desactivar deja sin script activo. */
    fun writeVacation(reply: AutoReply, email: String) {
        if (!reply.active) {
            // An empty name leaves no script active, while the luma script itself stays stored on
            // the server.
            sendCommand("SETACTIVE \"\"")
            return
        }
        // :days 1 repeats the reply to a sender at most once a day, and :addresses lists the
        // account's own address.
        val script = "require [\"vacation\"];\r\nvacation :days 1 :subject " + quote(reply.subject) +
            " :addresses [" + quote(email) + "] " + quote(reply.message) + ";\r\n"
        // The {n+} size counts UTF-8 bytes, not characters, and the + lets the script follow
        // without waiting for the server's go-ahead.
        sendCommand("PUTSCRIPT \"luma\" {" + script.toByteArray(Charsets.UTF_8).size + "+}\r\n" + script)
        sendCommand("SETACTIVE \"luma\"")
    }

    /**
     * quote doubles backslashes before escaping quotes, so say "hi" becomes "say \"hi\"" and a
     * lone \ becomes \\ rather than turning into an escaped quote.
     */
    companion object {
        /** Literal entrecomillado de ManageSieve. */
        fun quote(text: String): String =
            "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
    }
}
