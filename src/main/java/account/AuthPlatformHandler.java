/*
 * Singleton one-argument counterpart of AuthPlatformErrorHandler: invoke casts its argument to
 * AuthPlatform, hands it to lg.j.f and returns yf.q_2.a with no other effect.
 */
package account;

import account.remote.AuthPlatform;

public final class AuthPlatformHandler extends lg.k_2 implements kg.l_2 {
    public static final AuthPlatformHandler INSTANCE = new AuthPlatformHandler();

    public AuthPlatformHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        lg.j.f("authPlatformProvider", (AuthPlatform) obj);
        return yf.q_2.a;
    }
}
