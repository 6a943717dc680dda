/*
 * Runnable that fetches one URL off the main thread and reports the status code, headers, body or
 * IOException to a ResponseListener. run opens and configures the connection, reads the whole body
 * into memory, disconnects, and then calls deliverResult. deliverResult wraps the result in a
 * DeliverResultTask and posts it through the registry instead of handling it on the fetching
 * thread. Each path through run, including failures, posts a result.
 */
package app.measurement;

import common.Preconditions;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import network.ResponseListener;

public final class UrlFetchTask implements Runnable {
    public final URL url;
    public final ResponseListener listener;
    public final NoopInitComponent client;

    public UrlFetchTask(NoopInitComponent uploadClient, String appId, URL url, ResponseListener callback) {
        this.client = uploadClient;
        Preconditions.checkNotEmpty(appId);
        this.url = url;
        this.listener = callback;
    }

    public final void deliverResult(final int statusCode, final IOException ioException, final byte[] body, final Map headers) {
        ((AppMeasurementContext) this.client.context).getRegistry().post(new DeliverResultTask(this, statusCode, ioException, body, headers));
    }

    @Override
    public final void run() {
        ((AppMeasurementContext) this.client.context).getRegistry().checkOffMainThread();
        HttpURLConnection urlConnection2 = null;
        Map map = null;
        // Stays 0 when failure comes before a response, for example when the connection is
        // refused, so such errors reach the listener with status 0 and null headers.
        int responseCode = 0;
        byte[] toByteArray;
        try {
            URL url = this.url;
            URLConnection uRLConnection = url.openConnection();
            // A URL whose scheme does not yield an HttpURLConnection is reported as an IOException
            // with status 0.
            if (!(uRLConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection urlConnection = (HttpURLConnection) uRLConnection;
            urlConnection.setDefaultUseCaches(false);
            // Timeouts are in milliseconds: 60 seconds to connect and 61 seconds for each blocking
            // read.
            urlConnection.setConnectTimeout(60000);
            urlConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status is delivered as received.
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setDoInput(true);
            // Only a fully configured connection is disconnected on failure
            urlConnection2 = urlConnection;
            // For status 400 and above, getInputStream below throws an IOException, so the
            // listener gets the code and headers but no body.
            responseCode = urlConnection.getResponseCode();
            map = urlConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = urlConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream; a 0 result also ends the loop.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                toByteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable readError) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw readError;
            }
            inputStream.close();
        } catch (IOException e) {
            if (urlConnection2 != null) {
                urlConnection2.disconnect();
            }
            deliverResult(responseCode, e, null, map);
            return;
        } catch (Throwable error) {
            if (urlConnection2 != null) {
                urlConnection2.disconnect();
            }
            deliverResult(responseCode, null, null, map);
            throw error;
        }
        // urlConnection2 is non-null here because it is assigned before the response is read.
        urlConnection2.disconnect();
        deliverResult(responseCode, null, toByteArray, map);
    }
}
