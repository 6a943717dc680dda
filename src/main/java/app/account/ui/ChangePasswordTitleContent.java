/*
 * Renders the change-password title text as a two-argument lambda that takes a Composer and an int
 * flag, shared through its single INSTANCE.
 */
package app.account.ui;

import androidx.activity.o_2;

import ui.util.f_2;

import i0.TextKt;

import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.a0_2;

import ro.ixnenia.bringo.R;

import x0.Modifier;

import app.common.util.Unit;

import z.j1_2;

public final class ChangePasswordTitleContent extends Lambda implements Function2 {

    public static final ChangePasswordTitleContent INSTANCE = new ChangePasswordTitleContent();

    public ChangePasswordTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // Worked case: a flag of 2 gives 2 & 0xB = 2, so if composer.s() is also true only
        // composer.x() runs and no text is emitted. A flag of 3 gives 3 and always reaches
        // TextKt.c.
        if ((intValue & 0xB) == 0x2 && composer.s()) {
            composer.x();
        }
        else {
            final m0.a0_2$b marker = a0_2.a_5;
            TextKt.c(f_2.n(R.string.account_title_change_password, composer), o_2.y(j1_2.j(Modifier.a_2.w), 0.0f, 0.0f, 56, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, new j2.TextAlign(3), 0L, 0, false, 0, null, null, composer, 48, 0, 65020);
        }
        return Unit.a;
    }
}
