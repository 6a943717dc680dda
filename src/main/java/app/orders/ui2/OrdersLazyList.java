/*
 * Fills the cart's LazyColumn by adding blocks in a fixed order, which is also their on-screen
 * order. First comes a drop item or an invite block, chosen by whether the user is allowed. Then
 * come a store header, a header and rows for items, a count header, one section per participant
 * with a nonzero customer id, a campaign block, a drop zone and the products-cost row. Each block
 * is a content lambda that captures its state and is wrapped into a ComposableLambda before being
 * added through LazyListScope.c, or through lazyListScope.e for rows.
 */
package app.orders.ui2;

import a0.LazyListScope;
import app.cart.model.CartParticipantBo;
import app.orders.Order;
import app.orders.OrderItem;
import app.orders.OrderStore;
import app.orders.coroutines.CartViewState;
import app.ui.lazy.LinkEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import m0.MutableState;
import t0.ComposableLambda;
import app.common.util.Unit;

public final class OrdersLazyList extends Lambda implements Function1 {
    /**
     * Rows for each participant, keyed by customer id. A participant without an entry falls back
     * to zf.y_2.w.
     */
    public final Map<Long, List<OrderItem>> itemsByCart;
    public final MutableState<Boolean> showBanner;
    public final List<String> messages;
    public final Function1<LinkEvent, Unit> onAction;
    public final MutableState<Boolean> showHint;
    public final CartViewState uiState;
    public final MutableState<Boolean> expandedFlag;
    public final Order handlers;
    /**
     * Used for both the header and the keyed rows of the top list.
     */
    public final List<OrderItem> items;
    /**
     * Passed on to the invite block and the summary block.
     */
    public final int count;

    public OrdersLazyList(CartViewState uiState, Order handlers, List<OrderItem> items, List<String> messages, MutableState<Boolean> expandedFlag, Function1<? super LinkEvent, Unit> onAction, int count, MutableState<Boolean> showHint, Map<Long, ? extends List<OrderItem>> itemsByCart, MutableState<Boolean> showBanner) {
        super(1);
        this.uiState = uiState;
        this.handlers = handlers;
        this.items = items;
        this.messages = messages;
        this.expandedFlag = expandedFlag;
        this.onAction = (Function1<LinkEvent, Unit>) onAction;
        this.count = count;
        this.showHint = showHint;
        this.itemsByCart = (Map<Long, List<OrderItem>>) (Map) itemsByCart;
        this.showBanner = showBanner;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        // Users who are not allowed get only this drop item. The invite branch below needs an
        // allowed user, so at most one of the two is ever added.
        if (!this.uiState.isUserAllowed()) {
            MutableState<Boolean> mutableState = this.expandedFlag;
            SharedCartDropItem sharedCartDropItem = new SharedCartDropItem((m0.i1_2<java.lang.Boolean>) mutableState);
            ComposableLambda dropItemContent = ai.x_2.j(-207664287, sharedCartDropItem, true);
            LazyListScope.c(lazyListScope, null, dropItemContent, 3);
        }
        if (this.uiState.isUserAllowed()) {
            CartViewState cartViewState = this.uiState;
            if (cartViewState.sharedCartEnabled) {
                // New invites take precedence. With newInvitesCount 2 and activeInvitesCount 5,
                // only the checkout block is added. The summary block needs newInvitesCount of
                // zero or less and activeInvitesCount above zero.
                if (cartViewState.newInvitesCount > 0) {
                    Function1<LinkEvent, Unit> function1 = this.onAction;
                    CheckoutItemBlock checkoutItemBlock = new CheckoutItemBlock(this.count, function1);
                    ComposableLambda checkoutItemContent = ai.x_2.j(2116772948, checkoutItemBlock, true);
                    LazyListScope.c(lazyListScope, null, checkoutItemContent, 3);
                } else if (cartViewState.activeInvitesCount > 0) {
                    Function1<LinkEvent, Unit> function12 = this.onAction;
                    CartSummaryItemBlock cartSummaryItemBlock = new CartSummaryItemBlock(cartViewState, function12, this.count);
                    ComposableLambda cartSummaryContent = ai.x_2.j(438072651, cartSummaryItemBlock, true);
                    LazyListScope.c(lazyListScope, null, cartSummaryContent, 3);
                }
            }
        }
        OrderStore orderStore = this.handlers.store;
        // The store header is skipped when the order has no store.
        if (orderStore != null) {
            CartViewState cartViewState2 = this.uiState;
            Function1<LinkEvent, Unit> function13 = this.onAction;
            ProductItemHeader productItemHeader = new ProductItemHeader(cartViewState2, orderStore, function13);
            ComposableLambda productHeaderContent = ai.x_2.j(-515603123, productItemHeader, true);
            LazyListScope.c(lazyListScope, null, productHeaderContent, 3);
        }
        // An empty items list adds neither the header nor any rows.
        if (!this.items.isEmpty()) {
            List<OrderItem> list = this.items;
            CartUnavailableItemsHeader cartUnavailableItemsHeader = new CartUnavailableItemsHeader(list);
            ComposableLambda unavailableHeaderContent = ai.x_2.j(-433695767, cartUnavailableItemsHeader, true);
            LazyListScope.c(lazyListScope, null, unavailableHeaderContent, 3);
            List<OrderItem> list2 = this.items;
            CartItemKeyGenerator cartItemKeyGenerator = CartItemKeyGenerator.INSTANCE;
            CartViewState cartViewState3 = this.uiState;
            StoreListItemContent storeListItemContent = new StoreListItemContent(list2, cartViewState3, list2, this.handlers, this.onAction);
            ComposableLambda storeItemContent = ai.x_2.j(-1091073711, storeListItemContent, true);
            // Rows are keyed through CartItemKeyGenerator when its instance is present; otherwise
            // null is passed as the key factory.
            ListItemKey listItemKey = cartItemKeyGenerator != null ? new ListItemKey(cartItemKeyGenerator, list2) : null;
            ListItemGetter listItemGetter = new ListItemGetter(list2);
            // One row is added per element of list2, and the item count is list2.size().
            lazyListScope.e(list2.size(), listItemKey, listItemGetter, storeItemContent);
        }
        // Zero or one participant shows this count header. With two or more, the per-participant
        // status items below appear instead.
        if (this.uiState.participants.size() < 2) {
            CartItemCountHeader cartItemCountHeader = new CartItemCountHeader(this.handlers, (m0.i1_2<java.lang.Boolean>) this.showHint);
            ComposableLambda itemCountContent = ai.x_2.j(1063750344, cartItemCountHeader, true);
            LazyListScope.c(lazyListScope, null, itemCountContent, 3);
        }
        // Only participants with a known customer id get their own section
        Iterable iterable = this.uiState.participants;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // Example: three participants, one with id 0, give two sections. The size checks
            // around the loop still see three.
            if (((CartParticipantBo) obj2).customer.id != 0) {
                arrayList.add(obj2);
            }
        }
        int i = 0;
        Map<Long, List<OrderItem>> map = this.itemsByCart;
        CartViewState cartViewState4 = this.uiState;
        Order order = this.handlers;
        Function1<LinkEvent, Unit> function14 = this.onAction;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                p3.a_2.C();
                throw null;
            }
            CartParticipantBo cartParticipantBo = (CartParticipantBo) next;
            // A participant missing from the map still gets a section, built from the default
            // list.
            List<OrderItem> orDefault = map.getOrDefault(Long.valueOf(cartParticipantBo.customer.id), zf.y_2.w);
            // Status items appear only for multi-participant carts. i is the position among the
            // filtered participants and starts at 0.
            if (cartViewState4.participants.size() > 1) {
                CartStatusItem cartStatusItem = new CartStatusItem(i, cartParticipantBo, orDefault);
                ComposableLambda cartStatusContent = ai.x_2.j(186887570, cartStatusItem, true);
                LazyListScope.c(lazyListScope, null, cartStatusContent, 3);
            }
            // orDefault is passed twice, mirroring the two list arguments given to
            // StoreListItemContent above.
            OrderListItems orderListItems = new OrderListItems(orDefault, cartViewState4, orDefault, order, function14);
            ComposableLambda orderItemContent = ai.x_2.j(-1091073711, orderListItems, true);
            ItemKeyFactory itemKeyFactory = ItemKeyFactory.instance;
            CartListItemKey cartListItemKey = itemKeyFactory != null ? new CartListItemKey(itemKeyFactory, orDefault) : null;
            CartListItemGetter cartListItemGetter = new CartListItemGetter(orDefault);
            lazyListScope.e(orDefault.size(), cartListItemKey, cartListItemGetter, orderItemContent);
            i = i2;
        }
        List<String> list3 = this.messages;
        // isEmpty maps an empty list to null, so a campaign block is added only when there is at
        // least one message.
        if ((list3.isEmpty() ? null : list3) != null) {
            List<String> list4 = this.messages;
            CampaignListContent campaignListContent = new CampaignListContent(list4);
            ComposableLambda campaignContent = ai.x_2.j(665607544, campaignListContent, true);
            LazyListScope.c(lazyListScope, null, campaignContent, 3);
        }
        // The drop zone needs both an allowed user and more than one participant.
        if (this.uiState.isUserAllowed() && this.uiState.participants.size() > 1) {
            MutableState<Boolean> mutableState2 = this.showBanner;
            DropZoneContent dropZoneContent = new DropZoneContent(mutableState2);
            ComposableLambda dropZoneItemContent = ai.x_2.j(-1733770841, dropZoneContent, true);
            LazyListScope.c(lazyListScope, null, dropZoneItemContent, 3);
        }
        Order order2 = this.handlers;
        // The products-cost row is added unconditionally and always last.
        OrderProductsCostItem orderProductsCostItem = new OrderProductsCostItem(order2);
        ComposableLambda productsCostContent = ai.x_2.j(36712220, orderProductsCostItem, true);
        LazyListScope.c(lazyListScope, null, productsCostContent, 3);
        return Unit.a;
    }
}
