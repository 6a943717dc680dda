/*
 * Singleton two-argument lambda, wrapped by AccountComposables.titleLambda, that shows the
 * password-recovery title string through r8_2.c with a modifier built from x0.h_2.a_2.w.
 */
package account.passwordrecovery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.a0_2;
import m0.a0_2$b;

import i0.r8_2;
import z.j1_2;

import ro.ixnenia.bringo.R;

public final class PasswordRecoveryTitleLambda extends Lambda implements Function2 {
    public static final PasswordRecoveryTitleLambda INSTANCE = new PasswordRecoveryTitleLambda();

    public PasswordRecoveryTitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        m0.i_2 $composer = (m0.i_2) composer;
        // Recompose unless nothing changed and the composer allows skipping
        if ((((Number) obj).intValue() & 11) != 2 || !$composer.s()) {
            a0_2$b marker = a0_2.a_5;
            x0.h_2 modifier = androidx.activity.o_2.y(j1_2.j(x0.h_2.a_2.w), 0.0F, 0.0F, 56, 0.0F, 11);
            // Besides the text, modifier and composer, the only other object passed is a j2.h_2
            // built from 3; the remaining slots hold 0L, null, false or int constants.
            r8_2.c(e0.f_2.n(R.string.account_title_password_recovery, $composer), modifier, 0L, 0L, null, null,
                    null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, null, $composer, 48, 0, 65020);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
