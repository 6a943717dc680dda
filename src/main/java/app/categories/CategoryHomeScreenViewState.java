/*
 * Immutable view state for the category home screen. It holds the navigation arguments, an
 * optional category list, a loading flag and an optional failure, and it is compared and hashed by
 * value.
 */
package app.categories;

import a0.x_2;

import app.categories2.CategoryBo;
import app.errors.Failure;
import lg.j;

import java.util.List;

import ro.ixnenia.bringo.categories.navigation.CategoriesNavigationSubgraph;

public final class CategoryHomeScreenViewState {
    public final CategoriesNavigationSubgraph.CategoryHomeScreenNavigationNode.NavArgs navArgs;
    public final List<CategoryBo> categoriesList;
    public final boolean loading;
    public final Failure<?> error;

    /**
     * navArgs is passed to j.f, and hashCode reads it without a null check. The list and the
     * failure may be null.
     */
    public CategoryHomeScreenViewState(CategoriesNavigationSubgraph.CategoryHomeScreenNavigationNode.NavArgs navArgs, List<CategoryBo> list, boolean bl2, Failure<?> failure) {
        j.f("navArgs", navArgs);
        this.navArgs = navArgs;
        this.categoriesList = list;
        this.loading = bl2;
        this.error = failure;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CategoryHomeScreenViewState)) {
            return false;
        }
        CategoryHomeScreenViewState other = (CategoryHomeScreenViewState)object;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!j.a(this.navArgs, other.navArgs)) return false;
        if (!j.a(this.categoriesList, other.categoriesList)) return false;
        if (this.loading != other.loading) return false;
        if (!j.a(this.error, other.error)) return false;
        return true;
    }

    public int hashCode() {
        // Null fields hash as 0. Example: navArgs hash h, list null, loading true and error null
        // give ((31h)*31 + 1)*31 = 29791h + 31.
        int result = this.navArgs.hashCode() * 31;
        List<CategoryBo> list = this.categoriesList;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return result + (failure != null ? failure.hashCode() : 0);
    }

    public String toString() {
        CategoriesNavigationSubgraph.CategoryHomeScreenNavigationNode.NavArgs navArgs = this.navArgs;
        List<CategoryBo> list = this.categoriesList;
        boolean bl2 = this.loading;
        Failure<?> failure = this.error;
        // The text up to loading= is built here. x_2.a then receives the loading value, the error
        // label, the failure and the closing parenthesis.
        return x_2.a(new StringBuilder().append("CategoryHomeScreenViewState(navArgs=").append(navArgs).append(", categoriesList=").append(list).append(", loading="), bl2, ", error=", failure, ")");
    }
}
