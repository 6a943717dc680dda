/*
 * Click callback with no arguments that sends one fixed OpenCategoryWithProductsNav action for the
 * discounted category, using the title supplied by DiscountsItem as its name.
 */
package categories;

import app.categories.ui.CategoryNavigationAction;

import kg.l_2;

import lg.k_2;

import app.common.util.q_2;

public final class DiscountedTaxonClick extends k_2 implements kg.a_2 {
    public final String title;
    public final l_2<CategoryNavigationAction, q_2> onAction;

    public DiscountedTaxonClick(String title, l_2 onAction) {
        super(0);
        this.onAction = onAction;
        this.title = title;
    }

    @Override
    public final Object E() {
        // The arguments follow TaxonClick's order: discounted true, code "discounted-taxons", the
        // title as name, slug "discounted-taxon" and an empty banner.
        this.onAction.invoke(new CategoryNavigationAction.OpenCategoryWithProductsNav(true, "discounted-taxons", this.title, "discounted-taxon", ""));
        return q_2.a;
    }
}
