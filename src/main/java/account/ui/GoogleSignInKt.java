/*
 * Shows a Google connect prompt through SocialConnectPrompt and runs the sign-in when it is
 * clicked. It needs an Activity from the current Context; without one it draws nothing and only
 * registers a restart. Otherwise it keeps one sign-in client in remembered state and registers a
 * launcher whose result lambda maps the returned credential to a SocialAuthRequest. A click starts
 * a task: success launches the sign-in intent through that launcher, while cancellation and
 * failure go to onCancel and onError.
 */
package account.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.h0_2;

import account.remote.AuthPlatform;
import account.remote.SocialAuthRequest;

import m0.a0_2$b;
import m0.i1_2;
import m0.i_2$a_2$a;
import m0.y1_2;

import util.ResourceStrings;

public final class GoogleSignInKt {

    public static final void GoogleSignIn(x0.h_2 modifier,
                                          kg.l_2<? super SocialAuthRequest, yf.q_2> onSuccess,
                                          kg.a_2<yf.q_2> onCancel,
                                          kg.l_2<? super Throwable, yf.q_2> onError,
                                          kg.l_2<? super String, yf.q_2> onLinkClick,
                                          m0.i_2 composer,
                                          int changed,
                                          int defaults) {
        int dirty = changed;
        m0.j restartComposer = composer.p(1110012698);
        int modifierDefault = defaults & 1;
        x0.h_2 modifier2;
        // Changed-flags bookkeeping of the Compose compiler
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onSuccess) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onCancel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onError) ? 2048 : 1024;
        }
        int linkClickDefault = defaults & 0x10;
        kg.l_2 onLinkClick2;
        if (linkClickDefault != 0) {
            dirty |= 0x6000;
            onLinkClick2 = onLinkClick;
        } else if ((changed & 0xe000) == 0) {
            onLinkClick2 = onLinkClick;
            dirty |= restartComposer.l(onLinkClick) ? 16384 : 8192;
        } else {
            onLinkClick2 = onLinkClick;
        }
        // Worked case: a defaulted modifier (6) and all four lambdas unchanged under l (16, 128,
        // 1024, 8192) give 9366, and 9366 & 0xb6db = 9362. So with s() true the body is not run.
        if ((0xb6db & dirty) == 9362 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                modifier2 = x0.h_2.a_2.w;
            }
            if (linkClickDefault != 0) {
                // A defaulted onLinkClick becomes the shared NoOpStringHandler, so the prompt
                // always receives a callback.
                onLinkClick2 = NoOpStringHandler.INSTANCE;
            }
            a0_2$b marker = m0.a0_2.a_5;
            // Without an Activity the composable emits nothing; it registers a restart with the
            // same arguments and returns early so the call can be replayed.
            Activity activity = ResourceStrings.findActivity((Context) restartComposer.B(h0_2.b_4));
            if (activity == null) {
                y1_2 scope = restartComposer.Y();
                if (scope != null) {
                    x0.h_2 modifier3 = modifier2;
                    kg.l_2 onLinkClick3 = onLinkClick2;
                    final class RestartWithoutActivity extends lg.k_2 implements kg.p_2 {
                        @Override
                        public final Object invoke(Object arg0, Object arg1) {
                            GoogleSignIn(modifier3, onSuccess, onCancel, onError, onLinkClick3,
                                    (m0.i_2) arg0, changed | 1, defaults);
                            return yf.q_2.a;
                        }

                        public RestartWithoutActivity() {
                            super(2);
                        }
                    }
                    scope.a(new RestartWithoutActivity());
                }
                return;
            }
            restartComposer.e(-492369756);
            // The client state is created only when f0() returns the m0.i_2.a_2.a marker and is
            // then stored with J0, so later passes reuse the same client. A later Activity does
            // not replace the one captured here.
            Object remembered = restartComposer.f0();
            i_2$a_2$a empty = m0.i_2.a_2.a;
            if (remembered == empty) {
                remembered = c1.d0_2.H(new f9.g_2(activity, new m8.f_2()));
                restartComposer.J0(remembered);
            }
            restartComposer.V(false);
            i1_2 signInClient = (i1_2) remembered;
            e.e_2 contract = new e.e_2();
            restartComposer.e(1618982084);
            // The result lambda is rebuilt when the client state, onSuccess or onError changes.
            // onCancel is not an input because only OnConnectClick uses it, and that is built on
            // every pass.
            boolean inputsChanged = restartComposer.J(signInClient)
                    | restartComposer.J(onSuccess)
                    | restartComposer.J(onError);
            Object onResult = restartComposer.f0();
            if (inputsChanged || onResult == empty) {
                final class OnSignInResult extends lg.k_2 implements kg.l_2 {
                    @Override
                    public final Object invoke(Object arg) {
                        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) arg;
                        // -1 is Activity.RESULT_OK
                        if (result.w == -1) {
                            try {
                                if (false) throw (r8.b_2) null; // a() throws ApiException without declaring it
                                m8.c_2 credential = ((m8.b_2) signInClient.getValue()).a(result.x);
                                kg.l_2<? super SocialAuthRequest, yf.q_2> successCallback = onSuccess;
                                Uri photo = credential.A;
                                // Positions follow the Facebook mapping: C fills the first slot,
                                // the id slot is always empty, w goes in the email slot, and y and
                                // z go in the name slots. Null strings become empty, while a
                                // missing photo stays null.
                                SocialAuthRequest socialAuthRequest = new SocialAuthRequest(
                                        credential.C == null ? "" : credential.C,
                                        "",
                                        credential.w,
                                        credential.y == null ? "" : credential.y,
                                        credential.z == null ? "" : credential.z,
                                        photo != null ? photo.toString() : null,
                                        AuthPlatform.Google.INSTANCE);
                                successCallback.invoke(socialAuthRequest);
                            } catch (r8.b_2 apiError) {
                                ((m8.b_2) signInClient.getValue()).d();
                                onError.invoke(apiError);
                            }
                        }
                        return yf.q_2.a;
                    }

                    public OnSignInResult() {
                        super(1);
                    }
                }
                onResult = new OnSignInResult();
                restartComposer.J0(onResult);
            }
            restartComposer.V(false);
            // launcher is passed into LaunchSignInIntent, so the intent started after the task
            // succeeds comes back to OnSignInResult.
            c.k_2 launcher = c.e_2.a(contract, (kg.l_2) onResult, restartComposer, 8);
            final class OnConnectClick extends lg.k_2 implements kg.a_2 {
                @Override
                public final Object E() {
                    m8.a_2 request = new m8.a_2("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com",
                            null, null, null, false, 0);
                    // Each click builds a new request and task. The cancel and failure listeners
                    // run on executor z9.l_2.a, while the success listener is added with q without
                    // one.
                    z9.a0_2 task = ((m8.b_2) signInClient.getValue()).e(request);
                    CancelForwarder cancelListener = new CancelForwarder(onCancel, signInClient);
                    z9.z_2 executor = z9.l_2.a;
                    task.a(executor, cancelListener);
                    task.d(executor, new FailureForwarder(onError));
                    LaunchSignInIntent launchIntent = new LaunchSignInIntent(launcher, onError, signInClient);
                    // Success carries the PendingIntent that LaunchSignInIntent hands to launcher.
                    task.q(new SuccessForwarder(launchIntent));
                    return yf.q_2.a;
                }

                public OnConnectClick() {
                    super(0);
                }
            }
            // Only the modifier bits (0xe) and the onLinkClick bits (0xe000) are forwarded in
            // place, matching the first and fifth positions of SocialConnectPrompt; for example,
            // dirty 9366 passes 6 | 0x2000 = 0x2006.
            SocialConnectKt.SocialConnectPrompt(modifier2,
                    ro.ixnenia.bringo.R.drawable.account_ic_connect_google,
                    new OnConnectClick(),
                    "Google",
                    onLinkClick2,
                    restartComposer, dirty & 0xe | dirty & 0xe000,
                    0);
        }
        // This is registered on the drawn and skipped paths alike. It captures the resolved
        // modifier and link handler and sets bit 0 of the original changed value.
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            x0.h_2 modifier3 = modifier2;
            kg.l_2 onLinkClick3 = onLinkClick2;
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    GoogleSignIn(modifier3, onSuccess, onCancel, onError, onLinkClick3,
                            (m0.i_2) arg0, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
