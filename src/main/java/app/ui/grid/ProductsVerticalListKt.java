/*
 * Builds a vertically scrolling product grid with an optional header, following the same paging
 * and index-reporting steps as the horizontal list. ProductsVerticalList records in a dirty bit
 * set which arguments changed and skips its body when the checked bits show no change. Otherwise
 * it resolves ProductsViewModel, remembers a ProductListState keyed on the list id and type,
 * derives a loaded flag and a first index, and runs VerticalListEffect. ProductsVerticalColumn
 * then emits the header, a grid of product cells through GridLayoutHelper.lazyPagingGrid and a
 * trailing paging-state item, and routes card actions to submitAction.
 */
package app.ui.grid;

import a0.LazyDslKt;
import a0.LazyListScope;
import a0.LazyListState;
import a0.LazyListStateKt;

import ai.ComposableLambdas;

import androidx.activity.o_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.productconfig.ProductAction;
import app.productconfig.ProductListType;
import app.product.model.Product;
import app.navigation.NavDestination;
import app.products.remote.ProductsViewState;
import app.ui.lazy.GridLayoutHelper;

import c1.SnapshotStateKt;

import c4.LocalViewModelStoreOwner;

import i4.CombinedLoadStates;
import i4.LoadState;

import j4.LazyPagingItems;
import app.ui2.LazyPagingItemsKt;

import java.util.Map;

import kg.Function1;
import kg.Function2;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.ComposerImpl;
import m0.ComposerKt;
import m0.EffectsKt;
import m0.MutableState;
import m0.ScopeUpdateScope;
import m0.State;

import ro.ixnenia.bringo.products.data.ProductsViewModel;

import x0.Modifier;

import app.common.util.Pair;
import app.common.util.Unit;

import z.PaddingValues;
import z.PaddingValuesImpl;

public final class ProductsVerticalListKt {
    /**
     * Bits in defaults mark omitted arguments: 2 for id, 4 for productListType, 8 for
     * contentPadding, 16 for onIndexChanged and 32 for header. Of these, only id and
     * onIndexChanged are replaced, both with null.
     */
    public static final void ProductsVerticalList(final Map<Class<? extends NavDestination>, NavDestination> navDestinations, Long id, final ProductListType productListType, final PaddingValues contentPadding, Function1<? super Integer, Unit> onIndexChanged, final Function2<? super Composer, ? super Integer, Unit> header, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.f("navDestinations", navDestinations);
        Intrinsics.f("productListType", productListType);
        Intrinsics.f("contentPadding", contentPadding);
        ComposerImpl composerImpl = composer.p(973799743);
        int idDefault = defaults & 2;
        Long listId;
        if (idDefault != 0) {
            dirty = changed | 48;
            listId = id;
        } else if ((changed & 112) == 0) {
            listId = id;
            dirty = (composerImpl.J(id) ? 32 : 16) | changed;
        } else {
            listId = id;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(productListType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(contentPadding) ? 2048 : 1024;
        }
        int callbackDefault = defaults & 16;
        Function1<? super Integer, Unit> indexCallback;
        if (callbackDefault != 0) {
            dirty |= 24576;
            indexCallback = onIndexChanged;
        } else if ((57344 & changed) == 0) {
            indexCallback = onIndexChanged;
            dirty |= composerImpl.l(onIndexChanged) ? 16384 : 8192;
        } else {
            indexCallback = onIndexChanged;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.l(header) ? 131072 : 65536;
        }
        // 74896 is 16 + 128 + 1024 + 8192 + 65536, the value each group shows under the 374481
        // mask when J or l returned false or a default filled it. So x() replaces the body only
        // when every group reads that way, (defaults & 1) is 1 and s() returns true. 374481 is odd
        // and 74896 is even, so a changed value with bit 1 set, as RestartGroup passes, never
        // takes this path.
        if ((defaults & 1) == 1 && (374481 & dirty) == 74896 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // Defaults are applied only on this path, so a skipped call keeps listId and
            // indexCallback as they were passed.
            if (idDefault != 0) {
                listId = null;
            }
            indexCallback = callbackDefault != 0 ? null : indexCallback;
            ComposerKt.b composerMarker = ComposerKt.a_5;
            composerImpl.e(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final ProductsViewModel productsViewModel = (ProductsViewModel) androidx.fragment.app.c1_2.a(owner, composerImpl, 564614654, ProductsViewModel.class, owner, composerImpl, false, false);
            State productsState = SnapshotStateKt.p(productsViewModel.productsState, composerImpl);
            composerImpl.e(511388516);
            // Unlike the horizontal list, listId and productListType are keys here. Changing
            // either one calls obtainState again and replaces the remembered ProductListState.
            boolean keysChanged = composerImpl.J(listId) | composerImpl.J(productListType);
            Object listStateSlot = composerImpl.f0();
            if (keysChanged || listStateSlot == Composer.Companion.a) {
                listStateSlot = productsViewModel.obtainState(productListType, listId);
                composerImpl.J0(listStateSlot);
            }
            composerImpl.V(false);
            ProductsViewModel.ProductListState productListState = (ProductsViewModel.ProductListState) listStateSlot;
            LazyPagingItems lazyPagingItems = (LazyPagingItems) (Object) j4.h_2.a(ComposableLambdas.rememberFlow(productListState.pagingFlow, composerImpl), composerImpl);
            composerImpl.e(1157296644);
            boolean listStateChanged = composerImpl.J(productListState);
            Object lazyStateSlot = composerImpl.f0();
            Composer.Companion.a empty = Composer.Companion.a;
            // The LazyListState is re-read whenever J flags the ProductListState as changed, so a
            // new ProductListState brings its own list state.
            if (listStateChanged || lazyStateSlot == empty) {
                lazyStateSlot = productListState.lazyListState;
                composerImpl.J0(lazyStateSlot);
            }
            composerImpl.V(false);
            LazyListState lazyState = (LazyListState) lazyStateSlot;
            CombinedLoadStates loadStates = (i4.CombinedLoadStates) (Object) lazyPagingItems.d();
            composerImpl.e(1157296644);
            boolean loadStatesChanged = composerImpl.J(loadStates);
            Object loadedSlot = composerImpl.f0();
            // The loaded flag and first index are derived the same way as in the horizontal list:
            // the LoadState.c_2 test on the a field, and an index of 0 when c() is not positive.
            if (loadStatesChanged || loadedSlot == empty) {
                loadedSlot = SnapshotStateKt.H(lazyPagingItems.d().a instanceof LoadState.c_2);
                composerImpl.J0(loadedSlot);
            }
            composerImpl.V(false);
            MutableState isLoaded = (MutableState) loadedSlot;
            Integer itemCount = lazyPagingItems.c();
            composerImpl.e(1157296644);
            boolean itemCountChanged = composerImpl.J(itemCount);
            Object firstIndexSlot = composerImpl.f0();
            if (itemCountChanged || firstIndexSlot == empty) {
                Pair pair = lazyPagingItems.c() > 0 ? (Pair) lazyPagingItems.b(0) : null;
                firstIndexSlot = SnapshotStateKt.H(pair != null ? ((Number) pair.w).intValue() : 0);
                composerImpl.J0(firstIndexSlot);
            }
            composerImpl.V(false);
            MutableState firstIndex = (MutableState) firstIndexSlot;
            Boolean loaded = ((Boolean) isLoaded.getValue()).booleanValue();
            Integer index = ((Number) firstIndex.getValue()).intValue();
            // shifted brings contentPadding's bits 1024, 2048 or 3072 down to 2, 4 or 6 for the &
            // 14 term. It brings header's bits 65536 to 196608 down to 128 to 384 for the & 896
            // term, matching ProductsVerticalColumn's first and third groups. Example: 2048 and
            // 131072 become 4 | 256 = 260.
            int shifted = dirty >> 9;
            composerImpl.e(1618982084);
            boolean effectChanged = composerImpl.J(isLoaded) | composerImpl.J(indexCallback) | composerImpl.J(firstIndex);
            Object effectSlot = composerImpl.f0();
            if (effectChanged || effectSlot == empty) {
                // A new VerticalListEffect is stored only when J flags isLoaded, the callback or
                // firstIndex, so a changed callback replaces the stored effect.
                effectSlot = new VerticalListEffect(isLoaded, firstIndex, null, indexCallback);
                composerImpl.J0(effectSlot);
            }
            composerImpl.V(false);
            EffectsKt.e(loaded, index, (Function2) effectSlot, composerImpl);
            ProductsViewState viewState = (ProductsViewState) productsState.getValue();
            final class ActionHandler extends Lambda implements Function1 {
                ActionHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ProductAction action = (ProductAction) obj;
                    Intrinsics.f("action", action);
                    productsViewModel.submitAction(action);
                    return Unit.a;
                }
            }
            ActionHandler actionHandler = new ActionHandler();
            int stable = LazyPagingItems.e;
            ProductsVerticalColumn(contentPadding, viewState, header, lazyPagingItems, lazyState, actionHandler, composerImpl, (shifted & 14) | 24640 | (shifted & 896) | 4096);
        }
        ScopeUpdateScope scope = composerImpl.Y();
        if (scope != null) {
            // Restart captures listId and indexCallback after the default handling and passes them
            // back with the original defaults bits.
            final Long restartId = listId;
            final Function1<? super Integer, Unit> restartCallback = indexCallback;
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ProductsVerticalListKt.ProductsVerticalList(navDestinations, restartId, productListType, contentPadding, restartCallback, header, (Composer) obj, changed | 1, defaults);
                    return Unit.a;
                }
            }
            scope.a(new RestartGroup());
        }
    }

    public static final void ProductsVerticalColumn(final PaddingValues paddingValues, final ProductsViewState productsViewState, final Function2<? super Composer, ? super Integer, Unit> header, final LazyPagingItems<Pair<Integer, Product>> lazyPagingItems, final LazyListState lazyState, final Function1<? super ProductAction, Unit> callback, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.p(-2070842661);
        ComposerKt.b composerMarker = ComposerKt.a_5;
        Modifier modifier = (x0.Modifier) z_2.A(Modifier.Companion.w, -1.0f);
        composerImpl.e(-535941552);
        // As in ProductsLazyRow, the remembered lazyState is bound only while c() is positive.
        // Otherwise LazyListStateKt.b supplies the state.
        LazyListState listState = lazyPagingItems.c() > 0 ? lazyState : LazyListStateKt.b(composerImpl);
        composerImpl.V(false);
        final class ColumnContent extends Lambda implements Function1 {
            ColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.f("$this$LazyColumn", lazyColumn);
                Function2<? super Composer, ? super Integer, Unit> headerContent = header;
                // A null header adds no item, so the grid comes first. Otherwise the header is
                // inserted ahead of the grid through LazyListScope.c, wrapped with the incoming
                // changed bits.
                if (headerContent != null) {
                    LazyListScope.c(lazyColumn, null, ComposableLambdas.composableLambda(-1467063670, new ItemContentLambda(changed, (kg.p_2) headerContent), true), 3);
                }
                LazyPagingItems<Pair<Integer, Product>> gridItems = lazyPagingItems;
                // Grid rows get the padding from o_2.d with 20, and the value 16 for both spacing
                // arguments of lazyPagingGrid. GridItemsLambda gets the view state and the action
                // callback for the cells.
                PaddingValuesImpl gridPadding = (z.PaddingValuesImpl) (Object) o_2.d(20, 0.0f, 2);
                float spacing = 16;
                GridLayoutHelper.lazyPagingGrid((a0.l0_2) (Object) lazyColumn, (j4.a_2) (Object) gridItems, (z.y0_2) (Object) gridPadding, spacing, spacing, ComposableLambdas.composableLambda(755518724, new GridItemsLambda(productsViewState, (kg.l_2<? super app.productconfig.ProductAction,app.common.util.q_2>) (Object) callback), true));
                LazyPagingItems<Pair<Integer, Product>> errorItems = lazyPagingItems;
                // This trailing paging-state item uses the bare Modifier.Companion.w, unlike the
                // SizeKt.d modifier used in the horizontal row.
                LazyPagingItemsKt.pagingStateItem((a0.l0_2) (Object) lazyColumn, (x0.h_2) (Object) Modifier.Companion.w, (j4.a_2) (Object) errorItems);
                return Unit.a;
            }
        }
        // (changed << 6) & 896 moves paddingValues' bits from the first group to the third, which
        // is the position of paddingValues in this LazyDslKt.a call. Example: changed 4 gives 256.
        LazyDslKt.a(modifier, listState, paddingValues, false, null, null, null, false, new ColumnContent(), composerImpl, ((changed << 6) & 896) | 6, 248);
        ScopeUpdateScope scope = composerImpl.Y();
        if (scope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Restart re-runs the column with every captured argument unchanged, apart
                    // from bit 1 of changed.
                    ProductsVerticalListKt.ProductsVerticalColumn(paddingValues, productsViewState, header, lazyPagingItems, lazyState, callback, (Composer) obj, changed | 1);
                    return Unit.a;
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
