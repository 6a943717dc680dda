/*
 * Defines the campaign screen's actions as immutable value types extending LinkEvent, with one
 * final nested class per kind of request, each carrying only the data that request needs. Every
 * subclass implements equals, hashCode and toString by hand over all of its fields. Two actions
 * are therefore equal only when they are the same subclass with equal fields, and equal actions
 * always hash alike. The nested classes share no state, and each calls the base constructor with
 * 0.
 */
package app.campaigns.ui;

import builders.ConcatHelper;
import app.ui.lazy.LinkEvent;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.campaign.CampaignBoImpl;
import strings.TextFormatter;

public abstract class CampaignAction extends LinkEvent {

    /**
     * Request holding a whole campaign object; equality and hash come entirely from that
     * campaign's own equals and hashCode.
     */
    public static final class OpenCampaign extends CampaignAction {
        public final CampaignBoImpl campaign;

        public OpenCampaign(CampaignBoImpl campaignBoImpl) {
            super(0);
            Intrinsics.f("campaign", campaignBoImpl);
            this.campaign = campaignBoImpl;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The check names this exact final class, so an OpenSearch holding the same campaign
            // is never equal to this action.
            if (!(obj instanceof OpenCampaign)) {
                return false;
            }
            var other = (OpenCampaign) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the
            // result follows CampaignBoImpl's own equality.
            return Intrinsics.areEqual(this.campaign, other.campaign);
        }

        public final int hashCode() {
            return this.campaign.hashCode();
        }

        public final String toString() {
            return "OpenCampaign(campaign=" + campaign + ")";
        }
    }

    /**
     * Request holding one link string; equality and hash follow that string alone.
     */
    public static final class OpenHyperlink extends CampaignAction {
        public final String hyperlink;

        public OpenHyperlink(String str) {
            super(0);
            Intrinsics.f("hyperlink", str);
            this.hyperlink = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenHyperlink)) {
                return false;
            }
            var other = (OpenHyperlink) obj;
            return Intrinsics.areEqual(this.hyperlink, other.hyperlink);
        }

        public final int hashCode() {
            return this.hyperlink.hashCode();
        }

        public final String toString() {
            return TextFormatter.concat("OpenHyperlink(hyperlink=", this.hyperlink, ")");
        }
    }

    /**
     * Store-scoped request identified by slug and name. vendorName is optional: the constructor
     * accepts it unchecked, and equals and hashCode both handle it being null.
     */
    public static final class OpenLatestProducts extends CampaignAction {
        public final String storeSlug;
        public final String storeName;
        public final String vendorName;

        public OpenLatestProducts(String str, String str2, String str3) {
            super(0);
            Intrinsics.f("storeSlug", str);
            Intrinsics.f("storeName", str2);
            this.storeSlug = str;
            this.storeName = str2;
            this.vendorName = str3;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenLatestProducts)) {
                return false;
            }
            var other = (OpenLatestProducts) obj;
            if (!Intrinsics.areEqual(this.storeSlug, other.storeSlug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeName, other.storeName)) {
                return false;
            }
            // A null-safe comparison, so two instances whose vendorName is null on both sides
            // still count as equal.
            return Intrinsics.areEqual(this.vendorName, other.vendorName);
        }

        public final int hashCode() {
            // Starts from storeSlug's hash times 31 and folds storeName in through HashCombiner
            // with multiplier 31. vendorName's hash is then added, or 0 when it is null, so equal
            // slug, name and null vendor always give equal hashes, as equals requires.
            int hash = HashCombiner.combine(this.storeName, this.storeSlug.hashCode() * 31, 31);
            String str = this.vendorName;
            return hash + (str == null ? 0 : str.hashCode());
        }

        public final String toString() {
            String str = this.storeSlug;
            String str2 = this.storeName;
            String str3 = this.vendorName;
            StringBuilder builder = com.google.android.gms.internal.gtm.a_2.a("OpenLatestProducts(storeSlug=", str, ", storeName=", str2, ", vendorName=");
            return ConcatHelper.finish(builder, str3, ")");
        }
    }

    public static final class OpenSearch extends CampaignAction {
        public final CampaignBoImpl campaign;

        public OpenSearch(CampaignBoImpl campaignBoImpl) {
            super(0);
            Intrinsics.f("campaign", campaignBoImpl);
            this.campaign = campaignBoImpl;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenSearch)) {
                return false;
            }
            var other = (OpenSearch) obj;
            return Intrinsics.areEqual(this.campaign, other.campaign);
        }

        public final int hashCode() {
            // This hash is the same as an OpenCampaign's for the same campaign; only equals tells
            // the two types apart.
            return this.campaign.hashCode();
        }

        public final String toString() {
            return "OpenSearch(campaign=" + campaign + ")";
        }
    }

    /**
     * Has the same store fields as OpenLatestProducts plus forDonations. The flag takes part in
     * equals, hashCode and toString, so a donations request and a plain request for the same store
     * are distinct values.
     */
    public static final class OpenStore extends CampaignAction {
        public final String storeSlug;
        public final String storeName;
        public final String vendorName;
        public final boolean forDonations;

        public OpenStore(String str, String str2, String str3, boolean z) {
            super(0);
            Intrinsics.f("storeSlug", str);
            Intrinsics.f("storeName", str2);
            this.storeSlug = str;
            this.storeName = str2;
            this.vendorName = str3;
            this.forDonations = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenStore)) {
                return false;
            }
            var openStore = (OpenStore) obj;
            if (!Intrinsics.areEqual(this.storeSlug, openStore.storeSlug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeName, openStore.storeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vendorName, openStore.vendorName)) {
                return false;
            }
            return this.forDonations == openStore.forDonations;
        }

        public final int hashCode() {
            int hash = HashCombiner.combine(this.storeName, this.storeSlug.hashCode() * 31, 31);
            String str = this.vendorName;
            // The string part is multiplied by 31 before the flag is added. The flag then adds 1
            // when true and 0 when false, so two stores that differ only in the flag have hashes
            // exactly 1 apart, even after int overflow.
            int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
            boolean z = this.forDonations;
            int i = z ? 1 : 0;
            if (z) {
                i = 1;
            }
            return hashCode + i;
        }

        public final String toString() {
            String str = this.storeSlug;
            String str2 = this.storeName;
            String str3 = this.vendorName;
            boolean z = this.forDonations;
            StringBuilder builder = com.google.android.gms.internal.gtm.a_2.a("OpenStore(storeSlug=", str, ", storeName=", str2, ", vendorName=");
            // The builder already holds the leading labels and values; vendorName is appended as
            // is, so a null vendor is written as the text null.
            builder.append(str3);
            builder.append(", forDonations=");
            builder.append(z);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Structurally identical to OpenLatestProducts, but equals tests for OpenTopSales, so the two
     * types never compare equal even with the same slug, name and vendor. Their hashes can still
     * coincide, because the formula is the same.
     */
    public static final class OpenTopSales extends CampaignAction {
        public final String storeSlug;
        public final String storeName;
        public final String vendorName;

        public OpenTopSales(String str, String str2, String str3) {
            super(0);
            Intrinsics.f("storeSlug", str);
            Intrinsics.f("storeName", str2);
            this.storeSlug = str;
            this.storeName = str2;
            this.vendorName = str3;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenTopSales)) {
                return false;
            }
            var openTopSales = (OpenTopSales) obj;
            if (!Intrinsics.areEqual(this.storeSlug, openTopSales.storeSlug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeName, openTopSales.storeName)) {
                return false;
            }
            return Intrinsics.areEqual(this.vendorName, openTopSales.vendorName);
        }

        public final int hashCode() {
            int hash = HashCombiner.combine(this.storeName, this.storeSlug.hashCode() * 31, 31);
            String str = this.vendorName;
            return hash + (str == null ? 0 : str.hashCode());
        }

        public final String toString() {
            String str = this.storeSlug;
            String str2 = this.storeName;
            String str3 = this.vendorName;
            StringBuilder builder = com.google.android.gms.internal.gtm.a_2.a("OpenTopSales(storeSlug=", str, ", storeName=", str2, ", vendorName=");
            return ConcatHelper.finish(builder, str3, ")");
        }
    }

    /**
     * Carries only a store slug, which may be null because the constructor checks nothing. equals
     * treats two null slugs as equal, and a null slug hashes to 0.
     */
    public static final class SearchByBarcode extends CampaignAction {
        public final String storeSlug;

        public SearchByBarcode(String str) {
            super(0);
            this.storeSlug = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchByBarcode)) {
                return false;
            }
            var other = (SearchByBarcode) obj;
            return Intrinsics.areEqual(this.storeSlug, other.storeSlug);
        }

        public final int hashCode() {
            String str = this.storeSlug;
            return str == null ? 0 : str.hashCode();
        }

        public final String toString() {
            return TextFormatter.concat("SearchByBarcode(storeSlug=", this.storeSlug, ")");
        }
    }

    /**
     * Request keyed by a store type string; equality and hash follow that string.
     */
    public static final class ViewAllInType extends CampaignAction {
        public final String storeType;

        public ViewAllInType(String str) {
            super(0);
            Intrinsics.f("storeType", str);
            this.storeType = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewAllInType)) {
                return false;
            }
            var other = (ViewAllInType) obj;
            return Intrinsics.areEqual(this.storeType, other.storeType);
        }

        public final int hashCode() {
            return this.storeType.hashCode();
        }

        public final String toString() {
            return TextFormatter.concat("ViewAllInType(storeType=", this.storeType, ")");
        }
    }

    public CampaignAction(int i) {
    }
}
