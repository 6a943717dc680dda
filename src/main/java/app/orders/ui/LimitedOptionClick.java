package app.orders.ui;

/**
 * Click on MealTicketLimitNote's row: picks the limited option. An unlimited count (null or
 * 99999) becomes 0, which selects the second card and leaves the amount field empty; an amount
 * already entered is kept.
 */
public final class LimitedOptionClick extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Integer> count;

    public LimitedOptionClick(m0.i1_2<Integer> count) {
        super(0);
        this.count = count;
    }

    @Override
    public final Object E() {
        selectLimited(this.count);
        return yf.q_2.a;
    }

    static void selectLimited(m0.i1_2<Integer> count) {
        Integer value = count.getValue();
        if (value == null || value.intValue() == 99999) {
            count.setValue(Integer.valueOf(0));
        }
    }
}
