package app.search2;

/**
 * Reports the category's a and then d to onSelect, as a search string and a category slug.
 */
public final class CategorySelectAction extends lg.k_2 implements kg.a_2 {
    public final tq.h_2 $category;
    public final kg.p_2<String, String, yf.q_2> $onSelect;

    public CategorySelectAction(kg.p_2<? super String, ? super String, yf.q_2> onSelect, tq.h_2 category) {
        super(0);
        this.$onSelect = (kg.p_2<String, String, yf.q_2>) onSelect;
        this.$category = category;
    }

    @Override
    public final Object E() {
        this.$onSelect.invoke(this.$category.a, this.$category.d);
        return yf.q_2.a;
    }
}
