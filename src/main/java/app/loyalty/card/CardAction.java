package app.loyalty.card;

import app.loyalty2.AddLoyaltyCardParams;
import app.loyalty2.EditLoyaltyCardParams;
import app.ui.lazy.LinkEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for the save and edit actions sent through onSave. Each subclass compares and hashes
 * by its loyaltyCardParams alone, so two separately built actions with equal params are equal.
 */
public abstract class CardAction extends LinkEvent {

    /**
     * The int argument is never read; both subclasses pass 0.
     */
    public CardAction(int i) {}

    /**
     * Represents a user action to save a loyalty card.
     *
     * @constructor Creates an instance of [SaveCard] with the given [loyaltyCardParams].
     * @param loyaltyCardParams The parameters required to add a new loyalty card.
     */
    public static final class SaveCard extends CardAction {

        public final AddLoyaltyCardParams loyaltyCardParams;

        public SaveCard(AddLoyaltyCardParams loyaltyCardParams) {
            super(0);
            this.loyaltyCardParams = loyaltyCardParams;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardAction.SaveCard)) {
                return false;
            }
            CardAction.SaveCard saveCard = (CardAction.SaveCard) o;
            // Intrinsics.areEqual accepts nulls on either side and otherwise defers to the params'
            // own equals.
            if (!Intrinsics.areEqual(loyaltyCardParams, saveCard.loyaltyCardParams)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Follows only the params, matching equals, so equal actions land in the same hash
            // bucket.
            return loyaltyCardParams.hashCode();
        }

        @Override
        public final String toString() {
            return "SaveCard(loyaltyCardParams=" + loyaltyCardParams + ")";
        }
    }

    /**
     * Represents a user action to edit an existing loyalty card.
     *
     * @constructor Creates an instance of [EditCard] with the given [loyaltyCardParams].
     * @param loyaltyCardParams The parameters for editing the loyalty card.
     */
    public static final class EditCard extends CardAction {

        public final EditLoyaltyCardParams loyaltyCardParams;

        public EditCard(EditLoyaltyCardParams loyaltyCardParams) {
            super(0);
            this.loyaltyCardParams = loyaltyCardParams;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardAction.EditCard)) {
                return false;
            }
            CardAction.EditCard editCard = (CardAction.EditCard) o;
            if (!Intrinsics.areEqual(loyaltyCardParams, editCard.loyaltyCardParams)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Follows only the params, matching equals.
            return loyaltyCardParams.hashCode();
        }

        @Override
        public final String toString() {
            return "EditCard(loyaltyCardParams=" + loyaltyCardParams + ")";
        }
    }
}
