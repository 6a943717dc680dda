/*
 * Click callback with no arguments that sends a new AddEditCardAction with a null card id to the
 * stored onAction handler and returns Unit; EditCardClickAction sends the same action type
 * carrying a card's id.
 */
package app.loyalty.card;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

import app.ui.lazy.LinkEvent;

public final class AddCardClickHandler extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;
    public AddCardClickHandler(Function1<? super LinkEvent, Unit> onAction) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new CardAction2.AddEditCardAction(null));
        return Unit.INSTANCE;
    }
}
