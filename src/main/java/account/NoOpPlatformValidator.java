/*
 * One-argument handler shared as INSTANCE. It casts its argument to AuthPlatform, passes it to
 * lg.j.f under the name authPlatformProvider, and returns yf.q_2.a.
 */
package account;

import account.remote.AuthPlatform;

public final class NoOpPlatformValidator extends lg.k_2 implements kg.l_2 {
    public static final NoOpPlatformValidator INSTANCE = new NoOpPlatformValidator();

    @Override
    public final Object invoke(Object o) {
        lg.j.f("authPlatformProvider", (AuthPlatform) o);
        return yf.q_2.a;
    }

    public NoOpPlatformValidator() {
        super(1);
    }
}
