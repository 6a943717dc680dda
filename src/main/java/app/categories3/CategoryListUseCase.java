/*
 * Maps a store slug, an optional category slug and a discount flag to a CategoriesListFlow over
 * the repository, producing a flow of resource-wrapped category lists. The repository and
 * dispatchers are fixed at construction and read on every buildUseCase call. Params is a value
 * type whose equality and hash cover all three fields, so equal parameter sets compare and hash
 * alike.
 */
package app.categories3;

import app.categories.CategoriesListFlowKt;
import app.categories.CategoriesRepository;
import app.core.AppCoroutineDispatchers;
import cc.e_2;
import ae.FlowUseCase;
import app.placeholder.h_2;
import lg.j;

/**
 * Turns Params into a CategoriesListFlow and hands it to e_2.F with the io
 * dispatcher.
 */
public final class CategoryListUseCase extends FlowUseCase<CategoryListUseCase.Params, app.core.Resource<java.util.List<app.categories2.CategoryBo>>> {
    public final AppCoroutineDispatchers dispatchers;
    public final CategoriesRepository categoriesRepository;

    /**
     * Each argument is passed to j.f with its name before it is stored, and the final fields are
     * never reassigned.
     */
    public CategoryListUseCase(CategoriesRepository categoriesRepository, AppCoroutineDispatchers dispatchers) {
        j.f("categoriesRepository", categoriesRepository);
        j.f("dispatchers", dispatchers);
        this.categoriesRepository = categoriesRepository;
        this.dispatchers = dispatchers;
    }


    public static final class Params {
        public final String storeSlug;
        public final String categorySlug;
        public final boolean isDiscounted;

        /**
         * Only storeSlug is passed to j.f. categorySlug may be null, which both equals and
         * hashCode handle.
         */
        public Params(String pStoreSlug, String pCategorySlug, boolean pIsDiscounted) {
            j.f("storeSlug", pStoreSlug);
            storeSlug = pStoreSlug;
            categorySlug = pCategorySlug;
            isDiscounted = pIsDiscounted;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            else if (!(other instanceof Params)) return false;
            else {
                // Fields are compared in declaration order and the first mismatch returns false.
                // The slugs go through j.a, and isDiscounted is compared with ==.
                if (!j.a(this.storeSlug, ((Params) other).storeSlug))
                    return false;
                else if (!j.a(this.categorySlug, ((Params) other).categorySlug))
                    return false;
                else
                    return this.isDiscounted == ((Params) other).isDiscounted;
            }
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier hash. A null categorySlug adds 0 and isDiscounted adds 1 or 0,
            // so Params(s, null, true) hashes to s.hashCode() * 961 + 1.
            int result = this.storeSlug.hashCode();
            result = result * 31 + (this.categorySlug == null ? 0 : this.categorySlug.hashCode());
            result = result * 31 + (this.isDiscounted ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            String storeSlug = this.storeSlug;
            String categorySlug = this.categorySlug;
            boolean isDiscounted = this.isDiscounted;
            return "Params(storeSlug=" + storeSlug + ", categorySlug=" + categorySlug + ", isDiscounted=" + isDiscounted + ")";
        }
    }


    @Override
    public final h_2 buildUseCase(Params parameters) {
        // The parameter is already typed as Params, so this cast cannot fail for a non-null
        // argument.
        Params it = (Params) parameters;
        j.f("params", it);
        CategoriesRepository repository = this.categoriesRepository;
        String storeSlug = it.storeSlug;
        String categorySlug = it.categorySlug;
        boolean isDiscounted = it.isDiscounted;
        // storeSlug goes through j.f again before it is handed on with categorySlug, isDiscounted
        // and the repository.
        j.f("storeSlug", storeSlug);
        return e_2.F(CategoriesListFlowKt.CategoriesListFlow(storeSlug, categorySlug, isDiscounted, repository), this.dispatchers.io);
    }
}
