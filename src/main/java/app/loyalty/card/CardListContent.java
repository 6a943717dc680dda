/*
 * Composable body that calls LoyaltyScreenKt.CardList with the captured cards and onAction; the
 * flags passed in are read and dropped, and the captured changed value is sent instead.
 */
package app.loyalty.card;

import java.util.List;

import kg.Function1;
import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

import app.loyalty.mapper.Card;

import app.ui.lazy.LinkEvent;

public final class CardListContent extends Lambda implements Function2 {
    public final List<Card> cards;
    public final Function1<LinkEvent, Unit> onAction;
    public final int changed;

    public CardListContent(int changed, List cards, Function1 onAction) {
        super(2);
        this.cards = cards;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // OR-ing 1 sets bit 0 whatever was captured, e.g. 6 becomes 7 and 7 stays 7.
        LoyaltyScreenKt.CardList(this.cards, (kg.l_2) this.onAction, (m0.i_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
