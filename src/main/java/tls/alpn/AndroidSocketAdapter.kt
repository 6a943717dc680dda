/*
 * Configures TLS sockets through Android's platform SSLSockets API, which is available from API
 * level 29. It turns on session tickets, advertises the ALPN protocol names, and later reads back
 * the protocol the handshake selected. isSupported gates the adapter as a whole, while
 * isSupportedSocket checks one socket.
 */
package tls.alpn

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import http.Protocol
import app.platform.android.PlatformBase

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {
    override val isSupported: Boolean
        get() = PlatformBase.isAndroid && Build.VERSION.SDK_INT >= 29

    override fun isSupportedSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    @SuppressLint("NewApi")
    override fun configureTlsProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            // Enable session tickets.
            SSLSockets.setUseSessionTickets(socket, true)

            // Enable ALPN.
            val sslParameters = socket.sslParameters
            val names =
                PlatformBase.alpnProtocolNames(protocols).toTypedArray()
            sslParameters.applicationProtocols = names
            // sslParameters hands back a copy, so the edited parameters must be written back to
            // the socket to take effect.
            socket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // Rewrapped as IOException, with the platform exception kept as the cause.
            throw IOException("Android internal error", iae)
        }
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol
        // Both null and an empty string mean no protocol was negotiated, and both map to null.
        return if (protocol == null || protocol == "") {
            null
        } else {
            protocol
        }
    }
}
