/*
 * Singleton two-argument function object: invoke casts its first argument to AuthPlatform, hands
 * it to lg.j.f, ignores the second and returns yf.q_2.a.
 */
package account;

import account.remote.AuthPlatform;

public final class AuthPlatformErrorHandler extends lg.k_2 implements kg.p_2 {
    public static final AuthPlatformErrorHandler INSTANCE = new AuthPlatformErrorHandler();

    public AuthPlatformErrorHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of another type makes this cast throw ClassCastException.
        lg.j.f("authPlatformProvider", (AuthPlatform) obj);
        return yf.q_2.a;
    }
}
