/*
 * Rewrites outgoing HTTP requests when a stored reset flag is set. On every call, intercept reads
 * the flag from the injected CacheResetPrefs. If it is true, a cacheReset query parameter with a
 * fresh value is appended before the request goes down the chain; otherwise the original request
 * proceeds unchanged.
 */
package app.cache;

import app.devtools.CacheResetPrefs;
import java.io.IOException;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import net.landevex.AuthInterceptor;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheResetInterceptor implements AuthInterceptor {
  public final CacheResetPrefs localDataSource;

  public CacheResetInterceptor(CacheResetPrefs localDataSource) {
    this.localDataSource = localDataSource;
  }

  @Override public final Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();

    boolean cacheReset = localDataSource.readResetCache();

    Response response;

    if (cacheReset) {
      // Removing the hyphens from a random UUID leaves 32 hex characters, new for every request,
      // so no two reset requests share a URL.
      String uniqueCorrelationId =
          UUID.randomUUID().toString().replace("-", "");

      // Adds a random "cacheReset" query parameter to the request URL.
      HttpUrl.Builder urlBuilder = request.url().newBuilder();
      urlBuilder.addQueryParameter("cacheReset", uniqueCorrelationId);

      response = chain.proceed(
          request.newBuilder()
              .url(urlBuilder.build())
              .build());
    } else if (!cacheReset) {
      response = chain.proceed(request);
    } else {
      throw new NoWhenBranchMatchedException();
    }

    return response;
  }
}
