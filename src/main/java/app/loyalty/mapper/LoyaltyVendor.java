/*
 * Immutable description of a loyalty vendor: id, name, code, two enabled flags, an optional
 * barcode type for its cards and an optional ImageBo. Only name and code go through j.f in the
 * constructor, so loyaltyCardBarcodeType and image may be null, and hashCode counts a null one as
 * 0. equals compares all seven fields, and the first mismatch ends the check.
 */
package app.loyalty.mapper;

import app.common.image.ImageBo;

import hashing.HashCombiner;

import lg.j;

public final class LoyaltyVendor {
    public final String code;
    public final boolean enabled;
    public final ImageBo image;
    public final int id;
    public final String loyaltyCardBarcodeType;
    public final boolean loyaltyCardEnabled;
    public final String name;

    public LoyaltyVendor(int i, String str, String str2, boolean z, boolean z2, String str3, ImageBo imageBo) {
        j.f("name", str);
        j.f("code", str2);
        this.id = i;
        this.name = str;
        this.code = str2;
        this.enabled = z;
        this.loyaltyCardEnabled = z2;
        this.loyaltyCardBarcodeType = str3;
        this.image = imageBo;
    }

    public final int hashCode() {
        int a2 = HashCombiner.combine(this.code, HashCombiner.combine(this.name, Integer.hashCode(this.id) * 31, 31), 31);
        int enabledHash = this.enabled ? 1 : 0;
        int i2 = (a2 + (enabledHash != 0 ? 1 : enabledHash)) * 31;
        int loyaltyCardEnabledHash = this.loyaltyCardEnabled ? 1 : 0;
        // Both flags map to 0 or 1 whichever ternary form is used, so a true loyaltyCardEnabled
        // adds 1 to i2 before the next multiply by 31.
        int i3 = (i2 + (loyaltyCardEnabledHash == 0 ? loyaltyCardEnabledHash : 1)) * 31;
        String str = this.loyaltyCardBarcodeType;
        // A null barcode type adds 0: with i3 = 62 and no type, hashCode becomes 62 * 31 = 1922.
        int hashCode = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        ImageBo imageBo = this.image;
        // A null image also adds 0, so a vendor without an image hashes without any method being
        // called on image.
        return hashCode + (imageBo != null ? imageBo.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyVendor)) {
            return false;
        }
        LoyaltyVendor loyaltyVendor = (LoyaltyVendor) obj;
        if (this.id != loyaltyVendor.id) {
            return false;
        }
        if (!j.a(this.name, loyaltyVendor.name)) {
            return false;
        }
        if (!j.a(this.code, loyaltyVendor.code)) {
            return false;
        }
        if (this.enabled != loyaltyVendor.enabled) {
            return false;
        }
        if (this.loyaltyCardEnabled != loyaltyVendor.loyaltyCardEnabled) {
            return false;
        }
        if (!j.a(this.loyaltyCardBarcodeType, loyaltyVendor.loyaltyCardBarcodeType)) {
            return false;
        }
        if (j.a(this.image, loyaltyVendor.image)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        // The label printed is LoyaltyVendorBo, not the class name.
        return "LoyaltyVendorBo(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", enabled=" + this.enabled
                + ", loyaltyCardEnabled=" + this.loyaltyCardEnabled + ", loyaltyCardBarcodeType=" + this.loyaltyCardBarcodeType
                + ", image=" + this.image + ")";
    }
}
