/*
 * Two-argument callback for social sign-in results. It ignores the AuthPlatform apart from passing
 * it to lg.j.f, wraps the SocialAuthRequest in an AuthEvent.SocialAuthEvent, sends that to the
 * onAction callback given at construction, and returns yf.q_2.a.
 */
package account;

import app.ui.lazy.LinkEvent;

import account.remote.AuthPlatform;
import account.remote.SocialAuthRequest;

public final class SocialConnectHandler extends lg.k_2 implements kg.p_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $onAction;

    @Override
    public final Object invoke(Object o, Object o1) {
        AuthPlatform authPlatform = (AuthPlatform) o;
        SocialAuthRequest socialAuthRequest = (SocialAuthRequest) o1;
        lg.j.f("<anonymous parameter 0>", authPlatform);
        lg.j.f("socialConnectResultData", socialAuthRequest);
        $onAction.invoke(new AuthEvent.SocialAuthEvent(socialAuthRequest));
        return yf.q_2.a;
    }

    public SocialConnectHandler(kg.l_2<? super LinkEvent, yf.q_2> onAction) {
        super(2);
        this.$onAction = (kg.l_2<LinkEvent, yf.q_2>) onAction;
    }
}
