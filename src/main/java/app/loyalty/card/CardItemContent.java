/*
 * Draws one row of the card list for the index it is given: it works out whether the index
 * changed, then either skips or calls LoyaltyScreenKt.CardListItem with cards.get(index), the
 * shared dialog and selected-index states and onAction. CardListScope builds it from the same list
 * and states it holds.
 */
package app.loyalty.card;

import java.util.List;

import m0.MutableState;

import kg.Function4;
import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

import a0.LazyItemScope;

import app.loyalty.mapper.Card;

import app.ui.lazy.LinkEvent;

public final class CardItemContent extends Lambda implements Function4 {
    public final int changed;
    public final MutableState<Boolean> showDialogState;
    public final MutableState<Integer> selectedIndexState;
    public final List<Card> cards;
    public final Function1<LinkEvent, Unit> onAction;

    public CardItemContent(
            int changed,
            MutableState showDialogState,
            MutableState selectedIndexState,
            List cards,
            Function1 onAction
    ) {
        super(4);
        this.showDialogState = showDialogState;
        this.selectedIndexState = selectedIndexState;
        this.cards = cards;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope scope_li = (LazyItemScope) scope;
        int index = ((Number) indexObj).intValue();
        Composer composer_li = (Composer) composerObj;
        int bits_li = ((Number) changedObj).intValue();

        Intrinsics.f("$this$items", scope_li);

        // Bits 4-6 (mask 0x70) describe the index; if the caller left them 0, the composer is
        // asked and 32 (changed) or 16 (same) is stored.
        if ((bits_li & 0x70) == 0) {
            boolean changed = composer_li.changed(index);
            bits_li |= (changed ? 32 : 16);
        }

        // Mask 0x2D1 keeps bit 0 and parts of the index slot and the next flag slot; skipping
        // needs exactly 144 (16 + 128) and a skipping composer, so incoming 0 with an unchanged
        // index gives 16 and the row is still drawn.
        if ((bits_li & 0x2D1) == 144 && composer_li.getSkipping()) {
            composer_li.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            // Flags: bits 4-6 of the captured value move to bits 10-12 and 0x36 is added, so
            // captured 16 gives 1024 | 54 = 1078.
            LoyaltyScreenKt.CardListItem(
                    (m0.i1_2) this.showDialogState,
                    (m0.i1_2) this.selectedIndexState,
                    this.cards.get(index),
                    (kg.l_2) this.onAction,
                    (m0.i_2) composer_li,
                    this.changed << 6 & 0x1C00 | 0x36
            );
        }

        return Unit.INSTANCE;
    }

}
