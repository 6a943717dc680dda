/*
 * Calls AddAddressScreen.ImportantNote with the captured text, click callback and flags, setting
 * bit 0 of the stored changed value, so 6 is passed as 7 and 7 stays 7.
 */
package address.form;

public final class AddressFieldContent extends lg.k_2 implements kg.p_2 {
    public final String $text;
    public final kg.a_2<yf.q_2> $onClick;
    public final int changed;

    public AddressFieldContent(int changed, String text, kg.a_2 onClick) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        ((Number) flagsArg).intValue();
        AddAddressScreen.ImportantNote(this.$text, this.$onClick, composer, this.changed | 1);
        return yf.q_2.a;
    }
}
