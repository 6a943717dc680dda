/*
 * Click callback with no arguments that sends an AddEditCardAction carrying the captured card's id
 * to onAction. The card is read on every call, so a null card fails with NullPointerException.
 */
package app.loyalty.card;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

import app.loyalty.mapper.Card;

import app.ui.lazy.LinkEvent;

public final class EditCardClickAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;
    public final Card card;
    public EditCardClickAction(Function1<? super LinkEvent, Unit> onAction, Card card) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) onAction;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new CardAction2.AddEditCardAction(this.card.id));
        return Unit.INSTANCE;
    }
}
