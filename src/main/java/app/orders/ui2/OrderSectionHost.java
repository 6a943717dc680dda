/*
 * Re-invokes CheckoutScreenKt.VoucherSection with the captured label and the two string callbacks,
 * taking the composer from the first argument.
 */
package app.orders.ui2;

public final class OrderSectionHost extends lg.k_2 implements kg.p_2 {
    public final String $label;
    public final kg.l_2<String, yf.q_2> $onItemClick;
    public final kg.l_2<String, yf.q_2> $onItemLongClick;
    public final int $$changed;

    public OrderSectionHost(String str, kg.l_2<? super String, yf.q_2> function1, kg.l_2<? super String, yf.q_2> function12, int i) {
        super(2);
        this.$label = str;
        this.$onItemClick = (kg.l_2<String, yf.q_2>) function1;
        this.$onItemLongClick = (kg.l_2<String, yf.q_2>) function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored. $$changed always goes out with bit 0 set, so 0 becomes 1,
        // and both callbacks are cast to Function1 for the call.
        CheckoutScreenKt.VoucherSection(this.$label, (kotlin.jvm.functions.Function1) (Object) this.$onItemClick, (kotlin.jvm.functions.Function1) (Object) this.$onItemLongClick, (m0.i_2) obj, this.$$changed | 1);
        return yf.q_2.a;
    }
}
