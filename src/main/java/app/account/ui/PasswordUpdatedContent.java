/*
 * Renders the successful-password-update message from a string resource, as a two-argument lambda
 * shared through INSTANCE.
 */
package app.account.ui;

import ui.util.f_2;

import i0.TextKt;

import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.a0_2;

import ro.ixnenia.bringo.R;

import app.common.util.Unit;

public final class PasswordUpdatedContent extends Lambda implements Function2 {

    public static final PasswordUpdatedContent INSTANCE = new PasswordUpdatedContent();

    public PasswordUpdatedContent() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // With a flag whose bits under 0xB equal 2, such as 2 or 6, and composer.s() true,
        // composer.x() runs instead of TextKt.c; every other flag draws the text.
        if ((intValue & 0xB) == 0x2 && composer.s()) {
            composer.x();
        }
        else {
            final m0.a0_2$b marker = a0_2.a_5;
            TextKt.c(f_2.n(R.string.account_successful_password_update, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.a;
    }
}
