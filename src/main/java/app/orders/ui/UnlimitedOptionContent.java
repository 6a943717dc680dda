package app.orders.ui;

/**
 * Body of MealTicketSection's first option card: the whole amount may go on meal tickets (no
 * limit). The radio is selected while the section counts as unlimited; choosing it clears the
 * count.
 */
public final class UnlimitedOptionContent extends lg.k_2 implements kg.p_2 {
    public final m0.i1_2<Integer> count;
    public final boolean selected;

    public UnlimitedOptionContent(m0.i1_2<Integer> count, boolean selected) {
        super(2);
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            MealTicketOptionsKt.UnlimitedOption(this.selected, (androidx.compose.runtime.MutableState) (Object) this.count, composer, 0);
        }
        return yf.q_2.a;
    }
}
