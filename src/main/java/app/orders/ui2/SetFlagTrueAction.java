/*
 * Zero-argument callback that writes true into the stored boolean state whenever it is invoked and
 * returns Unit; repeated calls leave the state true.
 */
package app.orders.ui2;

public final class SetFlagTrueAction extends lg.Lambda implements kg.Function0 {
    public final m0.MutableState<Boolean> $flagFirst;

    @Override // kg.Function0
    public final Object invoke() {
        m0.MutableState<Boolean> flagFirst = this.$flagFirst;
        float spacing = DialogDimens.spacing;
        flagFirst.setValue(Boolean.TRUE);
        return app.common.util.Unit.INSTANCE;
    }

    public SetFlagTrueAction(m0.MutableState<Boolean> mutableState) {
        super(0);
        this.$flagFirst = mutableState;
    }
}
