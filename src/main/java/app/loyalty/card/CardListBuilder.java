/*
 * Fills a LazyColumn from paged vendor items in up to three parts: an optional leading
 * dividerItem, the paged entries drawn by VendorItemsLambda, and an optional trailing spacerItem.
 * VendorItemsLambda receives the paging items, the selected-vendor state, the callback and the
 * visibility state, so the rows share that state with whoever built this object.
 */
package app.loyalty.card;

import m0.MutableState;

import kg.Function0;
import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import app.common.util.Unit;

import a0.LazyListScope;

import ai.ComposableLambdas;

import app.loyalty.mapper.LoyaltyVendor;

import j4.LazyPagingItems;

import t0.ComposableLambda;

public final class CardListBuilder extends Lambda implements Function1 {
    public final LazyPagingItems<LoyaltyVendor> pagingItems;
    public final MutableState<LoyaltyVendor> selectedItemState;
    public final Function0<Unit> callback;
    public final MutableState<Boolean> visibleState;

    public CardListBuilder(LazyPagingItems<LoyaltyVendor> lazyPagingItems, MutableState<LoyaltyVendor> state, Function0<Unit> function0, MutableState<Boolean> state2) {
        super(1);
        this.pagingItems = lazyPagingItems;
        this.selectedItemState = state;
        this.callback = function0;
        this.visibleState = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        // The leading dividerItem is added only when pagingItems.d().b equals i4.f0_2.b_2.b; the
        // check is repeated on each invoke.
        if (Intrinsics.areEqual(this.pagingItems.d().b, i4.f0_2.b_2.b)) {
            LazyListScope.c(lazyListScope, null, CardListItemLambdas.dividerItem, 3);
        }

        LazyPagingItems<LoyaltyVendor> pagingItems = this.pagingItems;
        // The row content is wrapped twice: VendorItemsLambda under key -1327039628, then that
        // result together with pagingItems in j4.g_2 under key 715053046, which is what
        // lazyListScope.a receives along with pagingItems.c().
        ComposableLambda content = ComposableLambdas.composableLambda(
                -1327039628,
                new VendorItemsLambda((j4.a_2) (Object) pagingItems, (m0.i1_2) (Object) this.selectedItemState, (kg.a_2) (Object) this.callback, (m0.i1_2) (Object) this.visibleState),
                true);

        i4.g0_2 spec = j4.h_2.a;
        Intrinsics.f("items", pagingItems);
        lazyListScope.a(
                pagingItems.c(),
                null,
                ComposableLambdas.composableLambda(715053046,
                        new j4.g_2(content, pagingItems), true));

        // The trailing spacerItem is added only when pagingItems.d().c.a is false.
        if (!this.pagingItems.d().c.a) {
            LazyListScope.c(lazyListScope, null, CardListItemLambdas.spacerItem, 3);
        }

        return Unit.INSTANCE;
    }
}
