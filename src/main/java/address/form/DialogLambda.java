/*
 * Re-entry lambda that holds every argument of AddAddressStepOneScreenKt.StatusIndicator. When
 * invoked, it calls StatusIndicator again with the given composer and the stored visibility,
 * action, dismiss callback and defaults mask.
 */
package address.form;

import app.addresses.AddAddressContinueAction;

public final class DialogLambda extends lg.k_2 implements kg.p_2 {
    public final AddAddressContinueAction $currentAction;
    public final boolean $isVisible;
    public final kg.a_2<yf.q_2> $onDismiss;
    public final int $$changed;
    public final int $$default;

    public DialogLambda(boolean z, AddAddressContinueAction addAddressContinueAction, kg.a_2<yf.q_2> function0, int i, int i2) {
        super(2);
        this.$isVisible = z;
        this.$currentAction = addAddressContinueAction;
        this.$onDismiss = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // The stored changed flags are passed with bit 1 set.
        AddAddressStepOneScreenKt.StatusIndicator(this.$isVisible, this.$currentAction, this.$onDismiss, composer, this.$$changed | 1, this.$$default);
        return yf.q_2.a;
    }
}
