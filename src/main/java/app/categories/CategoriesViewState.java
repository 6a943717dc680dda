/*
 * Immutable view state for the categories screen, with equality and hashing by value over its
 * three fields. The shared initial value has both flags false and no error.
 */
package app.categories;

import app.errors.Failure;
import lg.j;

public final class CategoriesViewState {
    /**
     * Built through the int constructor, so it equals any instance made with false, false, null.
     */
    public static final CategoriesViewState initial = new CategoriesViewState(0);
    public final boolean showDiscountedCategory;
    public final boolean loading;
    public final Failure<?> error;

    /**
     * The int argument is ignored, and every call yields false, false, null.
     */
    public CategoriesViewState(int i) {
        this(false, false, null);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CategoriesViewState(showDiscountedCategory=");
        stringBuilder.append(this.showDiscountedCategory);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", error=");
        // ik.j.a receives the builder, the error and the closing parenthesis to finish the text.
        return ik.j.a(stringBuilder, this.error, ")");
    }

    public CategoriesViewState(boolean bl2, boolean bl3, Failure<?> failure) {
        this.showDiscountedCategory = bl2;
        this.loading = bl3;
        this.error = failure;
    }

    public CategoriesViewState() {
        this(0);
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CategoriesViewState)) {
            return false;
        }
        CategoriesViewState other = (CategoriesViewState)object;
        if (this.showDiscountedCategory != other.showDiscountedCategory) return false;
        if (this.loading != other.loading) return false;
        if (!j.a(this.error, other.error)) return false;
        return true;
    }

    public int hashCode() {
        // Example: showDiscountedCategory true, loading false and error null give (1*31 + 0)*31 +
        // 0 = 961.
        int result = (this.showDiscountedCategory ? 1 : 0) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }
}
