/*
 * Draws the account info title as a two-argument lambda with one shared INSTANCE, so the title
 * callback is a single object. AccountInfoComposableSingletons wraps that instance and
 * AccountInfoTopBar shows it inside its Surface.
 */
package app.accountinfo;

import androidx.activity.o_2;

import i0.r8_2;

import kg.p_2;

import m0.a0_2;
import m0.a0_2$b;

import ro.ixnenia.bringo.R;

import app.common.util.q_2;

import z.j1_2;

public final class AccountInfoContentLambda extends lg.k_2
        implements p_2 {
    public static final AccountInfoContentLambda INSTANCE =
            new AccountInfoContentLambda();

    public AccountInfoContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        int changed = ((Number) p2).intValue();
        // The title is skipped only when the flags masked with 11 equal 2 and composer.s() returns
        // true; with changed 3, 3 & 11 is 3 and the title is drawn.
        if ((changed & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerMarker = a0_2.a_5;

            x0.h_2 modifier = o_2.y(
                    j1_2.j(x0.h_2.a_2.w), 0.0F, 0.0F, 56, 0.0F, 11
            );

            // The title text comes from the account_info string resource and is drawn with the
            // padded modifier above and j2.h_2(3).
            r8_2.c(e0.f_2.n(R.string.account_info, composer),
                    modifier, 0L, 0L, null, null, null, 0L, null, new j2.h_2(3),
                    0L, 0, false, 0, null, null, composer,
                    48, 0, 65020
            );
        }

        return q_2.a;
    }
}
