/*
 * Zero-argument callback that, when run, reads the current values of two boolean states and passes
 * them, in field order, to a two-argument confirm callback, then returns Unit.
 */
package app.orders.ui2;

public final class ConfirmToggleAction extends lg.Lambda implements kg.Function0 {
    public final kg.Function2<Boolean, Boolean, app.common.util.Unit> $onConfirm;
    public final m0.MutableState<Boolean> $flagFirst;
    public final m0.MutableState<Boolean> $flagSecond;

    @Override // kg.Function0
    public final Object invoke() {
        kg.Function2<Boolean, Boolean, app.common.util.Unit> onConfirm = this.$onConfirm;
        m0.State flagFirst = this.$flagFirst;
        float spacing = DialogDimens.spacing;
        // Both flags are read when the callback fires, not when it is built, so the confirm
        // callback always gets the states' latest values.
        onConfirm.invoke(((Boolean) flagFirst.getValue()).booleanValue(), this.$flagSecond.getValue().booleanValue());
        return app.common.util.Unit.INSTANCE;
    }

    public ConfirmToggleAction(kg.Function2<? super Boolean, ? super Boolean, app.common.util.Unit> function2,
            m0.MutableState<Boolean> mutableState, m0.MutableState<Boolean> mutableState2) {
        super(0);
        this.$onConfirm = (kg.Function2<Boolean, Boolean, app.common.util.Unit>) function2;
        this.$flagFirst = mutableState;
        this.$flagSecond = mutableState2;
    }
}
