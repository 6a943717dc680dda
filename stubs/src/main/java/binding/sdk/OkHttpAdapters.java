// Adapter for the obfuscated names kj.OkHttpClient$Builder.b/c/d(TimeUnit): OkHttpClient.Builder
// connect/read/write timeouts whose amount R8 specialised away (constant propagated into the callee).
// Mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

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
}
