/*
 * Android platform hook for TLS sockets and cleartext checks. The constructor builds a list of
 * socket adapters, with uj.a_2 included only when d holds, and keeps those whose a() returns true.
 * d and f hand the socket to the first kept adapter whose b accepts it; with no match, d does
 * nothing and f returns null. b wraps the trust manager in X509TrustManagerExtensions when
 * possible and otherwise defers to super.b, while h asks NetworkSecurityPolicy whether cleartext
 * traffic is permitted for the host.
 */
package tj;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kj.z_2;
import lg.Intrinsics;
import tls.alpn.k_2;

/**
 * Android-only implementation of {@link j} that hands socket configuration to the first
 * socket adapter that supports the socket.
 */
public final class a_2 extends j {
    public static final boolean d;
    public final ArrayList c;

    static {
        // Evaluated once at class load; it decides whether uj.a_2 heads the adapter list.
        d = j.a_2.c() && Build.VERSION.SDK_INT >= 29;
    }

    public a_2() {
        ArrayList list = p3.a_2.p(new k_2[]{d ? new uj.a_2() : null, new uj.j(uj.f_2.f), new uj.j(uj.i_2.a), new uj.j(uj.g_2.a)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Filtering keeps list order, so earlier adapters take precedence in d and f.
            if (((k_2) obj).a()) {
                arrayList.add(obj);
            }
        }
        this.c = arrayList;
    }

    @Override
    public final ac.a_2 b(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        ac.a_2 cleaner;
        try {
            // The constructor throws IllegalArgumentException for trust managers it cannot wrap;
            // that case falls through to super.b.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            cleaner = new uj.b_2(x509TrustManager, x509TrustManagerExtensions);
        } else {
            cleaner = null;
        }
        return cleaner == null ? super.b(x509TrustManager) : cleaner;
    }

    @Override
    public final void d(SSLSocket sSLSocket, String str, List<? extends z_2> protocols) {
        Intrinsics.f("protocols", protocols);
        Object obj;
        Iterator it = this.c.iterator();
        // Linear search for the first adapter whose b accepts the socket; a socket that no adapter
        // accepts is left unconfigured.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((k_2) obj).b(sSLSocket)) {
                break;
            }
        }
        k_2 socketAdapter = (k_2) obj;
        if (socketAdapter != null) {
            socketAdapter.d(sSLSocket, str, protocols);
        }
    }

    @Override
    public final String f(SSLSocket sSLSocket) {
        Object obj;
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((k_2) obj).b(sSLSocket)) {
                break;
            }
        }
        k_2 socketAdapter = (k_2) obj;
        if (socketAdapter != null) {
            return socketAdapter.c(sSLSocket);
        }
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean h(String str) {
        Intrinsics.f("hostname", str);
        // Defers to the platform's network security configuration for this hostname.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
