// Adapter for the obfuscated names f9.g_2 (the SignInClient implementation in play-services-auth, whose class
// sits in the package com.google.android.gms.internal.auth-api that Java cannot name) and m8.a_2.<init>
// (GetSignInIntentRequest's package-private constructor). Mapped from mapping/androidx-network-sdks.map.
// Off a device there is no Play services: the sign-in screen (getSignInIntent) is Google's account
// chooser's stand-in (stubs.social.GoogleAccountsStandIn) and signOut has no Play services session to
// end; reading the chooser's answer (getSignInCredentialFromIntent) is play-services-auth's own.
package binding.sdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.zbv;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient implements SignInClient {
    private final SignInClient delegate;
    private final Context context;

    /** new f9.g_2(activity, options): the options object is the default one; Identity builds its own. */
    public GoogleSignInClient(Activity activity, zbv options) {
        this.delegate = Identity.getSignInClient(activity);
        this.context = activity;
    }

    public GoogleSignInClient(Context context, zbv options) {
        this.delegate = Identity.getSignInClient(context);
        this.context = context;
    }

    /** new m8.a_2(serverClientId, hostedDomainFilter, sessionId, nonce, requestVerifiedPhoneNumber, theme). */
    public static GetSignInIntentRequest request(String serverClientId, String hostedDomainFilter, String sessionId,
                                                 String nonce, boolean requestVerifiedPhoneNumber, int theme) {
        GetSignInIntentRequest.Builder b = GetSignInIntentRequest.builder().setServerClientId(serverClientId);
        if (hostedDomainFilter != null) b.filterByHostedDomain(hostedDomainFilter);
        if (sessionId != null) b.zba(sessionId);
        if (nonce != null) b.setNonce(nonce);
        b.setRequestVerifiedPhoneNumber(requestVerifiedPhoneNumber);
        b.zbb(theme);
        return b.build();
    }

    @Override public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        return delegate.getSignInCredentialFromIntent(data);
    }
    @Override public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) { return delegate.beginSignIn(request); }
    @Override public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        return delegate.getPhoneNumberHintIntent(request);
    }
    @Override public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        return Tasks.forResult(stubs.social.GoogleAccountsStandIn.INSTANCE.signInIntent(context, request.getServerClientId()));
    }
    @Override public Task<Void> signOut() { return Tasks.forResult(null); }
    @Override public String getPhoneNumberFromIntent(Intent data) throws ApiException { return delegate.getPhoneNumberFromIntent(data); }
    @Override public ApiKey<zbv> getApiKey() { return delegate.getApiKey(); }
}
