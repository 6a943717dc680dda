/*
 * Handles the three outcomes of a Facebook login: a() with a g7.z_2 result, b() with an error, and
 * onCancel(). When the result lacks the email permission, a() requests the "me" Graph profile, and
 * FacebookProfileCallback turns the response into a SocialAuthRequest. Errors and cancellation go
 * to the stored callbacks.
 */
package account.ui;

import android.os.Bundle;

import account.remote.SocialAuthRequest;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

public final class FacebookLoginHandler implements h6.o_2<g7.z_2> {

    public final kg.l_2<Throwable, yf.q_2> errorCallback;
    public final c.k_2<Collection<String>, h6.m_2.a_2> loginLauncher;
    public final kg.l_2<SocialAuthRequest, yf.q_2> successCallback;
    public final kg.a_2<yf.q_2> cancelCallback;

    public FacebookLoginHandler(kg.a_2<yf.q_2> cancelCallback,
                                kg.l_2<? super Throwable, yf.q_2> errorCallback,
                                c.k_2<Collection<String>, h6.m_2.a_2> loginLauncher,
                                kg.l_2<? super SocialAuthRequest, yf.q_2> successCallback) {
        this.cancelCallback = cancelCallback;
        this.errorCallback = (kg.l_2<Throwable, yf.q_2>) errorCallback;
        this.loginLauncher = loginLauncher;
        this.successCallback = (kg.l_2<SocialAuthRequest, yf.q_2>) successCallback;
    }

    @Override
    public final void a(g7.z_2 loginResult) {
        Set<String> grantedPermissions = loginResult.d;
        // A granted set that contains "email" is passed back to loginLauncher; only a set without
        // it leads to the profile request.
        if (grantedPermissions.contains("email")) {
            loginLauncher.a(grantedPermissions);
        } else {
            String graphRequestConstant = h6.f0_2.j_2;
            h6.b_2 accessToken = loginResult.a;
            FacebookProfileCallback profileCallback =
                    new FacebookProfileCallback(this.successCallback, loginResult, errorCallback);
            h6.g0_2 requestCallback = new h6.g0_2(profileCallback);
            // Graph request for the "me" profile
            h6.f0_2 r = new h6.f0_2(accessToken, "me", null, null, requestCallback, 32);
            Bundle parameters = new Bundle();
            // These field names are the keys FacebookProfileCallback reads, and a field left out
            // here reaches it as an empty string through optString.
            parameters.putString("fields", "id, first_name, last_name, email");
            r.d = parameters;
            r.d();
        }
    }

    @Override
    public final void b(h6.r error) {
        // errorCallback runs for every error. The extra call only happens for h6.n_2 errors while
        // h6.b_2.c_2.b() is non-null.
        if (error instanceof h6.n_2) {
            Date date = h6.b_2.H;
            if (h6.b_2.c_2.b() != null) {
                g7.x_2.f.a().b();
            }
        }
        errorCallback.invoke(error);
    }

    @Override
    public final void onCancel() {
        g7.x_2.f.a().b();
        cancelCallback.E();
    }
}
