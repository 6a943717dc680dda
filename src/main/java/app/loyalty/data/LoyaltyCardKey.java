/*
 * Value key that pairs a card id with a vendor code; two keys are equal only when both parts
 * match.
 */
package app.loyalty.data;

import lg.j;

public final class LoyaltyCardKey {
    public final int cardId;
    public final String vendorCode;

    public LoyaltyCardKey(int i, String str) {
        j.f("vendorCode", str);
        this.cardId = i;
        this.vendorCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardKey)) {
            return false;
        }
        LoyaltyCardKey loyaltyCardKey = (LoyaltyCardKey) obj;
        if (this.cardId != loyaltyCardKey.cardId) {
            return false;
        }
        if (j.a(this.vendorCode, loyaltyCardKey.vendorCode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: cardId 2 with a vendorCode hash of h gives h + 62. A null vendorCode would
        // raise NullPointerException here.
        return this.vendorCode.hashCode() + (Integer.hashCode(this.cardId) * 31);
    }

    public final String toString() {
        // The printed label is LoyaltyCard, not the class name.
        return "LoyaltyCard(cardId=" + this.cardId + ", vendorCode=" + this.vendorCode + ")";
    }
}
