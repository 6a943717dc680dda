// Adapter for the obfuscated names h6.f0_2.<init> (GraphRequest with a $default mask), h6.g0_2.<init>
// (newMeRequest's callback), h6.a_2.a (an R8 null-check outline), g7.x_2$b_2.<init> (LoginManager's
// activity-result contract), g7.w_2.<init> and w6.d_2.a (the inlined LoginManager.registerCallback /
// unregisterCallback), h6.f0_2.d() (GraphRequest.executeAsync: with the setting server.facebook_graph_url the
// Graph API's stand-in answers). Mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphRequestBatch;
import com.facebook.HttpMethod;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class FacebookAdapters {
    private FacebookAdapters() {}

    public static GraphRequest graphRequest(AccessToken token, String graphPath, android.os.Bundle parameters,
                                            HttpMethod method, Object callback, int mask) {
        return new GraphRequest(token, graphPath, parameters, method, (GraphRequest.Callback) callback);
    }

    /**
     * r.executeAsync(). Off a device Facebook's Graph API cannot be had: where the setting
     * server.facebook_graph_url names its stand-in, the request (its path, parameters and access
     * token) goes there over a plain connection (the SDK's own sets chunked streaming, with which the
     * JVM's HttpURLConnection cannot send a GET), and the SDK reads the answer and calls back.
     */
    public static GraphRequestAsyncTask executeAsync(GraphRequest request) {
        String graph = System.getProperty("server.facebook_graph_url");
        if (graph == null) return request.executeAsync();
        String version = request.getVersion() != null ? request.getVersion() : FacebookSdk.getGraphApiVersion();
        android.net.Uri.Builder url = android.net.Uri.parse(graph + version + "/" + request.getGraphPath()).buildUpon();
        android.os.Bundle parameters = request.getParameters();
        for (String key : parameters.keySet()) url.appendQueryParameter(key, String.valueOf(parameters.get(key)));
        if (request.getAccessToken() != null) url.appendQueryParameter("access_token", request.getAccessToken().getToken());
        url.appendQueryParameter("format", "json");
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url.build().toString()).openConnection();
            return GraphRequest.executeConnectionAsync(connection, new GraphRequestBatch(request));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object meRequestCallback(GraphRequest.GraphJSONObjectCallback callback) {
        return (GraphRequest.Callback) response -> {
            if (callback != null) callback.onCompleted(response.getJSONObject(), response);
        };
    }

    public static void checkNotNullParameters(String name1, Object value1, String name2, Object value2,
                                              String name3, Object value3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value1, name1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, name2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value3, name3);
    }

    public static LoginManager.FacebookLoginActivityResultContract loginContract(LoginManager manager,
                                                                                CallbackManager callbackManager) {
        return manager.createLogInActivityResultContract(callbackManager);
    }

    @SuppressWarnings("unchecked")
    public static CallbackManagerImpl.Callback loginCallback(LoginManager manager, FacebookCallback<?> callback) {
        return (resultCode, data) -> manager.onActivityResult(resultCode, data, (FacebookCallback<LoginResult>) callback);
    }

    /** w6.d_2.a: a view of the private callbacks map; put registers, remove unregisters. */
    public static Map<Integer, CallbackManagerImpl.Callback> callbacks(CallbackManagerImpl manager) {
        return new AbstractMap<Integer, CallbackManagerImpl.Callback>() {
            @Override public CallbackManagerImpl.Callback put(Integer requestCode, CallbackManagerImpl.Callback cb) {
                manager.registerCallback(requestCode, cb);
                return null;
            }
            @Override public CallbackManagerImpl.Callback remove(Object requestCode) {
                manager.unregisterCallback((Integer) requestCode);
                return null;
            }
            @Override public Set<Entry<Integer, CallbackManagerImpl.Callback>> entrySet() {
                return Collections.emptySet();
            }
        };
    }
}
