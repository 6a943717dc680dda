/*
 * Fills a LazyColumn with one entry per card. It builds a single CardItemContent from the card
 * list, the shared dialog and selected-index states, onAction and the changed flags, wraps it
 * under key -1438548799 and passes it with the list size to LazyListScope.f. That content reads
 * cards.get(index) for whichever index it is given.
 */
package app.loyalty.card;

import java.util.List;

import m0.MutableState;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import app.common.util.Unit;

import a0.LazyListScope;

import ai.ComposableLambdas;

import t0.ComposableLambda;

import app.loyalty.mapper.Card;

import app.ui.lazy.LinkEvent;

public final class CardListScope extends Lambda implements Function1 {
    public final List<Card> cards;
    public final MutableState<Boolean> showDialogState;
    public final MutableState<Integer> selectedIndexState;
    public final Function1<LinkEvent, Unit> onAction;
    public final int changed;

    public CardListScope(
            int changed,
            MutableState showDialogState,
            MutableState selectedIndexState,
            List cards,
            Function1 onAction
    ) {
        super(1);
        this.cards = cards;
        this.showDialogState = showDialogState;
        this.selectedIndexState = selectedIndexState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyScope = (LazyListScope) scope;
        Intrinsics.f("$this$LazyColumn", lazyScope);

        // The count and the row content come from the same list object, so any index below this
        // size is valid in CardItemContent; an empty list gives a count of 0.
        int itemCount = this.cards.size();

        MutableState<Boolean> mutableState = this.showDialogState;
        MutableState<Integer> mutableState2 = this.selectedIndexState;
        List<Card> list = this.cards;
        Function1<LinkEvent, Unit> onAction = this.onAction;
        int bits = this.changed;

        CardItemContent content = new CardItemContent(bits, mutableState, mutableState2, list, onAction);
        ComposableLambda composableLambda = ComposableLambdas.composableLambda(
                -1438548799,
                content,
                true
        );

        LazyListScope.f(lazyScope, itemCount, null, composableLambda, 6);

        return Unit.INSTANCE;
    }
}
