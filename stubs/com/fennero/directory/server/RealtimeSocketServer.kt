// Stand-in for the directory backend's realtime WebSocket: a loopback RFC 6455 endpoint over TLS (a certificate made at start) that sends the server's text messages to every open socket and keeps what clients send.
package com.fennero.directory.server

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class RealtimeSocketServer {
    /** The server's own certificate for 127.0.0.1 and localhost; clients are told to trust it. */
    private val certificate: HeldCertificate = HeldCertificate.Builder()
        .addSubjectAlternativeName("127.0.0.1")
        .addSubjectAlternativeName("localhost")
        .build()
    private val server: ServerSocket = HandshakeCertificates.Builder().heldCertificate(certificate).build()
        .sslContext().serverSocketFactory.createServerSocket(0, 50, InetAddress.getLoopbackAddress())

    /** The certificate in PEM, for the client's trusted-certificate setting. */
    val certificatePem: String get() = certificate.certificatePem()
    private val open = CopyOnWriteArrayList<Socket>()

    /** Text messages the clients sent, in arrival order. */
    val received: MutableList<String> = CopyOnWriteArrayList()

    /** The paths clients opened their sockets on, with their query. */
    val openedPaths: MutableList<String> = CopyOnWriteArrayList()

    val port: Int get() = server.localPort

    val openCount: Int get() = open.size

    fun start() {
        daemon("realtime-accept") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                daemon("realtime-client") { serve(socket) }
            }
        }
    }

    /** Sends one text frame to every open socket; returns how many got it. */
    fun send(text: String): Int {
        var sent = 0
        for (socket in open) {
            try {
                writeFrame(socket.getOutputStream(), 0x1, text.toByteArray())
                sent++
            } catch (e: Exception) {
                open.remove(socket)
            }
        }
        return sent
    }

    fun stop() {
        server.close()
        for (socket in open) socket.close()
        open.clear()
    }

    private fun serve(socket: Socket) {
        socket.use {
            val input = socket.getInputStream()
            val output = socket.getOutputStream()
            val head = readHead(input) ?: return
            val requestLine = head.first()
            // The upgrade is accepted on the Sec-WebSocket-Key header alone in this stub, while
            // RFC 6455 has a server also check the GET method, the Upgrade and Connection headers
            // and Sec-WebSocket-Version 13, and refuse the handshake otherwise.
            val key = head.firstOrNull { it.startsWith("sec-websocket-key:", true) }?.substringAfter(':')?.trim()
            if (key == null) {
                output.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                return
            }
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
            output.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
            output.flush()
            openedPaths.add(requestLine.split(' ').getOrElse(1) { "/" })
            open.add(socket)
            try {
                while (true) {
                    val b0 = input.read()
                    if (b0 < 0) break
                    val b1 = input.read()
                    var length = (b1 and 0x7f).toLong()
                    if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
                    else if (length == 127L) { length = 0; repeat(8) { length = (length shl 8) or input.read().toLong() } }
                    // Unmasked client frames are read as they come in this stub, while RFC 6455
                    // has a server close the connection when a client frame is not masked.
                    val mask = if (b1 and 0x80 != 0) input.readNBytes(4) else null
                    val payload = input.readNBytes(length.toInt())
                    if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                    // Each frame stands alone in this stub: continuation frames are dropped, so a
                    // fragmented text message never reaches received, while RFC 6455 has a server
                    // join fragments into one message.
                    when (b0 and 0x0f) {
                        0x1 -> received.add(String(payload))
                        0x8 -> { synchronized(output) { writeFrame(output, 0x8, payload) }; break }
                        0x9 -> writeFrame(output, 0xA, payload)
                    }
                }
            } catch (e: Exception) {
            } finally {
                open.remove(socket)
            }
        }
    }

    private fun readHead(input: InputStream): List<String>? {
        val bytes = ByteArrayOutputStream()
        var last4 = 0
        while (last4 != 0x0d0a0d0a) {
            val b = input.read()
            if (b < 0) return null
            bytes.write(b)
            last4 = (last4 shl 8) or b
        }
        return String(bytes.toByteArray()).split("\r\n").filter { it.isNotEmpty() }
    }

    private fun writeFrame(output: OutputStream, opcode: Int, payload: ByteArray) = synchronized(output) {
        val frame = ByteArrayOutputStream()
        frame.write(0x80 or opcode)
        when {
            payload.size < 126 -> frame.write(payload.size)
            payload.size < 65536 -> { frame.write(126); frame.write(payload.size shr 8); frame.write(payload.size and 0xff) }
            else -> { frame.write(127); for (i in 7 downTo 0) frame.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
        }
        frame.write(payload)
        output.write(frame.toByteArray())
        output.flush()
    }

    private fun daemon(name: String, body: () -> Unit) {
        val thread = Thread(body, name)
        thread.isDaemon = true
        thread.start()
    }
}
