/*
 * Two-argument body that shows AddressConfirmScreen's confirm dialog with the stored onConfirm and
 * onDismiss callbacks. It skips when the flag masked with 11 equals 2 and s() returns true.
 * DialogComposableFactory.createDragAction wraps it.
 */
package address.form;

import addressconfirm.AddressConfirmScreen;

public final class ConfirmDialogLambda extends lg.k_2 implements kg.p_2 {
    /**
     * Fixed at 512, so (512 & 14) | (512 & 112) is 0 and showConfirmDialog always receives 0 as
     * its flag argument.
     */
    public final int $$changed = 512;
    public final kg.l_2<String, yf.q_2> $onConfirm;
    public final kg.a_2<yf.q_2> $onDismiss;

    public ConfirmDialogLambda(kg.l_2 function1, kg.a_2 function0) {
        super(2);
        this.$onConfirm = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;

        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.s()) {
                composer.x();
                return yf.q_2.a;
            }
        }
        AddressConfirmScreen.showConfirmDialog((kg.l_2<? super java.lang.String,app.common.util.q_2>) (Object) this.$onConfirm, (kg.a_2<app.common.util.q_2>) (Object) this.$onDismiss, composer, (this.$$changed & 14) | (this.$$changed & 112));
        return yf.q_2.a;
    }
}
