/*
 * Immutable value for one loyalty card: its id, barcode, barcode type, enabled flag, customer id,
 * owning LoyaltyVendor and deleted flag. The constructor runs j.f on barcode, barcodeType and
 * vendor before storing anything. equals and hashCode both use all seven fields, and hashCode
 * includes vendor.hashCode(), so a change to LoyaltyVendor's hashing changes every card hash too.
 */
package app.loyalty.mapper;

import hashcode.IntHashCombiner;

import hashing.HashCombiner;

import lg.j;

public final class Card {
    public final String barcode;
    public final String barcodeType;
    public final int customerId;
    public final boolean deleted;
    public final boolean enabled;
    public final int id;
    public final LoyaltyVendor vendor;

    public Card(int i, String str, String str2, boolean z, int i2, LoyaltyVendor loyaltyVendor, boolean z2) {
        j.f("barcode", str);
        j.f("barcodeType", str2);
        j.f("vendor", loyaltyVendor);
        this.id = i;
        this.barcode = str;
        this.barcodeType = str2;
        this.enabled = z;
        this.customerId = i2;
        this.vendor = loyaltyVendor;
        this.deleted = z2;
    }

    public final int hashCode() {
        int a2 = HashCombiner.combine(this.barcodeType, HashCombiner.combine(this.barcode, Integer.hashCode(this.id) * 31, 31), 31);
        int enabledHash = this.enabled ? 1 : 0;
        // Once enabledHash is 0 or 1 the ternary leaves it as it is, so true adds 1 and false adds
        // 0 before the multiply by 31.
        int i2 = (a2 + (enabledHash != 0 ? 1 : enabledHash)) * 31;
        int a3 = IntHashCombiner.combine(this.customerId, i2, 31);
        int i3 = (this.vendor.hashCode() + a3) * 31;
        int deletedHash = this.deleted ? 1 : 0;
        // Same 0/1 mapping for deleted; for example, a vendor hash plus a3 of 10 gives i3 = 310,
        // and a deleted card then hashes to 311.
        return i3 + (deletedHash == 0 ? deletedHash : 1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        // Checks run from the int id to deleted last, and the first mismatch returns false.
        if (this.id != card.id) {
            return false;
        }
        if (!j.a(this.barcode, card.barcode)) {
            return false;
        }
        if (!j.a(this.barcodeType, card.barcodeType)) {
            return false;
        }
        if (this.enabled != card.enabled) {
            return false;
        }
        if (this.customerId != card.customerId) {
            return false;
        }
        if (!j.a(this.vendor, card.vendor)) {
            return false;
        }
        if (this.deleted == card.deleted) {
            return true;
        }
        return false;
    }

    public final String toString() {
        int i = this.id;
        String str = this.barcode;
        String str2 = this.barcodeType;
        boolean z = this.enabled;
        int i2 = this.customerId;
        LoyaltyVendor loyaltyVendor = this.vendor;
        boolean z2 = this.deleted;
        // The label printed is CardBo, not the class name Card.
        return "CardBo(id=" + i + ", barcode=" + str + ", barcodeType=" + str2 + ", enabled=" + z + ", customerId=" + i2
                + ", vendor=" + loyaltyVendor + ", deleted=" + z2 + ")";
    }
}
