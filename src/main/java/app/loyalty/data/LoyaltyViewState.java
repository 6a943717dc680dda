/*
 * Immutable state for the loyalty card list: the cards, a loading flag and an optional failure,
 * compared by value.
 */
package app.loyalty.data;

import app.errors.Failure;
import app.loyalty.mapper.Card;

import java.util.List;

import lg.j;

public final class LoyaltyViewState {
    /**
     * Mask 7 sets bit 1, so DEFAULT holds the empty list zf.y_2.w with loading false and no error.
     */
    public static final LoyaltyViewState DEFAULT = new LoyaltyViewState(null, 7);
    public final List<Card> cards;
    public final Failure<?> error;
    public final boolean loading;

    public LoyaltyViewState(List<Card> list, boolean z, Failure<?> failure) {
        j.f("cards", list);
        this.cards = list;
        this.loading = z;
        this.error = failure;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder().append("LoyaltyViewState(cards=").append(this.cards).append(", loading=").append(this.loading).append(", error=");
        append.append(this.error);
        append.append(")");
        return append.toString();
    }

    /**
     * Only bit 1 of i is read; when it is set, list is replaced by zf.y_2.w. Loading is always
     * false and error always null, whatever the other bits say.
     */
    public LoyaltyViewState(zf.y_2 list, int i) {
        this((i & 1) != 0 ? zf.y_2.w : list, false, (Failure) null);
    }

    /**
     * Gives the same values as DEFAULT in a new instance, so it compares equal to DEFAULT.
     */
    public LoyaltyViewState() {
        this(null, 7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyViewState)) {
            return false;
        }
        LoyaltyViewState loyaltyViewState = (LoyaltyViewState) obj;
        if (!j.a(this.cards, loyaltyViewState.cards)) {
            return false;
        }
        if (this.loading != loyaltyViewState.loading) {
            return false;
        }
        if (!j.a(this.error, loyaltyViewState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds cards, loading and error with the factor 31; a null error adds 0, and loading true
        // adds 1 before the last multiply.
        return (((this.cards.hashCode() * 31) + (this.loading ? 1 : 0)) * 31) + (this.error == null ? 0 : this.error.hashCode());
    }
}
