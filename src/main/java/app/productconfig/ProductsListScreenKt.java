/*
 * Builds the products list screen through three nested calls. ProductsListDestination gets a
 * ProductsListViewModel through the ViewModelStoreOwner lookup, reads its state value and hands
 * it, the destination map and a ProductActionDispatcher built on the view model to
 * ProductsListContent. That function gives ScreenKt.Screen two lambdas. The title lambda maps the
 * list type to a string and draws it with ProductCard. The body lambda asks the registered
 * ProductsNavigationFactory to build the list once a list type is set. ProductCard places the
 * title in AppTopBar.TopBar. After drawing, each function hands scope.a a callback object that
 * holds its own arguments.
 */
package app.productconfig;

import androidx.lifecycle.c1_2;

import java.util.Map;

import analytics2.AnalyticsHolder;
import analytics2.AnalyticsManager;
import app.di.MessageUtils;
import features.FeatureRegistry;
import features.FeatureRegistryKt;
import app.navigation.NavDestination;
import app.products.remote.ProductsListViewState;
import screen.ScreenKt;
import app.ui.lazy.LinkEvent;
import app.ui.res.StringResources;
import app.ui.topbar.AppTopBar;

import m0.a0_2$b;
import m0.y1_2;

import ro.ixnenia.bringo.products.data.ProductsListViewModel;

public final class ProductsListScreenKt {
    public static final void ProductsListDestination(int changed, m0.i_2 composer, g4.h_2 entry, Map navDestinations) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("entry", entry);
        m0.j composerImpl = composer.p(1222108547);
        a0_2$b marker = m0.a0_2.a_5;
        composerImpl.e(-550968255);
        c1_2 viewModelStoreOwner = c4.a_2.a(composerImpl);
        // A missing owner ends composition with IllegalStateException before any view model is
        // requested.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ProductsListViewModel viewModel = (ProductsListViewModel) androidx.fragment.app.c1_2.a(viewModelStoreOwner,
                composerImpl, 564614654, ProductsListViewModel.class, viewModelStoreOwner, composerImpl, false, false);
        // The current value of the wrapped state, cast to ProductsListViewState, is what
        // ProductsListContent renders. The changed argument is the constant 72, not derived from
        // this call's changed.
        ProductsListContent(navDestinations, (ProductsListViewState) c1.d0_2.p(viewModel.getState(), composerImpl).getValue(),
                new ProductActionDispatcher(viewModel), composerImpl, 72);
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // The ProductsScreenContent keeps this call's changed, entry and map. It is registered
            // only when composerImpl.Y() returns non-null.
            scope.a(new ProductsScreenContent(changed, entry, navDestinations));
        }
    }

    /**
     * The three local classes read state, navDestinations, onAction and changed straight from this
     * call's parameters, so new instances are made on every call.
     */
    public static final void ProductsListContent(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            ProductsListViewState state, kg.l_2<? super LinkEvent, yf.q_2> onAction, m0.i_2 composer, int changed) {
        m0.j composerImpl = composer.p(2073147686);
        a0_2$b marker = m0.a0_2.a_5;
        final class TitleContent extends lg.k_2 implements kg.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                m0.i_2 innerComposer = (m0.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerMarker = m0.a0_2.a_5;
                    ProductListType listType = state.listType;
                    String title;
                    // Only TopSales and LatestProducts map to a string resource. Any other
                    // listType, null included, takes the last branch and draws an empty title.
                    if (listType instanceof ProductListType.TopSales) {
                        title = StringResources.stringResource(innerComposer, 1977361948,
                                ro.ixnenia.bringo.R.string.products_top_sales, innerComposer);
                    } else if (listType instanceof ProductListType.LatestProducts) {
                        title = StringResources.stringResource(innerComposer, 1977362054,
                                ro.ixnenia.bringo.R.string.products_latest_products, innerComposer);
                    } else {
                        innerComposer.e(1168684103);
                        innerComposer.H();
                        title = "";
                    }
                    // changed & 0x380 keeps only the group for ProductCard's third parameter,
                    // which is onAction in both functions. With changed 0x3ff, ProductCard
                    // receives 0x380, so it skips its own composerImpl.l check on onAction but
                    // still runs composerImpl.J on title and subtitle.
                    ProductsListScreenKt.ProductCard(title, state.storeName, onAction, innerComposer, changed & 0x380);
                }
                return yf.q_2.a;
            }

            public TitleContent() {
                super(2);
            }
        }
        final class ScreenContent extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                z.k_2 screenScope = (z.k_2) scopeArg;
                m0.i_2 innerComposer = (m0.i_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                lg.j.f("$this$Screen", screenScope);
                // This three-parameter lambda masks with 0x51 and compares with 16. If the masked
                // bits are 16 and innerComposer.s() is true, only innerComposer.x() runs.
                if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerMarker = m0.a0_2.a_5;
                    ProductsListViewState productsState = state;
                    // With a null listType the body draws nothing and never reads analytics or the
                    // feature registry.
                    if (productsState.listType != null) {
                        Map destinations = navDestinations;
                        AnalyticsManager analyticsManager = (AnalyticsManager) innerComposer
                                .B(AnalyticsHolder.analytics);
                        // remembered coroutine scope bound to the composition
                        innerComposer.e(773894976);
                        innerComposer.e(-492369756);
                        // A new m0.i0_2 is built from the context of m0.t0_2.i only when
                        // innerComposer.f() returns m0.i_2.a_2.a. Otherwise the object that f()
                        // returned is used, and the coroutine scope is read from its w field.
                        Object remembered = innerComposer.f();
                        if (remembered == m0.i_2.a_2.a) {
                            gj.f_2 coroutineContext = (gj.f_2) m0.t0_2.i(innerComposer);
                            m0.i0_2 scopeHolder = new m0.i0_2(coroutineContext);
                            innerComposer.D(scopeHolder);
                            remembered = scopeHolder;
                        }
                        innerComposer.H();
                        bj.f0_2 coroutineScope = (bj.f0_2) ((m0.i0_2) remembered).w;
                        innerComposer.H();
                        // The provider is looked up by class in the registry's providers map. A
                        // missing entry, or one of another type, becomes null through the
                        // instanceof check and ends composition with an IllegalStateException
                        // whose message MessageUtils builds from the class.
                        Object provider = ((FeatureRegistry) innerComposer.B(FeatureRegistryKt.LocalFeatureRegistry))
                                .providers.get(ProductsNavigationFactory.class);
                        ProductsNavigationFactory navigationFactory = (ProductsNavigationFactory) (!(provider instanceof ProductsNavigationFactory)
                                ? null
                                : provider);
                        if (navigationFactory == null) {
                            throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '",
                                    ProductsNavigationFactory.class, "' provider."));
                        }
                        // The object that buildProductList returns is invoked right away with this
                        // composer and 0. The fifth argument, ProductsSectionLaunchLambda,
                        // captures the remembered scope, the state and the analytics manager.
                        navigationFactory.buildProductList(productsState.listType, destinations,
                                androidx.activity.o_2.d(0.0F, 16, 1), null,
                                new ProductsSectionLaunchLambda(coroutineScope, productsState, analyticsManager), null,
                                innerComposer, 2297280).invoke(innerComposer, Integer.valueOf(0));
                    }
                }
                return yf.q_2.a;
            }

            public ScreenContent() {
                super(3);
            }
        }
        ScreenKt.Screen(ai.x_2.i(composerImpl, 1037377101, new TitleContent()), false, 0L,
                ai.x_2.i(composerImpl, 156700979, new ScreenContent()), composerImpl, 3078, 6);
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-entry passes the same four arguments with changed | 1, so the lowest bit
                    // is set on every rerun.
                    ProductsListScreenKt.ProductsListContent(navDestinations, state, onAction, innerComposer,
                            changed | 1);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Builds dirty from changed. For each parameter whose group in changed is zero (0xe title,
     * 0x70 subtitle, 0x380 onAction), it adds 4, 32 or 256 when composerImpl.J or l returns true,
     * and 2, 16 or 128 otherwise. Groups that are already set in changed are kept as passed.
     */
    public static final void ProductCard(String title, String subtitle, kg.l_2 onAction, m0.i_2 composer,
            int changed) {
        m0.j composerImpl = composer.p(-1287395864);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onAction) ? 256 : 128;
        }
        // With changed 0 and all three checks false, dirty is 2 | 16 | 128 = 146 and the test
        // matches. If only J(title) is true, dirty is 148, 148 & 0x2db is 144, and the top bar is
        // built again.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            // The content lambda receives dirty, not changed, because ProductCardContent splits it
            // back into the title and subtitle groups.
            t0.a_2 titleContent = ai.x_2.i(composerImpl, -8073617, new ProductCardContent(title, dirty, subtitle));
            t0.a_2 navigationIcon = ProductsListComposables.navigationIcon;
            composerImpl.e(1157296644);
            // A new BackActionLambda is made only when composerImpl.J(onAction) is true or f0()
            // returns m0.i_2.a_2.a. Otherwise the stored instance goes to TopBar again.
            boolean onActionChanged = composerImpl.J(onAction);
            Object remembered = composerImpl.f0();
            if (onActionChanged || remembered == m0.i_2.a_2.a) {
                remembered = new BackActionLambda(onAction);
                composerImpl.J0(remembered);
            }
            composerImpl.V(false);
            AppTopBar.TopBar(null, (kotlin.jvm.functions.Function2) (Object) titleContent, null, (kotlin.jvm.functions.Function3) (Object) navigationIcon, 0.0F, 0L, 0L, (kotlin.jvm.functions.Function0) (Object) remembered,
                    composerImpl, 3120, 117);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart callback gets the original changed, not dirty, so a rerun computes dirty
            // again with the same checks.
            scope.a(new ProductCardLambda(title, subtitle, onAction, changed));
        }
    }
}
