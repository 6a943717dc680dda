/*
 * Recomposition lambda for a loyalty card list item. It captures the item's two state holders, its
 * card, its action callback and the changed flags. On invoke it calls LoyaltyScreenKt.CardListItem
 * again with the composer it was given. The second invoke argument is read but not used.
 */
package app.loyalty.card;

import app.loyalty.mapper.Card;
import app.ui.lazy.LinkEvent;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.MutableState;
import app.common.util.Unit;

public final class ComposableContent extends Lambda implements Function2 {
    public final MutableState<Boolean> enabledState;
    public final MutableState<Integer> countState;
    public final Card viewModel;
    public final Function1<LinkEvent, Unit> onAction;
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer comp = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 always sets the low bit of the captured flags; for example, captured flags of
        // 6 become 7.
        LoyaltyScreenKt.CardListItem((m0.i1_2) this.enabledState, (m0.i1_2) this.countState, this.viewModel, (kg.l_2) this.onAction, (m0.i_2) comp, this.changedFlags | 1);
        return Unit.INSTANCE;
    }

    public ComposableContent(MutableState<Boolean> mutableState, MutableState<Integer> mutableState2, Card card, Function1<? super LinkEvent, Unit> function1, int i) {
        super(2);
        this.enabledState = mutableState;
        this.countState = mutableState2;
        this.viewModel = card;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
        this.changedFlags = i;
    }
}
