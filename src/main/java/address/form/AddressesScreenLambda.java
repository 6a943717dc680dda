/*
 * Calls AddAddressStepOneScreenKt.StatusIndicator again with the captured modifier and changed
 * flags. The flags are ORed with 1, so bit 0 is always set; stored flags of 6 are passed as 7.
 */
package address.form;

public final class AddressesScreenLambda extends lg.k_2 implements kg.p_2 {
    public final z.s_2 $modifier;
    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        AddAddressStepOneScreenKt.StatusIndicator(this.$modifier, composer, this.$$changed | 1);
        return yf.q_2.a;
    }

    public AddressesScreenLambda(z.s_2 scope, int i) {
        super(2);
        this.$modifier = scope;
        this.$$changed = i;
    }
}
