/*
 * Fills a lazy column in a fixed order. First comes an "address" item, then a sticky "header"
 * item, and then a "generic_campaigns" item that appears only while the campaigns flag state is
 * true. After those come one item per store type group, keyed by the group's name, and a "footer"
 * spacer that appears only when there is at least one group. Most of the captured state goes only
 * to the sticky header. The store groups get only the header height, the item spacing, the click
 * callback and the store id.
 */
package app.stores.ui;

import java.util.Iterator;

import androidx.compose.ui.platform.o2_2;

import app.stores.StoresViewState;
import app.stores.mapper.StoreTypeGroup;
import app.ui.lazy.LinkEvent;

import a0.LazyListScope;

import coroutine.context.CoroutineScope;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import m0.MutableState;
import m0.State;

import app.common.util.Unit;

public final class StoreHomeListContent extends Lambda implements Function1 {
    public final StoresViewState $sections;
    public final o2_2 $hostView;
    public final Function1<LinkEvent, Unit> $onStoreClick;
    public final int $storeId;
    public final MutableState<Boolean> $searchOpen;
    public final a0.r0_2 $scrollState;
    public final MutableState<String> $searchText;
    public final float $headerHeight;
    public final State<Boolean> $showGenericCampaigns;
    public final float $topInset;
    public final float $bottomInset;
    public final CoroutineScope $coroutineScope;
    public final MutableState<Boolean> $isLoading;
    /**
     * Spacing that is passed only to each MarketingBannerItem.
     */
    public final float $itemSpacing;

    public StoreHomeListContent(StoresViewState storesViewState, o2_2 graphicsLayer, Function1<? super LinkEvent, Unit> function1, int storeId, MutableState<Boolean> mutableState, a0.r0_2 scrollState, MutableState<String> mutableState2, float f, State<Boolean> state, float f2, float f3, CoroutineScope coroutineScope, MutableState<Boolean> mutableState3, float f4) {
        super(1);
        this.$sections = storesViewState;
        this.$hostView = graphicsLayer;
        this.$onStoreClick = (Function1<LinkEvent, Unit>) function1;
        this.$storeId = storeId;
        this.$searchOpen = mutableState;
        this.$scrollState = scrollState;
        this.$searchText = mutableState2;
        this.$headerHeight = f;
        this.$showGenericCampaigns = state;
        this.$topInset = f2;
        this.$bottomInset = f3;
        this.$coroutineScope = coroutineScope;
        this.$isLoading = mutableState3;
        this.$itemSpacing = f4;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope receiver2 = (LazyListScope) receiver;
        Intrinsics.f("$this$LazyColumn", receiver2);
        // The tabs item gets the host view, the click callback and the store id; the argument true
        // is passed along with the composable body.
        LazyListScope.c(receiver2, "address", ai.x_2.j(747584117, new StoresTabsItem(this.$hostView, (kotlin.jvm.functions.Function1<? super app.ui.lazy.LinkEvent,kotlin.Unit>) (Object) this.$onStoreClick, this.$storeId), true), 2);
        // The header is the one consumer of the search state, scroll state, insets, coroutine
        // scope and loading flag, so a change to how it is wired affects only this item.
        LazyListScope.d(receiver2, "header", ai.x_2.j(-997866056, new StickyHeaderContent((m0.i1_2<java.lang.Boolean>) this.$searchOpen, this.$scrollState, (m0.i1_2<java.lang.String>) this.$searchText, (kg.l_2<? super app.ui.lazy.LinkEvent,yf.q_2>) (Object) this.$onStoreClick, this.$storeId, this.$sections, this.$headerHeight, (m0.b3_2<java.lang.Boolean>) this.$showGenericCampaigns, this.$topInset, this.$bottomInset, (bj.f0_2) this.$coroutineScope, (m0.i1_2<java.lang.Boolean>) this.$isLoading, this.$hostView), true), 2);
        // The flag is read each time the list content is built, so switching it adds or removes
        // the campaigns item on the next build.
        if (this.$showGenericCampaigns.getValue().booleanValue()) {
            LazyListScope.c(receiver2, "generic_campaigns", StoresOfferHolder.offersHeader, 2);
        }

        Iterator iterator = this.$sections.typeItems.iterator();
        while (iterator.hasNext()) {
            StoreTypeGroup storeTypeGroup = (StoreTypeGroup) iterator.next();
            float headerHeight = this.$headerHeight;
            float itemSpacing = this.$itemSpacing;
            Function1<LinkEvent, Unit> function1 = this.$onStoreClick;
            int storeId = this.$storeId;
            // The group name is the item key, so two groups with the same name get the same key.
            LazyListScope.c(receiver2, storeTypeGroup.name, ai.x_2.j(-1756815239, new MarketingBannerItem(storeTypeGroup, headerHeight, itemSpacing, (kg.l_2) function1, storeId), true), 2);
        }

        // Example: with an empty typeItems, the list holds only the address item, the header and
        // possibly the campaigns item, and has no footer.
        if (!this.$sections.typeItems.isEmpty()) {
            LazyListScope.c(receiver2, "footer", StoresOfferHolder.bottomSpacer, 2);
        }
        return Unit.INSTANCE;
    }
}
