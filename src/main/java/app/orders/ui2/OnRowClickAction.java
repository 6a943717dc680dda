/*
 * Tap handler for a shipping method row that submits, toggles the expanded-details state or
 * selects the method, depending on whether details are expanded, on the item type and on whether
 * editing is allowed.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.cart.model.ShippingMethodBo;

public final class OnRowClickAction extends lg.k_2 implements kg.a_2 {
    public final ShippingMethodBo item;
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    public final boolean isEditable;
    public final m0.i1_2<Boolean> expandedState;
    public final m0.i1_2<String> selectedName;

    @Override
    public final Object E() {
        // When details are expanded and lg.j.a holds for the type and "planned_order", the row
        // submits whatever isEditable is, and the state is left unchanged.
        if (CheckoutScreenKt.isDetailsExpanded(this.expandedState) && lg.j.a(this.item.type, "planned_order")) {
            this.onAction.invoke(CheckoutAction.SubmitAction.INSTANCE);
        } else if (!CheckoutScreenKt.isDetailsExpanded(this.expandedState) || this.isEditable) {
            m0.i1_2<Boolean> mutableState = this.expandedState;
            mutableState.setValue(Boolean.valueOf(!CheckoutScreenKt.isDetailsExpanded(mutableState)));
        } else {
            // Reached only when the row is expanded, not editable and not a planned order, so for
            // a type "courier" its code is selected and selectedName becomes "courier".
            this.onAction.invoke(new CheckoutAction.SelectShippingMethod(this.item.code, null));
            this.selectedName.setValue(this.item.type);
        }
        return yf.q_2.a;
    }

    public OnRowClickAction(ShippingMethodBo shippingMethodBo, kg.l_2<? super LinkEvent, yf.q_2> function1, boolean z, m0.i1_2<Boolean> mutableState, m0.i1_2<String> mutableState2) {
        super(0);
        this.item = shippingMethodBo;
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.isEditable = z;
        this.expandedState = mutableState;
        this.selectedName = mutableState2;
    }
}
