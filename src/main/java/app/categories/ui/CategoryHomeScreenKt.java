/*
 * Builds the category home screen with Compose. CategoryHomeRoute gets the screen's ViewModel for
 * the back-stack entry, reads its current UI state and passes it to CategoryHomeScreen with a
 * CategoryActionHandler as the single event callback. CategoryHomeScreen puts CategoryTopBar in
 * the scaffold's top slot. Its body holds a search field followed by one of three layouts, chosen
 * by the number of categories: a product list for the route's category, a product list for the one
 * category, or a category row above a category column. Every user action reaches the same callback
 * as a LinkEvent, and each composable ends by registering a restart lambda that calls it again
 * with its own arguments.
 */
package app.categories.ui;

import a0.LazyDslKt;
import a0.LazyListState;
import a0.LazyListStateKt;

import analytics2.AnalyticsHolder;
import analytics2.AnalyticsManager;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ScreenTracker;
import app.categories.CategoryHomeScreenViewState;
import app.navigation.NavDestination;
import app.ui.ScreenScaffold;
import app.ui.lazy.LinkEvent;
import app.ui2.SearchFieldKt;
import app.ui2.TopNavBarKt;

import coroutine.context.n0_2;

import g4.NavBackStackEntry;

import i0.DividerKt;

import java.util.LinkedHashMap;
import java.util.Map;

import k2.Density;
import k2.LayoutDirection;

import kg.Function0;
import kg.Function1;
import kg.Function2;
import kg.Function3;

import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.EffectsKt;
import m0.MutableState;
import m0.ScopeUpdateScope;
import m0.a0_2$b;

import app.productconfig.ProductListType;
import app.productconfig.ProductsNavigationFactory;

import ui.layout.LayoutKt;
import ui.layout.MeasurePolicy;

import qi.l1_2;

import ro.ixnenia.bringo.categories.data.CategoryHomeScreenViewModel;

import s1.ComposeUiNode;
import s1.v_2$a;

import t0.ComposableLambda;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import x0.Alignment;
import x0.Modifier;

import app.common.util.Unit;

import z.Arrangement;
import z.ColumnKt;
import z.SizeKt;

public final class CategoryHomeScreenKt {

    /**
     * The changed flags are not read here; they are only stored in the restart lambda, which
     * passes them back with bit 0 set.
     */
    public static final void CategoryHomeRoute(int changed, Composer composer, NavBackStackEntry entry, Map navDestinations) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("entry", entry);
        ComposerImpl restartComposer = composer.p(-1284705253);
        a0_2$b composerMarker = m0.a0_2.a_5;
        // The two e(...) calls here and the two V(false) calls after the ViewModel lookup form a
        // nested pair; keep them balanced and in this order when editing.
        restartComposer.e(-550968255);
        af.d_2 extras = eb.b_2.p(entry, restartComposer);
        restartComposer.e(564614654);
        // n0_2.m receives the ViewModel class, the entry and the extras from eb.b_2.p. The result
        // is cast to CategoryHomeScreenViewModel below, so any other type fails with
        // ClassCastException.
        ViewModel viewModel = n0_2.m(CategoryHomeScreenViewModel.class, entry, extras, restartComposer);
        restartComposer.V(false);
        restartComposer.V(false);
        CategoryHomeScreenViewModel model = (CategoryHomeScreenViewModel) viewModel;
        // getUiState() is passed to c1.d0_2.p and its value is read with getValue(), so each run
        // of this function works with the state value current at that moment.
        CategoryHomeScreenViewState viewState = (CategoryHomeScreenViewState) c1.d0_2.p(model.getUiState(), restartComposer).getValue();
        o2_2 platformController = b2_2.a(restartComposer);
        // One CategoryActionHandler is given the model, the state just read, the destinations and
        // the o2_2 from b2_2.a, and every action in CategoryHomeScreen reports to it. A new
        // handler is built on each run, so it holds the latest state.
        CategoryHomeScreen(navDestinations, viewState, (kg.Function1<? super app.ui.lazy.LinkEvent,app.common.util.Unit>) (Object) new CategoryActionHandler(model, viewState, navDestinations, platformController), restartComposer, 72);
        ScopeUpdateScope scopeUpdate = restartComposer.Y();
        // Y() can return null; a restart lambda is registered only when it does not.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CategoryHomeRouteContent(changed, entry, navDestinations));
        }
    }

    /**
     * Loads nothing itself: all data comes from viewState and every action leaves through
     * callback, so the screen can be driven by any prepared state and handler.
     */
    public static final void CategoryHomeScreen(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            CategoryHomeScreenViewState viewState, Function1<? super LinkEvent, Unit> callback, Composer composer,
            int changed) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("viewState", viewState);
        lg.j.f("callback", callback);
        ComposerImpl restartComposer = composer.p(-1222249097);
        a0_2$b composerMarker = m0.a0_2.a_5;
        // The same columnState object goes to CategoryScrollEffect, to CategoryRowContent and to
        // the LazyDslKt.a column below, so all three work on one list state.
        LazyListState columnState = LazyListStateKt.b(restartComposer);
        restartComposer.e(773894976);
        restartComposer.e(-492369756);
        Object remembered = restartComposer.f0();
        // Reuses the value f0() returned unless it is Composer.Companion.Empty, in which case one
        // is built with a0.x_2.b around EffectsKt.i. Its w field is then read as the coroutine
        // scope that is later handed to the category row and the product lists.
        Object scopeHolder = remembered == Composer.Companion.Empty ? a0.x_2.b(EffectsKt.i(restartComposer), restartComposer) : remembered;
        restartComposer.V(false);
        bj.f0_2 coroutineScope = (bj.f0_2) ((m0.i0_2) scopeHolder).w;
        restartComposer.V(false);
        // selectedIndex starts from InitialSelectedIndex, that is c1.d0_2.H(0), and is shared by
        // the scroll effect and the category row.
        MutableState selectedIndex = (MutableState) fe.e_2.b(new Object[0], null, null, InitialSelectedIndex.INSTANCE, restartComposer, 6);
        // Top bar slot; it is a local class so that it can capture viewState, callback and changed
        // from this call.
        final class RowContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer topBarComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && topBarComposer.s()) {
                    topBarComposer.x();
                } else {
                    a0_2$b marker = m0.a0_2.a_5;
                    // Only bits 0x380 of this function's flags are passed on; in CategoryTopBar
                    // those bits belong to the callback argument, which is this same callback. The
                    // slug and name slots arrive as zero, so CategoryTopBar works them out itself
                    // with J.
                    CategoryHomeScreenKt.CategoryTopBar(viewState.navArgs.getStoreSlug(), viewState.navArgs.getCategoryName(), callback, topBarComposer, changed & 0x380);
                }
                return Unit.INSTANCE;
            }

            public RowContent() {
                super(2);
            }
        }
        // Body slot of the scaffold; it captures the parameters and the states made above, and
        // copies them into locals at the start of the else branch.
        final class LayoutContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                z.k_2 screenReceiver = (z.k_2) obj;
                Composer content = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                lg.j.f("$this$Screen", screenReceiver);
                // Same 0x51 test as in ItemSpacer: the body is built unless bits 0, 4 and 6 equal
                // 16 while s() returns true.
                if ((flags & 0x51) == 16 && content.s()) {
                    content.x();
                } else {
                    a0_2$b marker = m0.a0_2.a_5;
                    Function1<LinkEvent, Unit> onEvent = (Function1<LinkEvent, Unit>) callback;
                    CategoryHomeScreenViewState state = viewState;
                    Map destinations = navDestinations;
                    LazyListState listState = columnState;
                    MutableState<Integer> selected = selectedIndex;
                    bj.f0_2 launchScope = coroutineScope;
                    content.e(-483455358);
                    Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                    MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) ((ColumnKt) null).a(((Arrangement) null).c, Alignment.Companion.m, content);
                    content.e(-1323940314);
                    Density density = (Density) content.B(f1_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) content.B(f1_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) content.B(f1_2.o_3);
                    ComposeUiNode.s.getClass();
                    v_2$a nodeFactory = ComposeUiNode.Companion.b_4;
                    ComposableLambda materialized = LayoutKt.a(modifier);
                    // The node is built only when v() returns an Applier; otherwise f.a_2.A() runs
                    // and the branch ends by throwing.
                    boolean hasApplier = content.v() instanceof Applier;
                    Object noProvider = null;
                    if (!hasApplier) {
                        f.a_2.A();
                        throw null;
                    }
                    content.r();
                    // m() chooses between t(nodeFactory) and C(); in both cases u() follows, and
                    // then the measure policy, density and layout direction are handed to f.d_2.v
                    // in that order.
                    if (content.m()) {
                        content.t(nodeFactory);
                    } else {
                        content.C();
                    }
                    content.u();
                    f.d_2.v(content, measurePolicy, ComposeUiNode.Companion.e_4);
                    f.d_2.v(content, density, ComposeUiNode.Companion.d_4);
                    f.d_2.v(content, layoutDirection, ComposeUiNode.Companion.f);
                    l1_2.a(0, materialized, f.b_2.b(content, viewConfiguration, ComposeUiNode.Companion.g, content), content, 2058660585, -1163856341);
                    // 20 is the search field's horizontal padding; it is also passed to the
                    // category row's o_2.d and as the fourth value of every o_2.e padding call
                    // below, so changing it shifts all of them together.
                    float horizontalPadding = 20;
                    Modifier paddedModifier = (x0.Modifier) androidx.activity.o_2.w(modifier, horizontalPadding, 0.0F, 2);
                    // A new OpenSearchAction is built and stored with D only when J(onEvent) is
                    // true or f() returned Empty; otherwise the stored one is reused, so the click
                    // object changes only when the callback changes.
                    content.e(1157296644);
                    boolean searchChanged = content.J(onEvent);
                    Object searchClick = content.f();
                    if (searchChanged || searchClick == Composer.Companion.Empty) {
                        searchClick = new OpenSearchAction(onEvent);
                        content.D(searchClick);
                    }
                    content.H();
                    // The click action and the padded modifier go into d with 7 as the last
                    // argument; the result is the modifier given to SearchField.
                    Modifier searchModifier = (x0.Modifier) ((w.t_2) null).d(paddedModifier, false, (Function0) searchClick, 7);
                    String hint = e0.f_2.n(ro.ixnenia.bringo.R.string.common_search_products, content);
                    // The text argument is fixed at "" and EmptyStringHandler is the value-change
                    // handler. The field's own click is SeeAllClickAction, remembered in the same
                    // way as searchClick.
                    EmptyStringHandler valueChange = EmptyStringHandler.INSTANCE;
                    content.e(1157296644);
                    boolean fieldChanged = content.J(onEvent);
                    Object fieldClick = content.f();
                    if (fieldChanged || fieldClick == Composer.Companion.Empty) {
                        fieldClick = new SeeAllClickAction(onEvent);
                        content.D(fieldClick);
                    }
                    content.H();
                    SearchFieldKt.SearchField((x0.h_2) (Object) searchModifier, hint, "", true, false, (kg.l_2) (Object) valueChange, null, (kg.a_2) (Object) fieldClick, (m0.i_2) content, 200064, 80);
                    // 12 is the gap below the search field; it is reused for the gap after the
                    // category row and as the second value of each product-list padding.
                    float spacing = 12;
                    bj.l_2.c(SizeKt.k(modifier, spacing), content, 6);
                    // With a null categoriesList only the search field and the gap are shown, and
                    // none of the tracking or lists below run.
                    if (state.categoriesList != null) {
                        LazyListState rowState = LazyListStateKt.b(content);
                        int zero = 0;
                        // rowItemIndex starts from ZeroIndexStateProvider and is handed only to
                        // CategoryRowContent.
                        MutableState rowItemIndex = (MutableState) fe.e_2.b(new Object[0], null, null, ZeroIndexStateProvider.instance, content, 6);
                        content.e(-492369756);
                        Object bannerRemembered = content.f();
                        // Computed once and stored with D, so bannerOffset keeps its first value
                        // while that stored value is kept. For example, a banner string of length
                        // 12 gives 1.
                        if (bannerRemembered == Composer.Companion.Empty) {
                            // 1 when a category banner is shown, else 0
                            bannerRemembered = state.navArgs.getCategoryBanner().length() > 0 ? 1 : zero;
                            content.D(bannerRemembered);
                        }
                        content.H();
                        int bannerOffset = ((Number) bannerRemembered).intValue();
                        content.e(1477587201);
                        // CategoryScrollEffect is set up only for two or more categories, the same
                        // case in which the category row and column are drawn. It receives the
                        // column state, bannerOffset, state, row state, selected index and null.
                        if (state.categoriesList.size() > 1) {
                            CategoryScrollEffect scrollEffect;
                            EffectsKt.f(Unit.INSTANCE, scrollEffect = new CategoryScrollEffect(listState, bannerOffset, state, rowState, selected, null), content);
                        }
                        content.H();
                        content.e(1477588107);
                        // Properties for the screen-tracking call; the LinkedHashMap starts empty
                        // and keeps insertion order.
                        Map screenProperties = new LinkedHashMap<>();
                        String vendorName = state.navArgs.getVendorName();
                        // vendorName becomes null when it is null or when aj.j.A returns true for
                        // it, so vendor_name is put into the map only for a name that passes that
                        // test; otherwise the map stays empty.
                        if ((vendorName != null && !aj.j.A(vendorName) ? 0 : 1) != 0) {
                            vendorName = null;
                        }
                        if (vendorName != null) {
                            screenProperties.put("vendor_name", vendorName);
                            Unit unit = Unit.INSTANCE;
                        }
                        int size = state.categoriesList.size();
                        // Screen name by count: 0 or 1 categories track "Products Listing", and 2
                        // or more track "Sub-Categories"; for example, 3 categories give
                        // "Sub-Categories".
                        if (size != 0 && size != 1) {
                            content.e(-1818706571);
                            ScreenTracker.INSTANCE.trackScreen("Sub-Categories", screenProperties, (m0.i_2) content, 582, 0);
                            content.H();
                            Unit unit = Unit.INSTANCE;
                        } else {
                            content.e(-1818706684);
                            ScreenTracker.INSTANCE.trackScreen("Products Listing", screenProperties, (m0.i_2) content, 582, 0);
                            content.H();
                            Unit unit = Unit.INSTANCE;
                        }
                        content.H();
                        // The analytics manager is read from AnalyticsHolder.analytics here and is
                        // used only by the two product-list branches.
                        AnalyticsManager analytics = (AnalyticsManager) content.B(AnalyticsHolder.analytics);
                        int categoryCount = state.categoriesList.size();
                        if (categoryCount != 0) {
                            // Two or more categories give a category row over a divider, with a
                            // column of StoreCategoriesContent below it. CategoryRowContent
                            // receives the column's listState and bannerOffset besides its own
                            // rowState, while the column content gets only state, onEvent and
                            // destinations.
                            if (categoryCount != 1) {
                                content.e(1477591799);
                                LazyDslKt.b(null, rowState, androidx.activity.o_2.d(horizontalPadding, 0.0F, 2), false, null, Alignment.Companion.k,
                                        null, false, new CategoryRowContent(state, (runtime.MutableState<java.lang.Integer>) selected, (coroutine.context.CoroutineScope) launchScope, (runtime.MutableState<java.lang.Integer>) rowItemIndex, (a0.r0_2) (Object) listState, bannerOffset), content, 196992, 217);
                                bj.l_2.c(SizeKt.k(modifier, spacing), content, 6);
                                DividerKt.a(null, 0L, 0.0F, 0.0F, content, 0, 15);
                                LazyDslKt.a(SizeKt.j(modifier), listState, androidx.activity.o_2.e(0.0F, 0.0F, 0.0F, horizontalPadding, 7), false, null,
                                        null, null, false, new StoreCategoriesContent(state, onEvent, destinations), content, 390, 248);
                                content.H();
                            } else {
                                // Exactly one category: the product list is built for that
                                // category's slug rather than the route's own category slug.
                                content.e(1477590299);
                                DividerKt.a(null, 0L, 0.0F, 0.0F, content, 0, 15);
                                // Looks up the ProductsNavigationFactory in the registry's
                                // providers map by its class. A missing entry, or an entry of
                                // another type, ends in IllegalStateException, so the registry
                                // must hold one before this branch runs.
                                Object provider = ((FeatureRegistry) content.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(ProductsNavigationFactory.class);
                                ProductsNavigationFactory productsFactory = (ProductsNavigationFactory) (provider instanceof ProductsNavigationFactory ? provider : noProvider);
                                if (productsFactory == null) {
                                    throw new IllegalStateException(fk.d0_2.a("Unable to find '", ProductsNavigationFactory.class,
                                            "' provider."));
                                }
                                // The category slug comes from zf.w_2.a0 applied to the list,
                                // while the store slug and discount flag come from the route
                                // arguments.
                                String categorySlug = zf.w_2.a0(state.categoriesList).slug;
                                String storeSlug = state.navArgs.getStoreSlug();
                                boolean discounted = state.navArgs.isDiscounted();
                                // buildProductList returns a composable that is invoked at once
                                // with this composer and 0. The index handler here is
                                // LaunchOtherCoroutineOnIndex, while the empty-list branch uses
                                // LaunchCoroutineOnIndex.
                                productsFactory.buildProductList(new ProductListType.Category(storeSlug, categorySlug, discounted), destinations,
                                        androidx.activity.o_2.e(0.0F, spacing, 0.0F, horizontalPadding, 5), null, (kg.l_2) (Object) new LaunchOtherCoroutineOnIndex((coroutine.context.f0_2) launchScope, analytics, state),
                                        null, (m0.i_2) content, 2297280).invoke(content, Integer.valueOf(0));
                                content.H();
                            }
                        } else {
                            // Empty category list: a divider and a product list for the category
                            // slug from the route arguments, with the same provider lookup and
                            // error as the one-category branch.
                            content.e(1477588809);
                            DividerKt.a(null, 0L, 0.0F, 0.0F, content, 0, 15);
                            Object provider = ((FeatureRegistry) content.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(ProductsNavigationFactory.class);
                            ProductsNavigationFactory productsFactory = (ProductsNavigationFactory) (provider instanceof ProductsNavigationFactory ? provider : noProvider);
                            if (productsFactory == null) {
                                throw new IllegalStateException(fk.d0_2.a("Unable to find '", ProductsNavigationFactory.class, "' provider."));
                            }
                            String categorySlug = state.navArgs.getCategorySlug();
                            String storeSlug = state.navArgs.getStoreSlug();
                            boolean discounted = state.navArgs.isDiscounted();
                            productsFactory.buildProductList(new ProductListType.Category(storeSlug, categorySlug, discounted), destinations,
                                    androidx.activity.o_2.e(0.0F, spacing, 0.0F, horizontalPadding, 5), null, (kg.l_2) (Object) new LaunchCoroutineOnIndex((coroutine.context.f0_2) launchScope, analytics, state), null,
                                    (m0.i_2) content, 2297280).invoke(content, Integer.valueOf(0));
                            content.H();
                        }
                    }
                    f.c_2.c(content);
                }
                return Unit.INSTANCE;
            }

            public LayoutContent() {
                super(3);
            }
        }
        // The scaffold takes RowContent as the top bar, viewState.loading as its loading flag and
        // LayoutContent as the body, both wrapped through ai.x_2.i with fixed keys.
        ScreenScaffold.ScaffoldContent(ai.x_2.i(restartComposer, 480330654, new RowContent()), viewState.loading, 0L, ai.x_2.i(restartComposer, -1114836860, new LayoutContent()), restartComposer, 3078, 4);
        ScopeUpdateScope scopeUpdate = restartComposer.Y();
        // Registered only when Y() returns a scope; the lambda calls CategoryHomeScreen with the
        // same three arguments and changed | 1.
        if (scopeUpdate != null) {
            final class UpdateLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartedComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    CategoryHomeScreenKt.CategoryHomeScreen(navDestinations, viewState, callback, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public UpdateLambda() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new UpdateLambda());
        }
    }

    /**
     * Draws the top bar: a title from CategoryHeaderContent, the shared empty actions lambda, and
     * a navigation click that sends through callback. Each parameter has its own flag bits: 0xe
     * for storeSlug, 0x70 for categoryName and 0x380 for callback.
     */
    public static final void CategoryTopBar(String storeSlug, String categoryName, Function1 callback, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.p(-553283355);
        // Change mask for the three parameters, unless the caller already supplied it
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(storeSlug) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(categoryName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(callback) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and the bar is skipped only when the result is
        // 146 (2 + 16 + 128) and s() is true. For example, with changed = 0, J false for both
        // strings and l false for callback, dirty is 146 and x() runs. If J(categoryName) is true
        // instead, dirty is 2 | 32 | 128 = 162, masked to 130, and the bar is drawn.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.x();
        } else {
            a0_2$b composerMarker = m0.a0_2.a_5;
            // The title captures categoryName, storeSlug and dirty, so the header sees the mask
            // computed here rather than the raw changed.
            ComposableLambda title = ai.x_2.i(restartComposer, 514749356, new CategoryHeaderContent(categoryName, dirty, storeSlug));
            ComposableLambda actions = CategoryHomeComposables.topBarLambda;
            // Same remember pattern as the search actions: SearchRouteAction is rebuilt and stored
            // with J0 only when J(callback) is true or f0() returned Empty.
            restartComposer.e(1157296644);
            boolean callbackChanged = restartComposer.J(callback);
            Object navigationClick = restartComposer.f0();
            if (callbackChanged || navigationClick == Composer.Companion.Empty) {
                navigationClick = new SearchRouteAction(callback);
                restartComposer.J0(navigationClick);
            }
            restartComposer.V(false);
            TopNavBarKt.TopNavBar(null, title, null, actions, 0.0F, 0L, 0L, (Function0) navigationClick, restartComposer, 3120, 117);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original changed, not dirty, so the mask is worked out
            // again on the next run.
            scopeUpdate.updateScope(new CategoryTopBarContent(storeSlug, categoryName, callback, changed));
        }
    }

    /**
     * Initial-value factory for selectedIndex, used as a singleton; each call returns
     * c1.d0_2.H(0).
     */
    public static final class InitialSelectedIndex extends Lambda implements Function0 {
        public static final InitialSelectedIndex INSTANCE = new InitialSelectedIndex();

        public InitialSelectedIndex() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return c1.d0_2.H(0);
        }
    }
}
