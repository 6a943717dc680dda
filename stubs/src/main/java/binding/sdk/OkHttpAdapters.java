// Adapter for the obfuscated names kj.OkHttpClient$Builder.b/c/d(TimeUnit): OkHttpClient.Builder
// connect/read/write timeouts whose amount R8 specialised away (constant propagated into the callee).
// Mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class OkHttpAdapters {
    private OkHttpAdapters() {}

    /** The amount the decompiled calls lost; 30 units for each of the three timeouts. */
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
