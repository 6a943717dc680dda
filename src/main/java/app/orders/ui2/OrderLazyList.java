/*
 * Fills a lazy column for a service provider: two entries built from the provider state and order
 * view state come first, then either one empty content entry or the paged reviews. The order of
 * the calls fixes the order of the entries, so the two header pieces always come before the
 * reviews or the empty content.
 */
package app.orders.ui2;

import lg.Intrinsics;
import lg.Lambda;
import kg.Function1;
import app.orders.coroutines.OrderViewState;
import app.ui.lazy.LinkEvent;
import app.orders.ServiceProviderReviewBo;
import app.orders.ServiceProviderUserBo;
import app.common.util.Unit;

public final class OrderLazyList extends Lambda implements Function1 {
    public final ServiceProviderUserBo state;
    public final j4.a_2<ServiceProviderReviewBo> items;
    public final OrderViewState item;
    public final Function1<LinkEvent, Unit> onAction;

    public OrderLazyList(ServiceProviderUserBo serviceProviderUserBo, j4.a_2<ServiceProviderReviewBo> pagingItems, OrderViewState orderViewState, Function1<? super LinkEvent, Unit> function1) {
        super(1);
        this.state = serviceProviderUserBo;
        this.items = pagingItems;
        this.item = orderViewState;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o) {
        a0.l0_2 lazyListScope2 = (a0.l0_2) o;
        Intrinsics.f("$this$LazyColumn", lazyListScope2);
        a0.l0_2.c(lazyListScope2, null, ai.x_2.j(342884335, new StickyHeaderContentPlaceholder(this.state), true), 3);
        // StickyHeaderContent gets the same state, view state and callback, so its review request
        // events reach this list's caller.
        a0.l0_2.d(lazyListScope2, null, ai.x_2.j(1755329292, new StickyHeaderContent(this.state, this.item, this.onAction), true), 3);

        // Empty state when there is nothing to page in
        if (this.state.reviewCount == 0 && this.items.c() == 0) {
            a0.l0_2.c(lazyListScope2, null, OrderComposables.emptyContent, 3);
        } else {
            // Each paged review is drawn by OrderComposables.itemContent through j4.h_2.b.
            j4.h_2.b(lazyListScope2, this.items, OrderComposables.itemContent);
        }

        return Unit.INSTANCE;
    }
}
