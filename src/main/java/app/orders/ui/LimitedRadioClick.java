package app.orders.ui;

/** Click on MealTicketLimitNote's radio button: picks the limited option, as the row does. */
public final class LimitedRadioClick extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Integer> count;

    public LimitedRadioClick(m0.i1_2<Integer> count) {
        super(0);
        this.count = count;
    }

    @Override
    public final Object E() {
        LimitedOptionClick.selectLimited(this.count);
        return yf.q_2.a;
    }
}
