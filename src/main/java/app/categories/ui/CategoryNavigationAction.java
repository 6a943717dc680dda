/*
 * Defines navigation LinkEvents for categories. OpenCategoryWithProductsNav carries a category's
 * slug, name, code, discount flag and banner, with equality and hashing over all five fields; slug
 * and banner may be null. GetCategoryAction holds no fields of its own.
 */
package app.categories.ui;

import builders.ConcatHelper;

import app.ui.lazy.LinkEvent;

import hashing.HashCombiner;

import jvm.Intrinsics;

public abstract class CategoryNavigationAction extends LinkEvent {

    public static final class GetCategoryAction extends CategoryNavigationAction {

        @Override
        public final boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GetCategoryAction)) {
                return false;
            }
            ((GetCategoryAction) object).getClass();
            if (!Intrinsics.a(null, null)) {
                return false;
            }
            if (!Intrinsics.a(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // The text is a constant, so no field values are read.
            return "GetCategory(storeSlug=null, categorySlug=null)";
        }
    }

    public static final class OpenCategoryWithProductsNav extends CategoryNavigationAction {
        public final String categorySlug;
        public final String categoryName;
        public final String categoryCode;
        public final boolean isDiscounted;
        public final String categoryBanner;

        /**
         * Note the parameter order: isDiscounted comes first, ahead of slug, name, code and
         * banner, unlike the field order. Only categoryName and categoryCode go through
         * Intrinsics.f, while slug and banner may be null.
         */
        public OpenCategoryWithProductsNav(final boolean isDiscounted, final String categorySlug, final String categoryName, final String categoryCode, final String categoryBanner) {
            super();
            Intrinsics.f("categoryName", categoryName);
            Intrinsics.f("categoryCode", categoryCode);
            this.categorySlug = categorySlug;
            this.categoryName = categoryName;
            this.categoryCode = categoryCode;
            this.isDiscounted = isDiscounted;
            this.categoryBanner = categoryBanner;
        }


        @Override
        public final int hashCode() {
            // categorySlug and categoryBanner may be null; a null field hashes to 0.
            final int slugHash = (this.categorySlug == null ? 0 : this.categorySlug.hashCode()) * 31;
            // Each HashCombiner.combine call receives the running hash and the multiplier 31. The
            // name is folded in first, then the code.
            final int nameHash = HashCombiner.combine(this.categoryName, slugHash, 31);
            final int codeHash = HashCombiner.combine(this.categoryCode, nameHash, 31);
            final boolean discounted = this.isDiscounted;
            // The flag adds 1 when true and 0 when false before the final multiply by 31. So two
            // actions that differ only in isDiscounted hash exactly 31 apart.
            final int discountedHash = codeHash + (discounted ? 1 : 0);
            final int combinedHash = discountedHash * 31;
            // A null banner contributes 0 to the final sum.
            return (this.categoryBanner == null ? 0 : this.categoryBanner.hashCode()) + combinedHash;
        }



        @Override
        public final String toString() {
            final String slug = this.categorySlug;
            final String name = this.categoryName;
            final String code = this.categoryCode;
            final boolean discounted = this.isDiscounted;
            final String banner = this.categoryBanner;
            // The code, isDiscounted and the banner label are appended through explicit append
            // calls. The banner value itself, which may be null, is handed to ConcatHelper.finish.
            return ConcatHelper.finish(com.google.android.gms.internal.gtm.a_2.a("OpenCategoryWithProducts(categorySlug=", slug,
                    ", categoryName=", name, ", categoryCode=").append(code).append(", isDiscounted=").append(discounted)
                    .append(", categoryBanner="), banner, ")");
        }


        /**
         * Fields are compared in slug, name, code, discount, banner order. The boolean is compared
         * with != and the strings through Intrinsics.a.
         */
        @Override
        public final boolean equals(final Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof OpenCategoryWithProductsNav)) {
                return false;
            }
            final OpenCategoryWithProductsNav other = (OpenCategoryWithProductsNav) p0;
            if (!Intrinsics.a(this.categorySlug, other.categorySlug)) {
                return false;
            }
            if (!Intrinsics.a(this.categoryName, other.categoryName)) {
                return false;
            }
            if (!Intrinsics.a(this.categoryCode, other.categoryCode)) {
                return false;
            }
            if (this.isDiscounted != other.isDiscounted) {
                return false;
            }
            if (!Intrinsics.a(this.categoryBanner, other.categoryBanner)) {
                return false;
            }
            return true;
        }

    }

    /**
     * Takes no arguments, unlike CategoryListAction's constructor.
     */
    public CategoryNavigationAction() {
    }

}
