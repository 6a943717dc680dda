/*
 * Re-entry lambda that calls SearchBarKt.SearchField again with the exact arguments captured at
 * construction, one field for each argument. invoke unboxes the incoming change value but does not
 * use it; $$changed and $$default are passed instead. The casts on the two callbacks in the
 * constructor only narrow their generic types, so the same objects are stored.
 */
package app.ui2;

public final class SearchBarWrapper extends lg.k_2 implements kg.p_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $label;
    public final kg.l_2<g0.u0_2, yf.q_2> $onKeyboardAction;
    public final kg.a_2<yf.q_2> $onClear;
    public final kg.l_2<String, yf.q_2> $onQueryChange;
    public final String $placeholder;
    public final String $query;
    public final boolean $readOnly;
    public final c1.o0_2 $textStyle;
    public final x0.h_2 $modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest bit: 48 becomes 49, and 49 stays 49. $$default is passed
        // unchanged.
        SearchBarKt.SearchField((x0.Modifier) this.$modifier, this.$query, this.$placeholder, this.$label, this.$enabled, this.$readOnly, (kg.Function1) this.$onQueryChange, (kg.Function1) this.$onKeyboardAction, (kg.Function0) this.$onClear, this.$textStyle, (m0.Composer) composer, this.$$changed | 1, this.$$default);
        return yf.q_2.a;
    }

    public SearchBarWrapper(x0.h_2 modifier, String query, String placeholder, String label, boolean enabled, boolean readOnly, kg.l_2<? super String, yf.q_2> onQueryChange, kg.l_2<? super g0.u0_2, yf.q_2> onKeyboardAction, kg.a_2<yf.q_2> onClear, c1.o0_2 textStyle, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$query = query;
        this.$placeholder = placeholder;
        this.$label = label;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$onQueryChange = (kg.l_2<String, yf.q_2>) onQueryChange;
        this.$onKeyboardAction = (kg.l_2<g0.u0_2, yf.q_2>) onKeyboardAction;
        this.$onClear = onClear;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
