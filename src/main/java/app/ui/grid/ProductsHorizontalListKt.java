/*
 * Builds a horizontally scrolling product row backed by paged data. ProductsHorizontalList gets a
 * ProductsViewModel through the owner from LocalViewModelStoreOwner and calls
 * ProductsHorizontalListContent. That function collects productsState, remembers one
 * ProductListState and its LazyListState, derives a loaded flag and a first index from the paging
 * items, and runs HorizontalListEffect to report that index. ProductsLazyRow then lays out one
 * ProductItemsContent per paging entry plus a trailing paging-state item, and card actions reach
 * the view model through submitAction.
 */
package app.ui.grid;

import a0.LazyDslKt;
import a0.LazyListScope;
import a0.LazyListState;
import a0.LazyListStateKt;

import ai.ComposableLambdas;

import android.content.Context;

import androidx.activity.o_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.productconfig.ProductAction;
import app.productconfig.ProductListType;
import app.product.model.Product;
import app.navigation.NavDestination;
import app.products.remote.ProductsViewState;

import c1.SnapshotStateKt;

import c4.LocalViewModelStoreOwner;

import i4.CombinedLoadStates;
import i4.LoadState;

import j4.LazyPagingItems;
import app.ui2.LazyPagingItemsKt;

import java.util.Map;

import k2.Density;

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

import z.Arrangement;
import z.PaddingValuesImpl;
import z.SizeKt;

public final class ProductsHorizontalListKt {
    public static final void ProductsHorizontalList(final Map<Class<? extends NavDestination>, NavDestination> navDestinations, final ProductListType productListType, Function1<? super Integer, Unit> onIndexChanged, Composer composer, final int changed, final int defaults) {
        Intrinsics.f("navDestinations", navDestinations);
        Intrinsics.f("productListType", productListType);
        ComposerImpl composerImpl = composer.p(-1172691606);
        // Bit 4 of defaults marks onIndexChanged as omitted, so the callback becomes null and
        // HorizontalListEffect reports nothing.
        if ((defaults & 4) != 0) {
            onIndexChanged = null;
        }
        ComposerKt.b composerMarker = ComposerKt.a_5;
        composerImpl.e(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
        // Without a ViewModelStoreOwner there is nothing to resolve the view model from, so
        // composition stops with this exception.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Passing defaults 4 makes ProductsHorizontalListContent replace the 0.0f with its own
        // default of 0. Bit 16 stays clear, so onIndexChanged is passed through.
        ProductsHorizontalListContent(navDestinations, productListType, 0.0f, (ProductsViewModel) androidx.fragment.app.c1_2.a(owner, composerImpl, 564614654, ProductsViewModel.class, owner, composerImpl, false, false), onIndexChanged, composerImpl, (changed & 112) | 4104 | ((changed << 6) & 57344), 4);
        final Function1<? super Integer, Unit> callback = onIndexChanged;
        ScopeUpdateScope scope = composerImpl.Y();
        if (scope != null) {
            // Lets the composer re-run this function with the captured arguments and with bit 1 of
            // changed set.
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ProductsHorizontalListKt.ProductsHorizontalList(navDestinations, productListType, callback, (Composer) obj, changed | 1, defaults);
                    return Unit.a;
                }
            }
            scope.a(new RestartGroup());
        }
    }

    public static final void ProductsLazyRow(final float f, final ProductsViewState viewState, final LazyPagingItems<Pair<Integer, Product>> lazyPagingItems, final LazyListState lazyState, final Function1<? super ProductAction, Unit> callback, Composer composer, final int changed) {
        Intrinsics.f("viewState", viewState);
        Intrinsics.f("lazyPagingItems", lazyPagingItems);
        Intrinsics.f("lazyState", lazyState);
        Intrinsics.f("callback", callback);
        ComposerImpl composerImpl = composer.p(702674442);
        ComposerKt.b composerMarker = ComposerKt.a_5;
        composerImpl.e(535260445);
        // Item width: screen width minus padding and spacing, shared by about 2.2 items.
        Density density = (Density) composerImpl.B(f1_2.e_4);
        // The width is the Context's display width in pixels, read through composerImpl.B. The
        // padding and spacing constants go through density.u0 before they are subtracted from it.
        float screenWidth = ((Context) composerImpl.B(h0_2.b_4)).getResources().getDisplayMetrics().widthPixels;
        float horizontalPadding = 20;
        float availableWidth = screenWidth - density.u0(horizontalPadding);
        float spacing = 16;
        // Example: with widthPixels 1080, and u0 returning 60 for the padding and 48 for the
        // spacing, (1080 - 60 - 48) / 2.2 ≈ 441.8. The cast truncates that to 441, which then goes
        // through density.g0.
        final float itemWidth = density.g0((int) ((availableWidth - density.u0(spacing)) / 2.2));
        composerImpl.V(false);
        Modifier modifier = (x0.Modifier) z_2.A(Modifier.Companion.w, -1.0f);
        PaddingValuesImpl contentPadding = (z.PaddingValuesImpl) (Object) o_2.e(horizontalPadding, 0.0f, horizontalPadding, 8, 2);
        Arrangement.HorizontalOrVertical arrangement = ((Arrangement) null).g(spacing);
        composerImpl.e(535261236);
        // The remembered lazyState is bound to the row only while lazyPagingItems.c() is positive.
        // Otherwise a state from LazyListStateKt.b stands in.
        LazyListState listState = lazyPagingItems.c() > 0 ? lazyState : LazyListStateKt.b(composerImpl);
        composerImpl.V(false);
        final class RowContent extends Lambda implements Function1 {
            RowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyRow = (LazyListScope) obj;
                Intrinsics.f("$this$LazyRow", lazyRow);
                // Every paging entry gets a ProductItemsContent sharing the computed itemWidth,
                // the current viewState and the action callback.
                j4.h_2.b(lazyRow, lazyPagingItems, ComposableLambdas.composableLambda(-1401978631, new ProductItemsContent(itemWidth, viewState, callback), true));
                // After the entries, pagingStateItem appends one more slot, using a modifier from
                // SizeKt.d with 150 and 270.
                LazyPagingItemsKt.pagingStateItem((a0.l0_2) (Object) lazyRow, (x0.h_2) (Object) SizeKt.d(Modifier.Companion.w, 150, 270), (j4.a_2) (Object) lazyPagingItems);
                return Unit.a;
            }
        }
        LazyDslKt.b(modifier, listState, contentPadding, false, arrangement, null, null, false, new RowContent(), composerImpl, 24966, 232);
        ScopeUpdateScope scope = composerImpl.Y();
        if (scope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ProductsHorizontalListKt.ProductsLazyRow(f, viewState, lazyPagingItems, lazyState, callback, (Composer) obj, changed | 1);
                    return Unit.a;
                }
            }
            scope.a(new RestartGroup());
        }
    }

    public static final void ProductsHorizontalListContent(final Map<Class<? extends NavDestination>, NavDestination> navDestinations, final ProductListType productListType, float f, final ProductsViewModel viewModel, Function1<? super Integer, Unit> onIndexChanged, Composer composer, final int changed, final int defaults) {
        final float width;
        final Function1<? super Integer, Unit> indexCallback;
        Intrinsics.f("navDestinations", navDestinations);
        Intrinsics.f("productListType", productListType);
        Intrinsics.f("viewModel", viewModel);
        ComposerImpl composerImpl = composer.p(-1078290556);
        // Bit 4 of defaults covers f and bit 16 covers onIndexChanged. The resolved values are
        // held in finals, so RestartGroup reuses them along with the original defaults.
        if ((defaults & 4) != 0) {
            width = 0;
        } else {
            width = f;
        }
        if ((defaults & 16) != 0) {
            indexCallback = null;
        } else {
            indexCallback = onIndexChanged;
        }
        ComposerKt.b composerMarker = ComposerKt.a_5;
        State productsState = SnapshotStateKt.p(viewModel.productsState, composerImpl);
        composerImpl.e(-492369756);
        Object listStateSlot = composerImpl.f0();
        Composer.Companion.a empty = Composer.Companion.a;
        // obtainState runs only while the slot still holds the empty sentinel, and always with a
        // null id. No key is checked, so a later change of productListType keeps the first
        // ProductListState.
        if (listStateSlot == empty) {
            listStateSlot = viewModel.obtainState(productListType, null);
            composerImpl.J0(listStateSlot);
        }
        composerImpl.V(false);
        ProductsViewModel.ProductListState productListState = (ProductsViewModel.ProductListState) listStateSlot;
        LazyPagingItems lazyPagingItems = (LazyPagingItems) (Object) j4.h_2.a(ComposableLambdas.rememberFlow(productListState.pagingFlow, composerImpl), composerImpl);
        composerImpl.e(-492369756);
        Object lazyStateSlot = composerImpl.f0();
        // The LazyListState is copied once from that same ProductListState, so the row uses the
        // state object obtainState returned.
        if (lazyStateSlot == empty) {
            lazyStateSlot = productListState.lazyListState;
            composerImpl.J0(lazyStateSlot);
        }
        composerImpl.V(false);
        LazyListState lazyState = (LazyListState) lazyStateSlot;
        CombinedLoadStates loadStates = (i4.CombinedLoadStates) (Object) lazyPagingItems.d();
        composerImpl.e(1157296644);
        boolean loadStatesChanged = composerImpl.J(loadStates);
        Object loadedSlot = composerImpl.f0();
        // The flag is recomputed whenever J reports the load states as changed. It then holds
        // whether their a field is a LoadState.c_2.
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
        // When J reports the c() value as changed, the index is rebuilt. It is 0 when c() is not
        // positive, and otherwise the w value of the Pair from b(0). Example: if b(0) yields
        // Pair(7, product), firstIndex becomes 7.
        if (itemCountChanged || firstIndexSlot == empty) {
            Pair pair = lazyPagingItems.c() > 0 ? (Pair) lazyPagingItems.b(0) : null;
            firstIndexSlot = SnapshotStateKt.H(pair != null ? ((Number) pair.w).intValue() : 0);
            composerImpl.J0(firstIndexSlot);
        }
        composerImpl.V(false);
        MutableState firstIndex = (MutableState) firstIndexSlot;
        Boolean loaded = ((Boolean) isLoaded.getValue()).booleanValue();
        Integer index = ((Number) firstIndex.getValue()).intValue();
        composerImpl.e(1618982084);
        // A new HorizontalListEffect is stored only when J flags the loaded state, the callback or
        // the firstIndex state. The stored effect therefore holds the current callback and state
        // objects.
        boolean effectChanged = composerImpl.J(isLoaded) | composerImpl.J(indexCallback) | composerImpl.J(firstIndex);
        Object effectSlot = composerImpl.f0();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new HorizontalListEffect(isLoaded, firstIndex, null, indexCallback);
            composerImpl.J0(effectSlot);
        }
        composerImpl.V(false);
        // The current loaded and index values go to EffectsKt.e together with the stored effect,
        // and the effect reads the states again when it runs.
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
                viewModel.submitAction(action);
                return Unit.a;
            }
        }
        ActionHandler actionHandler = new ActionHandler();
        int stable = LazyPagingItems.e;
        // (changed >> 6) & 14 moves the caller's bits for this function's third parameter, f, into
        // ProductsLazyRow's first group, where its own f sits. Example: changed 256 gives 4.
        ProductsLazyRow(width, viewState, lazyPagingItems, lazyState, actionHandler, composerImpl, ((changed >> 6) & 14) | 3136 | 512);
        ScopeUpdateScope scope = composerImpl.Y();
        if (scope != null) {
            // On restart the default bits are applied again to the already resolved width and
            // indexCallback, which leaves them as they were.
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ProductsHorizontalListKt.ProductsHorizontalListContent(navDestinations, productListType, width, viewModel, indexCallback, (Composer) obj, changed | 1, defaults);
                    return Unit.a;
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
