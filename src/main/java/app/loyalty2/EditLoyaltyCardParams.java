/*
 * Request value for editing an existing loyalty card: the card id, its new field values and an
 * optional delete marker. Equality compares all three fields, and the hash code mixes them with
 * the multiply-by-31 scheme.
 */
package app.loyalty2;

import lg.Intrinsics;

public final class EditLoyaltyCardParams {
    /**
     * Nullable; a null here contributes 0 to the hash and equals another null.
     */
    public final Integer delete;
    public final int loyaltyCardId;
    public final LoyaltyCardParams loyaltyCardParams;

    public EditLoyaltyCardParams(int loyaltyCardId, LoyaltyCardParams loyaltyCardParams, Integer delete) {
        super();
        this.loyaltyCardId = loyaltyCardId;
        this.loyaltyCardParams = loyaltyCardParams;
        this.delete = delete;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof EditLoyaltyCardParams)) {
            return false;
        }

        if(this.loyaltyCardId != ((EditLoyaltyCardParams)o).loyaltyCardId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.loyaltyCardParams, ((EditLoyaltyCardParams)o).loyaltyCardParams)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.delete, ((EditLoyaltyCardParams)o).delete)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 5, params hash 7 and delete null give (5*31 + 7)*31 + 0 = 162*31 = 5022.
        int result = (Integer.hashCode(this.loyaltyCardId) * 0x1F + this.loyaltyCardParams.hashCode()) * 0x1F;
        Integer delete = this.delete;
        if(delete == null) {
            return result + 0;
        }

        return result + delete.hashCode();
    }

    @Override
    public String toString() {
        return "EditLoyaltyCardParams(loyaltyCardId=" + this.loyaltyCardId + ", loyaltyCardParams=" + this.loyaltyCardParams + ", delete=" + this
                .delete + ')';
    }
}
