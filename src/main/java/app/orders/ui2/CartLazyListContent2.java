/*
 * Fills a lazy column with two paged order lists. invoke adds a header when the primary paging
 * items report a count above zero, then the primary items drawn by a RatingItemRenderer, then a
 * paging state row. The secondary header, the items drawn by ProductListItem and their own paging
 * state row are added only when the flag read through primaryItems.d() is set. Both item renderers
 * share the locale and onAction, while selectedIndex goes to the primary header and renderer and
 * expandedIndex to the secondary ones.
 */
package app.orders.ui2;

import java.util.Locale;

import app.ui.lazy.LinkEvent;
import app.ui2.LazyPagingItemsKt;
import app.orders.Order;

public final class CartLazyListContent2 extends lg.k_2 implements kg.l_2 {
    public final j4.a_2<yf.h_2<Integer, Order>> primaryItems;
    public final j4.a_2<yf.h_2<Integer, Order>> secondaryItems;
    public final m0.i1_2<Integer> selectedIndex;
    public final Locale locale;
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    public final m0.i1_2<Integer> expandedIndex;

    public CartLazyListContent2(j4.a_2<yf.h_2<Integer, Order>> primaryItems, j4.a_2<yf.h_2<Integer, Order>> secondaryItems, m0.i1_2<Integer> selectedIndex, Locale locale, kg.l_2<? super LinkEvent, yf.q_2> onAction, m0.i1_2<Integer> expandedIndex) {
        super(1);
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.selectedIndex = selectedIndex;
        this.locale = locale;
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) onAction;
        this.expandedIndex = expandedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.l0_2 lazyListScope = (a0.l0_2) obj;
        lg.j.f("$this$LazyColumn", lazyListScope);
        // An empty primary list gets no header but still gets its items call and the paging state
        // row below.
        if (this.primaryItems.c() > 0) {
            a0.l0_2.d(lazyListScope, null, ai.x_2.j(-262862029, new ActiveOrdersHeader(selectedIndex), true), 3);
        }
        j4.h_2.b(lazyListScope, this.primaryItems, ai.x_2.j(-37911070, new RatingItemRenderer(this.selectedIndex, this.locale, this.onAction), true));
        j4.a_2<yf.h_2<Integer, Order>> lazyPagingItems = this.primaryItems;
        x0.h_2.a_2 modifier = x0.h_2.a_2.w;
        LazyPagingItemsKt.pagingStateItem(lazyListScope, modifier, lazyPagingItems);
        // The second list is only shown once the first one has finished loading
        if (this.primaryItems.d().c.a) {
            // Example: a secondary count of 0 skips the CompletedOrdersHeader, while the items
            // call and the paging state row still run.
            if (this.secondaryItems.c() > 0) {
                a0.l0_2.d(lazyListScope, null, ai.x_2.j(1892076805, new CompletedOrdersHeader(expandedIndex), true), 3);
            }
            j4.h_2.b(lazyListScope, this.secondaryItems, ai.x_2.j(517585204, new ProductListItem((m0.MutableState<java.lang.Integer>) expandedIndex, this.locale, (kg.Function1<? super app.ui.lazy.LinkEvent,app.common.util.Unit>) (Object) this.onAction), true));
            LazyPagingItemsKt.pagingStateItem(lazyListScope, modifier, this.secondaryItems);
        }
        return yf.q_2.a;
    }
}
