/*
 * Applies ALPN to BouncyCastle JSSE sockets by editing their BC parameters, and reads back the
 * negotiated protocol. The companion factory offers an adapter only for BCSSLSocket instances, and
 * only while BouncyCastle is supported. No session-ticket setting is made here.
 */
package tls.alpn

import javax.net.ssl.SSLSocket
import http.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleSupport
import app.platform.android.PlatformBase

internal class BouncyCastleSocketAdapter : SocketAdapter {
    override val isSupported: Boolean
        get() = BouncyCastleSupport.isBouncyCastleSupported

    override fun isSupportedSocket(socket: SSLSocket): Boolean =
        socket is BCSSLSocket

    override fun configureTlsProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets of other types are left unchanged, without an error.
        if (isSupportedSocket(socket)) {
            val sslSocket = socket as BCSSLSocket
            val parameters = sslSocket.parameters
            val names = PlatformBase.alpnProtocolNames(protocols).toTypedArray()
            parameters.applicationProtocols = names
            // The parameters are written back after editing so that the new protocol list is
            // applied.
            sslSocket.parameters = parameters
        }
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Precondition: the socket must be a BCSSLSocket, or this cast throws ClassCastException.
        val protocol = (socket as BCSSLSocket).applicationProtocol
        // Both null and an empty string mean no protocol was negotiated, and both map to null.
        return if (protocol == null || protocol == "") {
            null
        } else {
            protocol
        }
    }

    companion object {
        val factory = object : SocketAdapterSelector.Factory {
            override fun isSupported(socket: SSLSocket): Boolean {
                return BouncyCastleSupport.isBouncyCastleSupported && socket is BCSSLSocket
            }

            override fun create(socket: SSLSocket) = BouncyCastleSocketAdapter()
        }
    }
}
