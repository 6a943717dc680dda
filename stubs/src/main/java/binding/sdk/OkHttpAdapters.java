// Adapter for the obfuscated names kj.OkHttpClient$Builder.b/c/d(TimeUnit): OkHttpClient.Builder
// connect/read/write timeouts whose amount R8 specialised away (constant propagated into the callee).
// Also tj.j$a_2.c() (Platform.Companion.isAndroid(), a static call after R8) and the static fields
// uj.f_2.f, uj.i_2.a, uj.g_2.a (the socket adapters' companion factories) of tj/a_2.
// Mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class OkHttpAdapters {
    private OkHttpAdapters() {}

    /**
     * The amount the decompiled calls lost. The only call site (app/di2/AppModule.buildHttpClient) passes
     * TimeUnit.SECONDS to all three and nothing else, so the unit is known and the amount is not: 30 is an
     * assumption (three times OkHttp's 10 s default, the usual value for a mobile API client).
     */
    public static final long TIMEOUT = 30L;

    public static void connectTimeout(OkHttpClient.Builder builder, TimeUnit unit) {
        builder.connectTimeout(TIMEOUT, unit);
    }

    public static void readTimeout(OkHttpClient.Builder builder, TimeUnit unit) {
        builder.readTimeout(TIMEOUT, unit);
    }

    public static void writeTimeout(OkHttpClient.Builder builder, TimeUnit unit) {
        builder.writeTimeout(TIMEOUT, unit);
    }

    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }

    public static DeferredSocketAdapter.Factory playProviderFactory() {
        return AndroidSocketAdapter.Companion.getPlayProviderFactory();
    }

    public static DeferredSocketAdapter.Factory conscryptFactory() {
        return ConscryptSocketAdapter.Companion.getFactory();
    }

    public static DeferredSocketAdapter.Factory bouncyCastleFactory() {
        return BouncyCastleSocketAdapter.Companion.getFactory();
    }
}
