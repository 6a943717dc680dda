/*
 * Fills a lazy list scope with the store list. When a type group is present, it may add a banner
 * item and then adds a search header item; in every case it then adds one item per entry of the
 * categories group. The search text and search-visibility holders are shared with the header, and
 * the LinkEvent callback reaches both the header and every category item.
 */
package app.stores.ui;

import java.util.List;

import app.ui.lazy.LinkEvent;
import app.stores.mapper.StoreTypeGroup;
import app.stores.StoresViewState;

public final class StoreListScreen extends lg.k_2 implements kg.l_2 {
    public final StoreTypeGroup categories;
    public final kg.l_2<LinkEvent, yf.q_2> onItemClick;
    public final StoresViewState state;
    public final m0.i1_2<String> searchText;
    public final m0.i1_2<Boolean> showSearch;
    public final StoreTypeGroup storeSlugFilter;
    public final int flags;

    /**
     * The first argument becomes storeSlugFilter and the second becomes categories; invoke handles
     * either one being null.
     */
    public StoreListScreen(StoreTypeGroup storeTypeGroup, StoreTypeGroup categories, StoresViewState storesViewState,
            m0.i1_2<String> searchText, m0.i1_2<Boolean> showSearch, kg.l_2<? super LinkEvent, yf.q_2> onItemClick,
            int flags) {
        super(1);
        this.storeSlugFilter = storeTypeGroup;
        this.categories = categories;
        this.state = storesViewState;
        this.searchText = searchText;
        this.showSearch = showSearch;
        this.onItemClick = (kg.l_2<LinkEvent, yf.q_2>) onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        a0.l0_2 lazyListScope = (a0.l0_2) scopeArg;
        lg.j.f("$this$LazyColumn", lazyListScope);
        StoreTypeGroup storeTypeGroup = this.storeSlugFilter;
        if (storeTypeGroup != null) {
            StoresViewState storesViewState = this.state;
            m0.i1_2<String> searchText = this.searchText;
            m0.i1_2<Boolean> showSearch = this.showSearch;
            kg.l_2<LinkEvent, yf.q_2> onItemClick = this.onItemClick;
            int flags = this.flags;
            // The banner is added only while the search text is empty and the view state has at
            // least one type item, so typing a single character drops it on the next run.
            if (searchText.getValue().length() == 0 && (storesViewState.typeItems.isEmpty() ^ true)) {
                a0.l0_2.c(lazyListScope, null, ai.x_2.j(-2054103060, new BannerItemContent(storeTypeGroup), true), 3);
            }
            a0.l0_2.d(lazyListScope, null, ai.x_2.j(1490359428, new StickyStoreSearchHeader(storeTypeGroup, (m0.MutableState<Boolean>) (Object) showSearch, (m0.MutableState<String>) (Object) searchText, (kg.Function1) onItemClick, flags), true), 3);
        }
        List list;
        StoreTypeGroup categoryGroup = this.categories;
        // A null group or a null stores list falls back to zf.y_2.w, so the items call below
        // always receives a list.
        if (categoryGroup == null || (list = categoryGroup.stores) == null) {
            list = zf.y_2.w;
        }
        kg.l_2<LinkEvent, yf.q_2> onItemClick = this.onItemClick;
        int flags = this.flags;
        // The item count is the list size, keys come from StoreListKeyLookup over the same list,
        // and each item is built by CategoryItemContent from the flags, the list and the callback.
        lazyListScope.e(list.size(), null, new StoreListKeyLookup(list), ai.x_2.j(-1091073711, new CategoryItemContent(flags, list, (kg.Function1) onItemClick), true));
        return yf.q_2.a;
    }
}
