/*
 * Shows the account_help_send_message string as plain text inside a RowScope receiver. It skips
 * drawing and calls x() when the changed argument masked with 81 equals 16 and s() holds;
 * HelpScreenLambdas keeps the wrapped instance as sendMessageButtonLambda.
 */
package account.help.ui;

import i0.TextKt;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;

import kg.Function3;

import ro.ixnenia.bringo.R;

import app.common.util.Unit;

import z.RowScope;

public final class SendButtonContent extends Lambda implements Function3 {
    public static final SendButtonContent INSTANCE = new SendButtonContent();
    public SendButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f("$this$Button", rowScope);
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            TextKt.c(e0.f_2.n(R.string.account_help_send_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
