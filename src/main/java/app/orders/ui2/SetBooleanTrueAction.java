/*
 * Zero-argument callback that sets the stored boolean state to true each time it runs and returns
 * Unit; readers of the state then see true.
 */
package app.orders.ui2;

public final class SetBooleanTrueAction extends lg.Lambda implements kg.Function0 {
    public final m0.MutableState<Boolean> $flagFirst;

    @Override // kg.Function0
    public final Object invoke() {
        this.$flagFirst.setValue(Boolean.TRUE);
        return app.common.util.Unit.INSTANCE;
    }

    public SetBooleanTrueAction(m0.MutableState<Boolean> mutableState) {
        super(0);
        this.$flagFirst = mutableState;
    }
}
