/*
 * Fills the order details list in a fixed order: a top item, the order's section when present, the
 * checkout content, an optional extra section, an items header and then the order's items. Every
 * section item gets the same onAction and changed values that the builder was created with, so all
 * actions flow to one handler. The list is rebuilt from the captured Order each time invoke runs.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

import app.orders.Order;
import model.OrderSection;

/* List structure for order details. */
public final class OrderDetailsListBuilder extends lg.k_2 implements kg.l_2 {

    public final Order $order;
    public final kg.l_2<LinkEvent, yf.q_2> $onAction;
    public final int $$changed;

    @Override
    public final Object invoke(Object obj) {

        a0.l0_2 listScope = (a0.l0_2) obj;
        lg.j.f("$this$LazyColumn", listScope);

        // The top item is a shared singleton and takes no order data, so it appears even for an
        // order with no section or items.
        a0.l0_2.d(listScope, null, OrderDetailsComposableSingletons.topItem, 3);

        OrderSection section = this.$order.section;
        // A null section means that item is left out, while the checkout content below is always
        // added.
        if (section != null) {
            kg.l_2<LinkEvent, yf.q_2> onAction = this.$onAction;
            int changed = this.$$changed;
            a0.l0_2.c(listScope, null, ai.x_2.j(-1052567781, new OrderSectionItem(section, onAction, changed), true), 3);
        }

        Order order = this.$order;
        kg.l_2<LinkEvent, yf.q_2> onAction = this.$onAction;
        int changed = this.$$changed;
        a0.l0_2.c(listScope, null, ai.x_2.j(-1058899220, new CheckoutContent(changed, onAction, order), true), 3);

        // All four checks must pass for the extra section to appear. A locked order never shows
        // it, and an unlocked, supported order needs either stored entries or a non-null
        // extraSectionEntry.
        if (!this.$order.isExtraSectionLocked() && Order.supportsExtraSection(this.$order) && (this.$order.hasExtraSectionEntries() || this.$order.extraSectionEntry != null)) {
            Order conditionalOrder = this.$order;
            kg.l_2<LinkEvent, yf.q_2> conditionalOnAction = this.$onAction;
            int conditionalChanged = this.$$changed;
            a0.l0_2.c(listScope, null, ai.x_2.j(-1994149790, new ConditionalSectionContent(conditionalChanged, conditionalOnAction, conditionalOrder), true), 3);
        }

        Order itemsOrder = this.$order;
        kg.l_2<LinkEvent, yf.q_2> itemsOnAction = this.$onAction;
        // The header is added right before addOrderItems, so the items always follow it; the items
        // use Mode.DEFAULT and false.
        a0.l0_2.c(listScope, null, OrderDetailsComposableSingletons.itemsHeader, 3);
        OrderItemsKt.addOrderItems(listScope, itemsOrder, OrderItems.Mode.DEFAULT, false, itemsOnAction);

        return yf.q_2.a;
    }

    public OrderDetailsListBuilder(int changed, kg.l_2 onAction, Order order) {
        super(1);
        this.$order = order;
        this.$onAction = onAction;
        this.$$changed = changed;
    }
}
