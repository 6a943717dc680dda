/*
 * Singleton two-argument lambda, wrapped by AccountComposables.successLambda, that shows the
 * successful-password-update string resource through r8_2.c with no modifier.
 */
package account.passwordrecovery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.a0_2;
import m0.a0_2$b;

import i0.r8_2;

import ro.ixnenia.bringo.R;

public final class PasswordUpdatedLambda extends Lambda implements Function2 {
    public static final PasswordUpdatedLambda INSTANCE = new PasswordUpdatedLambda();

    public PasswordUpdatedLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        m0.i_2 $composer = (m0.i_2) composer;
        // A flags value whose bits under mask 11 equal 2, such as 2 or 6, calls $composer.x()
        // instead when s() is true; any other value, such as 3, runs r8_2.c.
        if ((((Number) obj).intValue() & 11) != 2 || !$composer.s()) {
            a0_2$b marker = a0_2.a_5;
            r8_2.c(e0.f_2.n(R.string.account_successful_password_update, $composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
