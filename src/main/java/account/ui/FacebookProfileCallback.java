/*
 * FacebookLoginHandler uses this as the callback of its "me" request, handing it the login result
 * whose token fills the first request slot.
 */
package account.ui;

import account.remote.AuthPlatform;
import account.remote.SocialAuthRequest;

import h6.k0_2;

import org.json.JSONObject;

/**
 * Turns the Graph "me" response into a {@link SocialAuthRequest}, or forwards the request error.
 */
public final class FacebookProfileCallback implements h6.f0_2.d_2 {
    public final kg.l_2<SocialAuthRequest, yf.q_2> successCallback;
    public final g7.z_2 loginResult;
    public final kg.l_2<Throwable, yf.q_2> errorCallback;

    public FacebookProfileCallback(kg.l_2<? super SocialAuthRequest, yf.q_2> successCallback,
                                   g7.z_2 loginResult,
                                   kg.l_2<? super Throwable, yf.q_2> errorCallback) {
        this.successCallback = (kg.l_2<SocialAuthRequest, yf.q_2>) successCallback;
        this.loginResult = loginResult;
        this.errorCallback = (kg.l_2<Throwable, yf.q_2>) errorCallback;
    }

    @Override
    public final void a(JSONObject json, k0_2 response) {
        h6.u_2 error = response.c;
        // Both conditions are needed: a null json with no error still takes the error path, and
        // errorCallback then receives null.
        if (error == null && json != null) {
            // optString yields an empty string for any key absent from the response. The picture
            // slot starts as null and is filled below.
            SocialAuthRequest request = new SocialAuthRequest(loginResult.a.A,
                    json.optString("id"),
                    json.optString("email"),
                    json.optString("first_name"),
                    json.optString("last_name"),
                    null,
                    AuthPlatform.Facebook.INSTANCE);
            String pictureUrl = null;
            // When aj.j.A(userId) is false, gf.i_2.a builds the picture address from the Graph
            // base, the id and a large-type suffix; otherwise pictureUrl stays null.
            if (!aj.j.A(request.userId)) {
                pictureUrl = gf.i_2.a("http://graph.facebook.com/", request.userId, "/picture?type=large");
            }
            request.pictureUrl = pictureUrl;
            successCallback.invoke(request);
        } else {
            // The same g7.x_2.f.a().b() call as in FacebookLoginHandler.onCancel runs before the
            // error is forwarded.
            g7.x_2.f.a().b();
            errorCallback.invoke(response.c != null ?
                    response.c.E :
                    null);
        }
    }
}
