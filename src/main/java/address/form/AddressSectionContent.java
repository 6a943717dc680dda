/*
 * Calls AddAddressStepOneScreenKt.ErrorBanner with the visibility state, text and onBackend
 * callback captured at construction, passing changed with its lowest bit set, so 4 becomes 5.
 * Every invoke repeats the same call with the same captured values.
 */
package address.form;

public final class AddressSectionContent extends lg.k_2 implements kg.p_2 {
    public final m0.i1_2<Boolean> $visibleState;
    public final String $text;
    public final kg.a_2<yf.q_2> $onBackend;
    public final int changed;

    public AddressSectionContent(m0.i1_2<Boolean> mutableState, String text, kg.a_2<yf.q_2> onBackend, int changed) {
        super(2);
        this.$visibleState = mutableState;
        this.$text = text;
        this.$onBackend = onBackend;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        ((Number) flagsArg).intValue();
        AddAddressStepOneScreenKt.ErrorBanner(this.$visibleState, this.$text, this.$onBackend, composer, this.changed | 1);
        return yf.q_2.a;
    }
}
