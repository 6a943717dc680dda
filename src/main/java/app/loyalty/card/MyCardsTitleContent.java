/*
 * Composable body that passes the loyalty_my_cards string to TextKt.c with a modifier built from
 * j1_2.j and androidx.activity.o_2.y(…, 0, 0, 56, 0, 11), plus a j2.h_2(3) argument; its shared
 * instance is wrapped as LoyaltyCardComposables.myCardsTitleContent.
 */
package app.loyalty.card;

import z.j1_2;

import i0.TextKt;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

import x0.Modifier;

public final class MyCardsTitleContent extends Lambda implements Function2 {
    public static final MyCardsTitleContent instance = new MyCardsTitleContent();
    public MyCardsTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Skips only when the flags masked by 0xb equal 2 and the composer is skipping; flags 6
        // also skip, since 6 & 0xb = 2.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            Modifier modifier = (x0.Modifier) androidx.activity.o_2.y(j1_2.j(Modifier.Companion.w), 0.0F, 0.0F, 56, 0.0F, 11);
            TextKt.c(
                    e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_my_cards, composer),
                    modifier,
                    0L, 0L, null, null, null, 0L, null,
                    new j2.h_2(3),
                    0L, 0, false, 0, null, null, composer, 48, 0, 65020);
        }
        return Unit.INSTANCE;
    }
}
