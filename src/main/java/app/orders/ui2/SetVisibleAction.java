/*
 * No-argument action that sets the captured Boolean state to true each time it runs and returns
 * the unit value.
 */
package app.orders.ui2;

public final class SetVisibleAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> $visible$delegate;

    @Override
    public final Object E() {
        m0.i1_2<Boolean> visible = this.$visible$delegate;
        float spacing = ShopperDimensions.sectionSpacing;
        visible.setValue(Boolean.TRUE);
        return yf.q_2.a;
    }

    public SetVisibleAction(m0.i1_2<Boolean> visibleState) {
        super(0);
        $visible$delegate = visibleState;
    }
}
