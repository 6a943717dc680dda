/*
 * Defines ProductAction, a LinkEvent subtype whose one case, OpenProduct, carries a store slug, a
 * product id and an optional variant code for opening a product. equals, hashCode and toString all
 * read the same three fields, so two events built from equal values compare equal and hash alike.
 */
package app.productconfig;

import app.ui.lazy.LinkEvent;

public abstract class ProductAction extends LinkEvent {
    public static final class OpenProduct extends ProductAction {
        public final String storeSlug;
        public final long productId;
        public final String selectedVariantCode;

        /**
         * Takes the id first, then the store slug, then the variant code, which may be null.
         */
        public OpenProduct(long j, String str, String str2) {
            super();
            lg.j.f("storeSlug", str);
            this.storeSlug = str;
            this.productId = j;
            this.selectedVariantCode = str2;
        }

        @Override
        public final int hashCode() {
            // The fields are mixed with multiplier 31: storeSlug "abc" (hash 96354) and productId
            // 5 give (5 + 2986974) * 31 = 92596349, and a null variant code adds 0.
            int iHashCode = this.storeSlug.hashCode() * 31;
            int iHashCode2 = (Long.hashCode(this.productId) + iHashCode) * 31;
            String str = this.selectedVariantCode;
            return iHashCode2 + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            String str = this.storeSlug;
            long j = this.productId;
            String str2 = this.selectedVariantCode;
            StringBuilder sb = new StringBuilder("OpenProduct(storeSlug=");
            sb.append(str);
            sb.append(", productId=");
            sb.append(j);
            sb.append(", selectedVariantCode=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenProduct)) {
                return false;
            }
            OpenProduct openProduct = (OpenProduct) obj;
            if (!lg.j.a(this.storeSlug, openProduct.storeSlug)) {
                return false;
            }
            if (this.productId != openProduct.productId) {
                return false;
            }
            return lg.j.a(this.selectedVariantCode, openProduct.selectedVariantCode);
        }
    }
}
