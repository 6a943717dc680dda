/*
 * Drives Conscrypt SSL sockets through Conscrypt's static helpers. For a Conscrypt socket it
 * enables session tickets, sets the ALPN names, and later reads the negotiated protocol. The
 * companion factory accepts a socket only when Conscrypt is preferred and the socket is a
 * Conscrypt one. An instance's isSupported checks only that Conscrypt is supported.
 */
package tls.alpn

import javax.net.ssl.SSLSocket
import http.Protocol
import org.conscrypt.Conscrypt
import platform.ConscryptSupport
import app.platform.android.PlatformBase

/**
 * Socket adapter for Conscrypt-backed SSL sockets, created through its factory.
 */
internal class ConscryptSocketAdapter : SocketAdapter {
    override val isSupported: Boolean
        get() = ConscryptSupport.isConscryptSupported

    override fun configureTlsProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Non-Conscrypt sockets are skipped without an error.
        if (isSupportedSocket(socket)) {
            // Enable session tickets.
            Conscrypt.setUseSessionTickets(socket, true)

            // Enable ALPN.
            val names = PlatformBase.alpnProtocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(socket, names)
        }
    }

    override fun isSupportedSocket(socket: SSLSocket): Boolean =
        Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // A non-Conscrypt socket yields null here rather than failing.
        return if (isSupportedSocket(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }
    }

    companion object {
        val factory = object : SocketAdapterSelector.Factory {
            override fun isSupported(socket: SSLSocket): Boolean {
                // This factory needs Conscrypt to be preferred, a stricter condition than the
                // instance's isSupported check.
                return ConscryptSupport.isConscryptPreferred && Conscrypt.isConscrypt(socket)
            }

            override fun create(socket: SSLSocket) = ConscryptSocketAdapter()
        }
    }
}
