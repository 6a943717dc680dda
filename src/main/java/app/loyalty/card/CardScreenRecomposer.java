/*
 * Composable body that calls LoyaltyScreenKt.AddCardButton with the captured onAction; the flags
 * passed in are read and dropped, and the captured changed value is forwarded with bit 0 set, so 0
 * becomes 1 and 4 becomes 5.
 */
package app.loyalty.card;

import kg.Function1;
import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

import app.ui.lazy.LinkEvent;

public final class CardScreenRecomposer extends Lambda implements Function2 {
    public final Function1<LinkEvent, Unit> onAction;
    public final int changed;

    public CardScreenRecomposer(int changed, Function1 onAction) {
        super(2);
        this.onAction = onAction;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer_li = (Composer) composerObj;
        ((Number) changedObj).intValue();

        LoyaltyScreenKt.AddCardButton(
                (kg.l_2) this.onAction,
                (m0.i_2) composer_li,
                this.changed | 1
        );

        return Unit.INSTANCE;
    }
}
