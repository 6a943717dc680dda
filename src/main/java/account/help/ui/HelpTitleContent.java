/*
 * Shows the account_help_title string as text, with alignment from h_2(3) and a modifier chain
 * built from SizeKt.j and androidx.activity.o_2.y, which receives 56. When the changed argument
 * masked with 11 equals 2 and s() holds, it calls x() and draws nothing; otherwise it always
 * draws.
 */
package account.help.ui;

import i0.TextKt;

import j2.h_2;

import lg.Lambda;

import m0.Composer;

import kg.Function2;

import ro.ixnenia.bringo.R;

import x0.Modifier;

import app.common.util.Unit;

import z.SizeKt;

public final class HelpTitleContent extends Lambda implements Function2 {
    public static final HelpTitleContent INSTANCE = new HelpTitleContent();
    public HelpTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            h_2 textAlign = new h_2(3);
            Modifier modifier = (x0.Modifier) androidx.activity.o_2.y(SizeKt.j(Modifier.Companion.w), 0.0f, 0.0f, 56, 0.0f, 11);
            TextKt.c(e0.f_2.n(R.string.account_help_title, composer), modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 48, 0, 65020);
        }
        return Unit.INSTANCE;
    }
}
