/*
 * A no-argument action bound to one SearchCategory. E() passes that category's searchString and
 * then its slug to the two-argument onSelect, then returns yf.q_2.a.
 */
package app.search2;

public final class CategorySelectAction extends lg.k_2 implements kg.a_2 {
    public final search.SearchCategory $category;
    public final kg.p_2<String, String, yf.q_2> $onSelect;

    public CategorySelectAction(kg.p_2<? super String, ? super String, yf.q_2> onSelect, search.SearchCategory category) {
        super(0);
        this.$onSelect = (kg.p_2<String, String, yf.q_2>) onSelect;
        this.$category = category;
    }

    @Override
    public final Object E() {
        this.$onSelect.invoke(this.$category.searchString, this.$category.slug);
        return yf.q_2.a;
    }
}
