/*
 * Defines the LinkEvent actions of the category list: opening a category with products, clearing
 * and resetting the category filter, and updating a category's item count. The two data-carrying
 * kinds implement equality over all their fields, with a matching hashCode and a toString. The two
 * filter actions carry no data, and each exposes one instance created in a static initializer.
 * CategoryActionHandler's type checks decide which of these lead to navigation.
 */
package app.categories.ui;

import builders.ConcatHelper;

import app.ui.lazy.LinkEvent;

import hashing.HashCombiner;

import jvm.Intrinsics;


public abstract class CategoryListAction extends LinkEvent {
    public static final class OpenCategoryWithProducts extends CategoryListAction {
        public final String categorySlug;
        public final String categoryName;
        public final String categoryCode;

        public OpenCategoryWithProducts(final String categorySlug, final String categoryName, final String categoryCode) {
            super(0);
            // hashCode calls hashCode directly on all three fields, so they must be non-null. The
            // constructor passes each one with its name to Intrinsics.checkAllNotNull.
            Intrinsics.checkAllNotNull("categorySlug", categorySlug, "categoryName", categoryName, "categoryCode", categoryCode);
            this.categorySlug = categorySlug;
            this.categoryName = categoryName;
            this.categoryCode = categoryCode;
        }


        @Override
        public final int hashCode() {
            // The slug hash times 31 is passed with the name and 31 to HashCombiner.combine, and
            // the code hash is added to that result.
            final int hash = this.categorySlug.hashCode() * 31;
            final int nameHash = HashCombiner.combine(categoryName, hash, 31);
            return categoryCode.hashCode() + nameHash;
        }

        @Override
        public final String toString() {
            final String slug = categorySlug;
            final String name = categoryName;
            final String code = categoryCode;
            return ConcatHelper.finish(com.google.android.gms.internal.gtm.a_2.a("OpenCategoryWithProducts(categorySlug=", slug,
                    ", categoryName=", name, ", categoryCode="), code, ")");
        }


        /**
         * Equality is checked field by field with Intrinsics.a, in slug, name, code order,
         * returning false at the first mismatch.
         */
        @Override
        public final boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OpenCategoryWithProducts)) {
                return false;
            }
            final OpenCategoryWithProducts other = (OpenCategoryWithProducts) object;
            if (!Intrinsics.a(categorySlug, other.categorySlug)) {
                return false;
            }
            if (!Intrinsics.a(categoryName, other.categoryName)) {
                return false;
            }
            if (!Intrinsics.a(categoryCode, other.categoryCode)) {
                return false;
            }
            return true;
        }

    }

    /**
     * The int argument is ignored, and every subclass here passes 0.
     */
    public CategoryListAction(int i) {
    }


    /**
     * CategoryActionHandler matches this action by type only, so the shared instance and any newly
     * created one are handled alike there.
     */
    public static final class ClearCategoryFilter extends CategoryListAction {
        public static final ClearCategoryFilter instance;

        static {
            final ClearCategoryFilter clearCategoryFilter = new ClearCategoryFilter();
            instance = clearCategoryFilter;
        }


        public ClearCategoryFilter() {
            super(0);
        }
    }

    public static final class ResetCategoryFilter extends CategoryListAction {
        public static final ResetCategoryFilter instance;

        static {
            final ResetCategoryFilter resetCategoryFilter = new ResetCategoryFilter();
            instance = resetCategoryFilter;
        }


        public ResetCategoryFilter() {
            super(0);
        }
    }

    public static final class UpdateCategoryItemCount extends CategoryListAction {
        public final String categorySlug;
        public final int count;

        /**
         * count accepts any int, including zero or negatives. Only categorySlug is passed to
         * Intrinsics.f with its name.
         */
        public UpdateCategoryItemCount(final String categorySlug, final int count) {
            super(0);
            Intrinsics.f("categorySlug", categorySlug);
            this.categorySlug = categorySlug;
            this.count = count;
        }

        @Override
        public final boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateCategoryItemCount)) {
                return false;
            }
            final UpdateCategoryItemCount other = (UpdateCategoryItemCount) object;
            if (!Intrinsics.a(categorySlug, other.categorySlug)) {
                return false;
            }
            return count == other.count;
        }

        /**
         * For example, slug "a" hashes to 97, and 97 * 31 = 3007; with count 5, Integer.hashCode
         * adds 5, giving 3012.
         */
        @Override
        public final int hashCode() {
            final int hash2 = this.categorySlug.hashCode() * 31;
            return Integer.hashCode(count) + hash2;
        }

        /**
         * Both fields appear in declaration order, for example
         * UpdateCategoryItemCount(categorySlug=a, count=5).
         */
        @Override
        public final String toString() {
            return "UpdateCategoryItemCount(categorySlug=" + categorySlug + ", count=" + count + ")";
        }
    }
}
