/*
 * One-argument callback given to c.e_2.a by showFacebookLogin. It casts its argument to
 * h6.m_2.a_2, which throws ClassCastException for another non-null type, then passes it to
 * Intrinsics.f.
 */
package account.ui;

import h6.m_2;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class LoginResultIgnore extends Lambda implements Function1 {
    public static final LoginResultIgnore instance = new LoginResultIgnore();

    public LoginResultIgnore() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.f("it", (m_2.a_2) p1);
        return Unit.INSTANCE;
    }
}
