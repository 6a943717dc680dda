/*
 * Callback with no arguments that sets the shared dialog flag to true and stores the captured
 * card's id in selectedIndexState, the same two states CardItemContent hands to CardListItem. The
 * stored value is card.id, not the card's position in the list.
 */
package app.loyalty.card;

import m0.MutableState;

import kg.Function0;

import lg.Lambda;

import app.common.util.Unit;

import app.loyalty.mapper.Card;

public final class SelectCardAction extends Lambda implements Function0 {
    public final MutableState<Boolean> showDialogState;
    public final MutableState<Integer> selectedIndexState;
    public final Card card;

    public SelectCardAction(MutableState<Boolean> showDialogState, MutableState<Integer> selectedIndexState, Card card) {
        super(0);
        this.showDialogState = showDialogState;
        this.selectedIndexState = selectedIndexState;
        this.card = card;
    }


    @Override
    public final Object invoke() {
        this.showDialogState.setValue(Boolean.TRUE);
        this.selectedIndexState.setValue(this.card.id);
        return Unit.INSTANCE;
    }
}
