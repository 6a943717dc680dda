/*
 * Two-argument handler for a finished social sign-in: the AuthPlatform argument is not forwarded,
 * and the SocialAuthRequest is wrapped in AuthEvent.SocialAuthEvent and passed to the stored
 * callback.
 */
package account;

import app.ui.lazy.LinkEvent;

import account.remote.AuthPlatform;
import account.remote.SocialAuthRequest;

public final class SocialConnectHandler2 extends lg.k_2 implements kg.p_2 {
    /**
     * Set once in the constructor and invoked once per call of invoke.
     */
    public final kg.l_2<LinkEvent, yf.q_2> $callback;

    @Override
    public final Object invoke(Object o, Object o1) {
        AuthPlatform authPlatform = (AuthPlatform) o;
        SocialAuthRequest socialAuthRequest = (SocialAuthRequest) o1;
        lg.j.f("<anonymous parameter 0>", authPlatform);
        lg.j.f("socialConnectResultData", socialAuthRequest);
        $callback.invoke(new AuthEvent.SocialAuthEvent(socialAuthRequest));
        return yf.q_2.a;
    }

    public SocialConnectHandler2(kg.l_2<? super LinkEvent, yf.q_2> callback) {
        super(2);
        $callback = (kg.l_2<LinkEvent, yf.q_2>) callback;
    }
}
