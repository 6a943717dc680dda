/*
 * Row content that passes the loyalty_action_delete_card_confirm string to TextKt.c, with 65534 as
 * the final argument; its shared instance is wrapped as
 * LoyaltyCardComposables.deleteConfirmContent.
 */
package app.loyalty.card;

import i0.TextKt;

import z.RowScope;

import lg.Intrinsics;
import lg.Lambda;

import kg.Function3;

import m0.Composer;

import app.common.util.Unit;

public final class DeleteConfirmButtonContent extends Lambda implements Function3 {
    public static final DeleteConfirmButtonContent instance = new DeleteConfirmButtonContent();
    public DeleteConfirmButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.f("$this$TextButton", rowScope);
        // Mask 0x51 keeps bits 0, 4 and 6 of the flags; the body is skipped only when they read 16
        // and the composer is skipping, so 16 skips while 17 or 80 redraws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            String text = e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_action_delete_card_confirm, composer);
            TextKt.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
