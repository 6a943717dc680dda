/*
 * Builds the store categories screen in three composable layers. CategoriesScreen looks up the
 * CategoriesViewModel through the current ViewModelStoreOwner and hands it to
 * CategoriesVerticalList. That layer starts the category loads keyed on the store slug, collects
 * the UI state and paged stores, and remembers the list state held by the view model. It also
 * turns navigation actions into routes or view-model submissions. CategoriesList then lays out the
 * lazy column: an optional leading item, an optional discounts tile, the category grid and a
 * paging-state footer. Each function registers a restart lambda that calls it again with the same
 * arguments and the caller's flags with bit 0 set.
 */
package categories;

import a0.l0_2;
import a0.r0_2;
import a0.u0_2;

import ai.x_2;

import androidx.activity.o_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.c1_2;

import coroutine.context.b1_2;

import c1.d0_2;

import app.categories.ui.CategoryNavigationAction;

import app.categories2.CategoryBo;

import app.categories3.CategoryListUseCase;
import app.categories3.StorePagingSource;

import app.categories.CategoriesViewState;

import i4.f0_2;

import java.util.Map;

import kg.l_2;
import kg.p_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.b3_2;
import m0.i_2;
import m0.j;
import m0.t0_2;
import m0.y1_2;

import app.navigation.NavController;
import app.navigation.NavDestination;

import categories.navigation.CategoriesNavigationGraph;

import ro.ixnenia.bringo.categories.data.CategoriesViewModel;

import app.ui.lazy.GridLayoutHelper;

import app.ui2.LazyPagingItemsKt;

import x0.h_2;

import app.common.util.q_2;

import z.x0_2;
import z.y0_2;

public final class CategoriesListKt {
    /**
     * Each of the five parameters owns a 3-bit slot in changed (0xe, 0x70, 0x380, 0x1c00, 0xe000).
     * When the caller leaves a slot at zero, it is filled by comparing the argument. A changed
     * lazyItems gives 4 and an unchanged one gives 2; the other slots use the same pattern
     * shifted, such as 32/16 for contentPadding.
     */
    public static final void CategoriesList(final j4.a_2<CategoryBo> lazyItems, final x0_2 contentPadding, final r0_2 listState, final boolean showDiscounts, final l_2<? super CategoryNavigationAction, q_2> onAction, i_2 composer, final int changed) {
        int dirty = changed;
        j composerImpl = composer.p(-113469249);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(lazyItems) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(contentPadding) ? 32 : 16;
        }
        r0_2 givenState = listState;
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(listState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(showDiscounts) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(onAction) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of all five slots. The body is therefore
        // skipped only when every argument is reported unchanged, bit 0 is clear and s() allows
        // skipping; any changed argument forces full composition.
        if ((0xb6db & dirty) != 9362 || !composerImpl.s()) {
            a0_2$b runtimeKey = a0_2.a_5;
            h_2 modifier = z_2.A(h_2.a_2.w, -1.0F);
            composerImpl.e(1905810556);
            // An empty list gets a fresh scroll state instead of the remembered one.
            r0_2 state = lazyItems.c() > 0 ? givenState : u0_2.b(composerImpl);
            composerImpl.V(false);
            // A final copy of the flags is needed because the local class below captures it for
            // DiscountsItem.
            final int dirtyFlags = dirty;
            // Items appear in the column in the order invoke adds them: leading item, discounts
            // tile, category grid, then the paging-state item.
            final class CategoriesLazyColumn extends k_2 implements l_2 {

                public CategoriesLazyColumn() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    l0_2 listScope = (l0_2) value;
                    lg.j.f("$this$LazyColumn", listScope);
                    // The leading CategoriesComposables item is added only while lazyItems.d().b
                    // equals f0_2.b_2.b, so it appears and disappears with that load state.
                    if (lg.j.a(lazyItems.d().b, f0_2.b_2.b)) {
                        l0_2.c(listScope, null, CategoriesComposables.itemLambda, 3);
                    }
                    // The discounts tile is shown only when showDiscounts is true; a click on it
                    // sends the fixed discounted-category navigation action to onAction.
                    if (showDiscounts) {
                        l0_2.c(listScope, null, x_2.j(-443697883, new DiscountsItem(dirtyFlags, onAction), true), 3);
                    }
                    y0_2 itemPadding = o_2.d(20, 0.0F, 2);
                    float spacing = 16;
                    // Cells are drawn by TaxonGridItem, and the same value 16 is used for both
                    // spacing arguments.
                    GridLayoutHelper.lazyPagingGrid(listScope, lazyItems, itemPadding, spacing, spacing, x_2.j(1030056761, new TaxonGridItem(onAction), true));
                    // This is appended after the grid, so the paging-state item always comes last.
                    LazyPagingItemsKt.pagingStateItem(listScope, h_2.a_2.w, lazyItems);
                    return q_2.a;
                }
            }
            // dirty << 3 & 0x380 moves contentPadding's slot (0x70) into the callee's third slot;
            // for example, an unchanged contentPadding (16) becomes 128. The 6 fills the modifier
            // slot.
            a0.e_2.a(modifier, state, contentPadding, false, null, null, null, false, new CategoriesLazyColumn(), composerImpl, dirty << 3 & 0x380 | 6, 248);
        } else {
            composerImpl.x();
        }
        // When Y() returns a restart scope, CategoriesListUpdate is registered on it to recompose
        // with the original arguments.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class CategoriesListUpdate extends k_2 implements p_2 {

                public CategoriesListUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedFlags) {
                    i_2 nextComposer = (i_2) value;
                    ((Number) changedFlags).intValue();
                    // Bit 0 of the original flags is set; the flags handed to the update lambda
                    // are read and discarded.
                    CategoriesListKt.CategoriesList(lazyItems, contentPadding, listState, showDiscounts, onAction, nextComposer, changed | 1);
                    return q_2.a;
                }
            }
            scope.a(new CategoriesListUpdate());
        }
    }

    /**
     * storeParam is the only string that is not null-checked, so it may be null. When no
     * ViewModelStoreOwner is available, this throws IllegalStateException before any restart scope
     * is registered.
     */
    public static final void CategoriesScreen(final String storeName, final String storeSlug, final String storeParam, final Map<Class<? extends NavDestination>, NavDestination> navDestinations, final x0_2 contentPadding, i_2 composer, final int changed) {
        lg.j.f("storeName", storeName);
        lg.j.f("storeSlug", storeSlug);
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("contentPadding", contentPadding);
        j composerImpl = composer.p(1220187302);
        a0_2$b runtimeKey = a0_2.a_5;
        composerImpl.e(-550968255);
        c1_2 owner = c4.a_2.a(composerImpl);
        if (owner != null) {
            // storeName, storeSlug and storeParam keep their flag slots in place. changed >> 3 &
            // 0x1c00 moves contentPadding's slot (0xe000) into the callee's fourth slot, because
            // the callee swaps the order of navDestinations and contentPadding. 0x48000 sets
            // constant bits in the navDestinations and viewModel slots.
            CategoriesVerticalList(storeName, storeSlug, storeParam, contentPadding, navDestinations, (CategoriesViewModel) androidx.fragment.app.c1_2.a(owner, composerImpl, 564614654, CategoriesViewModel.class, owner, composerImpl, false, false), composerImpl, 0x48000 | changed & 0xe | changed & 0x70 | changed & 0x380 | changed >> 3 & 0x1c00);
            y1_2 scope = composerImpl.Y();
            if (scope != null) {
                final class CategoriesScreenUpdate extends k_2 implements p_2 {

                    public CategoriesScreenUpdate() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object value, Object changedFlags) {
                        i_2 nextComposer = (i_2) value;
                        ((Number) changedFlags).intValue();
                        CategoriesListKt.CategoriesScreen(storeName, storeSlug, storeParam, navDestinations, contentPadding, nextComposer, changed | 1);
                        return q_2.a;
                    }
                }
                scope.a(new CategoriesScreenUpdate());
                return;
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    /**
     * Every reference parameter except storeParam is null-checked. There is no skip check: every
     * call reruns the effect registration, the state collection and CategoriesList.
     */
    public static final void CategoriesVerticalList(final String storeName, final String storeSlug, final String storeParam, final x0_2 contentPadding, final Map<Class<? extends NavDestination>, NavDestination> navDestinations, final CategoriesViewModel viewModel, i_2 composer, final int changed) {
        lg.j.f("storeName", storeName);
        lg.j.f("storeSlug", storeSlug);
        lg.j.f("contentPadding", contentPadding);
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("viewModel", viewModel);
        j composerImpl = composer.p(1048713642);
        a0_2$b runtimeKey = a0_2.a_5;
        // Requests the store's categories whenever the store slug changes.
        @eg.e_2(c = "ro.ixnenia.bringo.categories.presentation.provided.CategoriesVerticalListKt$CategoriesVerticalList$2", f = "CategoriesVerticalList.kt", l = {}, m = "invokeSuspend")
        final class LoadCategories extends eg.i_2 implements p_2 {

            // The completion may be null, as in the first construction passed to t0_2.f; create
            // supplies the real one.
            public LoadCategories(cg.d_2<? super LoadCategories> completion) {
                super(2, (cg.d_2) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invocation builds a new instance through create and runs it at once, with
                // q_2.a as the resume value.
                return ((LoadCategories) (Object) create((bj.f0_2) scope, (cg.d_2) completion)).invokeSuspend(q_2.a);
            }

            @Override
            public final cg.d_2<q_2> create(Object value, cg.d_2<?> completion) {
                // The value argument is ignored; the new instance reads viewModel and storeSlug
                // from the enclosing call.
                return (cg.d_2<q_2>) (cg.d_2) new LoadCategories((cg.d_2) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                b1_2.C(result);
                CategoriesViewModel model = viewModel;
                String slug = storeSlug;
                // Both requests use the same slug. The taxon pages are loaded with
                // CategoriesViewModel.retryPolicy as their paging config.
                model.getCategoryStore().load(new CategoryListUseCase.Params(slug, null, true));
                model.getEventChannel().load(new StorePagingSource.PagingParams(CategoriesViewModel.Companion.getRetryPolicy(), slug));
                return q_2.a;
            }
        }
        t0_2.f(storeSlug, new LoadCategories(null), composerImpl);
        // The UI state starts from CategoriesViewState.initial until uiState delivers a value.
        // showDiscounts below is read from its current value on every composition.
        b3_2 viewState = d0_2.o(x_2.K(viewModel.getUiState(), composerImpl), CategoriesViewState.initial, null, composerImpl, 2);
        // The paged stores are collected into a j4.a_2, which drives the grid and the load-state
        // check in CategoriesList.
        j4.a_2 pagingItems = j4.h_2.a(x_2.K(viewModel.getStores(), composerImpl), composerImpl);
        composerImpl.e(-492369756);
        // The first composition finds the empty sentinel i_2.a_2.a, fetches
        // viewModel.getPagingState() and stores it with J0. Later compositions reuse that same
        // object instead of asking the view model again.
        Object remembered = composerImpl.f0();
        if (remembered == i_2.a_2.a) {
            remembered = viewModel.getPagingState();
            composerImpl.J0(remembered);
        }
        composerImpl.V(false);
        r0_2 listState = (r0_2) remembered;
        boolean showDiscounts = ((CategoriesViewState) viewState.getValue()).showDiscountedCategory;
        // Opening a category is turned into a route here; every other CategoryNavigationAction
        // goes to viewModel.submitAction.
        final class CategoriesActionHandler extends k_2 implements l_2 {

            public CategoriesActionHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                CategoryNavigationAction categoryNavigationAction = (CategoryNavigationAction) value;
                lg.j.f("action", categoryNavigationAction);
                if (categoryNavigationAction instanceof CategoryNavigationAction.OpenCategoryWithProductsNav) {
                    CategoryNavigationAction.OpenCategoryWithProductsNav openCategoryWithProductsNav = (CategoryNavigationAction.OpenCategoryWithProductsNav) categoryNavigationAction;
                    String code = openCategoryWithProductsNav.categoryCode;
                    String slug = openCategoryWithProductsNav.categorySlug;
                    String name = openCategoryWithProductsNav.categoryName;
                    String banner = openCategoryWithProductsNav.categoryBanner;
                    boolean discounted = openCategoryWithProductsNav.isDiscounted;
                    // buildRoute takes the store fields first, then name, code, slug, discounted
                    // and banner. This order differs from the order in which the action's fields
                    // are read above, so the arguments have to stay in this sequence.
                    NavController.navigateToRoute(viewModel, CategoriesNavigationGraph.CategoryHomeScreenNode.buildRoute(storeName, storeSlug, storeParam, name, code, slug, discounted, banner));
                } else {
                    viewModel.submitAction(categoryNavigationAction);
                }
                return q_2.a;
            }
        }
        // A new handler instance is created on every composition.
        CategoriesActionHandler actionHandler = new CategoriesActionHandler();
        int itemsKey = j4.a_2.e;
        // changed >> 6 & 0x70 moves contentPadding's slot (0x1c00) into CategoriesList's second
        // slot. 0x188 sets bits in the lazyItems and listState slots. The showDiscounts and
        // onAction slots stay zero, so CategoriesList compares those two itself.
        CategoriesList(pagingItems, contentPadding, listState, showDiscounts, actionHandler, composerImpl, changed >> 6 & 0x70 | 0x188);
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class CategoriesVerticalListUpdate extends k_2 implements p_2 {

                public CategoriesVerticalListUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedFlags) {
                    i_2 nextComposer = (i_2) value;
                    ((Number) changedFlags).intValue();
                    CategoriesListKt.CategoriesVerticalList(storeName, storeSlug, storeParam, contentPadding, navDestinations, viewModel, nextComposer, changed | 1);
                    return q_2.a;
                }
            }
            scope.a(new CategoriesVerticalListUpdate());
        }
    }
}
