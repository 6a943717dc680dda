package app.ui.countries;

/**
 * The search field's clear button: empties the field's value, then calls onClear (a no-op when the
 * caller gave none). value is captured only to rebuild the handler when the field changes.
 */
public final class ClearFieldAction extends lg.k_2 implements kg.a_2 {
    public final e2.x_2 value;
    public final kg.a_2<yf.q_2> onClear;
    public final kg.l_2<? super e2.x_2, yf.q_2> onValueChange;

    public ClearFieldAction(e2.x_2 value, kg.a_2<yf.q_2> onClear, kg.l_2<? super e2.x_2, yf.q_2> onValueChange) {
        super(0);
        this.value = value;
        this.onClear = onClear;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object E() {
        ((kg.l_2) this.onValueChange).invoke(new e2.TextFieldValue(null, 0L, 7));
        this.onClear.E();
        return yf.q_2.a;
    }
}
