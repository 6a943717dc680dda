/*
 * Value wrapper carrying the card fields for adding a loyalty card; equality, hash code and string
 * form all delegate to the wrapped LoyaltyCardParams.
 */
package app.loyalty2;

import lg.Intrinsics;

public final class AddLoyaltyCardParams {
    public final LoyaltyCardParams loyaltyCardParams;

    public AddLoyaltyCardParams(LoyaltyCardParams loyaltyCardParams) {
        super();
        this.loyaltyCardParams = loyaltyCardParams;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof AddLoyaltyCardParams)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.loyaltyCardParams, ((AddLoyaltyCardParams)o).loyaltyCardParams)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Returns the wrapped params' hash unchanged, which matches equals comparing only that one
        // field.
        return this.loyaltyCardParams.hashCode();
    }

    @Override
    public String toString() {
        return "AddLoyaltyCardParams(loyaltyCardParams=" + this.loyaltyCardParams + ')';
    }
}
