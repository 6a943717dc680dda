/*
 * State for the card update screen: the card being edited, which may be null, a loading flag and
 * an optional failure, compared by value.
 */
package app.loyalty.data;

import app.errors.Failure;
import app.loyalty.mapper.Card;

import lg.j;

public final class UpdateLoyaltyCardViewState {
    public static final UpdateLoyaltyCardViewState DEFAULT = new UpdateLoyaltyCardViewState(0);
    public final Card cardBo;
    public final Failure<?> error;
    public final boolean loading;

    /**
     * card and failure may both be null, and equals and hashCode accept that.
     */
    public UpdateLoyaltyCardViewState(Card card, boolean z, Failure<?> failure) {
        this.cardBo = card;
        this.loading = z;
        this.error = failure;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder().append("UpdateLoyaltyCardViewState(cardBo=").append(this.cardBo).append(", loading=").append(this.loading).append(", error=");
        append.append(this.error);
        append.append(")");
        return append.toString();
    }

    /**
     * The int argument is ignored. DEFAULT, the no-argument instance and every new
     * UpdateLoyaltyCardViewState(n) hold no card, loading false and no error, so all of them are
     * equal.
     */
    public UpdateLoyaltyCardViewState(int i) {
        this((Card) null, false, (Failure) null);
    }

    public UpdateLoyaltyCardViewState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLoyaltyCardViewState)) {
            return false;
        }
        UpdateLoyaltyCardViewState updateLoyaltyCardViewState = (UpdateLoyaltyCardViewState) obj;
        if (!j.a(this.cardBo, updateLoyaltyCardViewState.cardBo)) {
            return false;
        }
        if (this.loading != updateLoyaltyCardViewState.loading) {
            return false;
        }
        if (!j.a(this.error, updateLoyaltyCardViewState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Card card = this.cardBo;
        // A null card or error adds 0. Example: no card, loading true and no error give ((0 * 31)
        // + 1) * 31 + 0 = 31.
        int hashCode = card == null ? 0 : card.hashCode();
        int i = ((hashCode * 31) + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return i + (failure != null ? failure.hashCode() : 0);
    }
}
