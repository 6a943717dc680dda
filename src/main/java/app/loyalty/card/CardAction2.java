/*
 * Defines the two events this card screen sends through its onAction callbacks, each a LinkEvent
 * with value equality, a matching hashCode and a readable toString. AddEditCardAction carries an
 * optional Integer card id: AddCardClickHandler sends null and EditCardClickAction sends a card's
 * id. DeleteCardAction carries an EditLoyaltyCardParams value.
 */
package app.loyalty.card;

import app.ui.lazy.LinkEvent;

import app.loyalty2.EditLoyaltyCardParams;

import lg.Intrinsics;

public abstract class CardAction2 extends LinkEvent {

    /**
     * The int argument is not stored; both subclasses pass 0.
     */
    public CardAction2(int i) {}

    public static final class AddEditCardAction extends CardAction2 {
        public final Integer cardId;

        public AddEditCardAction(Integer cardId) {
            super(0);
            this.cardId = cardId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CardAction2.AddEditCardAction)) return false;
            CardAction2.AddEditCardAction other = (CardAction2.AddEditCardAction) o;
            // Equality rests only on the card id, compared with Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.cardId, other.cardId)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A null id hashes to 0, so every null-id action from AddCardClickHandler gives the
            // same hash.
            return cardId == null ? 0 : cardId.hashCode();
        }

        @Override
        public final String toString() {
            return "AddEditCard(cardId=" + cardId + ")";
        }
    }

    public static final class DeleteCardAction extends CardAction2 {
        public final EditLoyaltyCardParams loyaltyCardParams;

        public DeleteCardAction(EditLoyaltyCardParams loyaltyCardParams) {
            super(0);
            this.loyaltyCardParams = loyaltyCardParams;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CardAction2.DeleteCardAction)) return false;
            CardAction2.DeleteCardAction other = (CardAction2.DeleteCardAction) o;
            if (!Intrinsics.areEqual(this.loyaltyCardParams, other.loyaltyCardParams)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike AddEditCardAction, there is no null branch: hashing a DeleteCardAction whose
            // loyaltyCardParams is null throws NullPointerException.
            return loyaltyCardParams.hashCode();
        }

        @Override
        public final String toString() {
            return "DeleteCard(loyaltyCardParams=" + loyaltyCardParams + ")";
        }
    }
}
