/*
 * Builds the product search screen with Compose. SearchScreen resolves the view model for the
 * navigation entry, takes the current value of its uiState and gives SearchContent a
 * SearchActionHandler as the single action callback. SearchContent lays out a store header and a
 * column with a search field, then shows recent searches, the category list or vendor products
 * depending on the search state. Each user event is wrapped in a SearchAction by a small callback
 * object and sent through that one callback. Every composable ends by handing Y()'s scope, when
 * there is one, a block built from its own arguments.
 */
package app.search2;

import a0.r0_2;
import a0.u0_2;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.ViewModel;

import coroutine.context.n0_2;

import i0.e2_2;
import i0.r8_2;

import java.util.List;
import java.util.Map;

import m0.a0_2$b;
import m0.t0_2;
import m0.y1_2;

import app.productconfig.ProductsNavigationFactory;

import qi.l1_2;

import ro.ixnenia.bringo.search.data.SearchScreenViewModel;

import s1.v_2$a;

import app.ui2.SearchFieldKt;
import app.ui.topbar.AppTopBar;

import z.j1_2;
import z.y0_2;

public final class SearchScreenKt {
    /**
     * Reads uiState once per pass through c1.d0_2.p and passes that single snapshot both to
     * SearchContent and to the action handler, so both see the same state.
     */
    public static final void SearchScreen(int changed, m0.i_2 composer, g4.h_2 entry, Map navDestinations) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("entry", entry);
        m0.j restartComposer = composer.p(480400391);
        a0_2$b marker = m0.a0_2.a_5;
        // The two groups opened around the view model lookup are closed by the two V(false) calls,
        // keeping the opens and closes paired before any other group starts.
        restartComposer.e(-550968255);
        af.d_2 scope = eb.b_2.p(entry, restartComposer);
        restartComposer.e(564614654);
        ViewModel resolved = n0_2.m(SearchScreenViewModel.class, entry, scope, restartComposer);
        restartComposer.V(false);
        restartComposer.V(false);
        SearchScreenViewModel viewModel = (SearchScreenViewModel) resolved;
        search.SearchScreenViewState viewState = (search.SearchScreenViewState) c1.d0_2.p(viewModel.getUiState(), restartComposer).getValue();
        // SearchActionHandler receives the controller from b2_2.a, the view model and this pass's
        // state, and is the callback every action below is sent through.
        o2_2 controller = b2_2.a(restartComposer);

        SearchContent(navDestinations, viewState, (kg.l_2) (Object) new SearchActionHandler(controller, viewModel, viewState), restartComposer, 72);
        y1_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            // SearchNavHostContent is built from this call's changed, entry and destinations.
            scopeUpdate.a(new SearchNavHostContent(changed, entry, navDestinations));
        }
    }

    /**
     * navDestinations, viewState and callback are each passed to lg.j.f first. Two lambdas, TopBar
     * and Content, capture viewState, callback and changed and are given to Screen, so a new state
     * only appears once SearchContent runs again with it.
     */
    public static final void SearchContent(Map<Class<? extends app.navigation.NavDestination>, app.navigation.NavDestination> navDestinations, search.SearchScreenViewState viewState,
            kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> callback, m0.i_2 composer, int changed) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("viewState", viewState);
        lg.j.f("callback", callback);
        m0.j restartComposer = composer.p(-1451397032);
        a0_2$b marker = m0.a0_2.a_5;
        // Header lambda. When the flags masked with 11 equal 2 and s() is true, it calls x() and
        // builds nothing; otherwise it builds the store header.
        final class TopBar extends lg.k_2 implements kg.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
                m0.i_2 innerComposer = (m0.i_2) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerMarker = m0.a0_2.a_5;
                    String storeName = viewState.navArgs.getStoreName();
                    String categoryName = viewState.navArgs.getCategoryName();
                    // Without a category the campaign name is shown instead.
                    if (!(categoryName.length() > 0)) {
                        categoryName = null;
                    }
                    // Only the bits of changed under 896 are passed on, which is the same mask
                    // StoreHeader tests for its callback argument. For example, a category name of
                    // "" makes the campaign name the subtitle.
                    SearchScreenKt.StoreHeader(storeName, categoryName == null ? viewState.navArgs.getCampaignName() : categoryName, callback, innerComposer, changed & 896);
                }
                return yf.q_2.a;
            }

            public TopBar() {
                super(2);
            }
        }
        // Body lambda run in Screen's scope. When flags & 81 equals 16 and s() is true, it calls
        // x(); otherwise it builds a column holding the search field and the content chosen by
        // viewState.searchState.
        final class Content extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                z.k_2 screenScope = (z.k_2) scopeArg;
                m0.i_2 innerComposer = (m0.i_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                lg.j.f("$this$Screen", screenScope);
                if ((flags & 81) == 16 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerMarker = m0.a0_2.a_5;
                    kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> onAction = callback;
                    innerComposer.e(-483455358);
                    x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                    // The column's measure policy comes from z.q_2.a with z.c_2.c and the a_3.m
                    // alignment. Density, layout direction and view configuration are read through
                    // B() so they can be written to the node.
                    q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    k2.b_2 density = (k2.b_2) innerComposer.B(f1_2.e_4);
                    k2.j layoutDirection = (k2.j) innerComposer.B(f1_2.k_3);
                    y2_2 viewConfiguration = (y2_2) innerComposer.B(f1_2.o_3);
                    s1.f_2.s.getClass();
                    v_2$a nodeFactory = s1.f_2.a_2.b_4;
                    t0.a_2 materialized = q1.s_2.a(modifier);
                    // The node is built only when v() is an m0.d_2. Otherwise A() runs and null is
                    // thrown, which ends this pass.
                    if (!(innerComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.t(nodeFactory);
                    } else {
                        innerComposer.C();
                    }
                    innerComposer.u();
                    // The measure policy, density and layout direction are written to the node in
                    // this order with f.d_2.v, each paired with its own s1.f_2.a_2 field.
                    f.d_2.v(innerComposer, measurePolicy, s1.f_2.a_2.e_4);
                    f.d_2.v(innerComposer, density, s1.f_2.a_2.d_4);
                    f.d_2.v(innerComposer, layoutDirection, s1.f_2.a_2.f);
                    l1_2.a(0, materialized, f.b_2.b(innerComposer, viewConfiguration, s1.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -1163856341);
                    x0.h_2 fieldModifier = androidx.activity.o_2.w(modifier, 20, 0.0F, 2);
                    String placeholder = e0.f_2.n(ro.ixnenia.bringo.R.string.common_search_products, innerComposer);
                    String query = viewState.searchString;
                    // Pattern repeated for each callback below. e() opens a group, J(onAction)
                    // reports whether the callback changed and f() returns the stored object. A
                    // new wrapper is built and stored with D() only when the callback changed or
                    // nothing was stored yet, and H() closes the group. The same wrapper instance
                    // therefore survives passes while onAction stays the same.
                    innerComposer.e(1157296644);
                    boolean textCallbackChanged = innerComposer.J(onAction);
                    Object onTextChange = innerComposer.f();
                    if (textCallbackChanged || onTextChange == m0.i_2.a_2.a) {
                        onTextChange = new SearchTextCallback(onAction);
                        innerComposer.D(onTextChange);
                    }
                    innerComposer.H();
                    kg.l_2 onQueryChange = (kg.l_2) onTextChange;
                    // ClearSearchAction is not stored this way, so a new one is built on every
                    // pass. Submitting sends viewState.searchString with 2.
                    ClearSearchAction onSubmit = new ClearSearchAction(onAction, viewState);
                    innerComposer.e(1157296644);
                    boolean cancelCallbackChanged = innerComposer.J(onAction);
                    Object onCancel = innerComposer.f();
                    if (cancelCallbackChanged || onCancel == m0.i_2.a_2.a) {
                        onCancel = new CancelAction(onAction);
                        innerComposer.D(onCancel);
                    }
                    innerComposer.H();
                    // Text changes go out as SearchTextChanged, submit as SubmitSearch and cancel
                    // as ResetSearch, all through onAction.
                    SearchFieldKt.SearchField(fieldModifier, placeholder, query, false, true, onQueryChange, onSubmit, (kg.a_2) onCancel, innerComposer, 24582, 8);
                    bj.l_2.c(j1_2.k(modifier, 12), innerComposer, 6);
                    e2_2.a(null, 0L, 0.0F, 0.0F, innerComposer, 0, 15);
                    // Exactly one of four groups is opened, chosen by comparing searchState with
                    // lg.j.a against the three singleton states. Any other state opens and closes
                    // an empty group, so nothing is drawn below the field.
                    search.SearchState contentState = viewState.searchState;
                    if (lg.j.a(contentState, search.SearchState.IdleState.INSTANCE)) {
                        innerComposer.e(-1957474803);
                        // Idle state shows the recent searches. Choosing an entry submits its
                        // query as SubmitSearch(query, 2), and the second callback sends
                        // DeleteRecentSearch with the value narrowed to long.
                        List<app.search.db.RecentSearchEntity> recentSearches = viewState.recentSearchList;
                        innerComposer.e(1157296644);
                        boolean queryCallbackChanged = innerComposer.J(onAction);
                        Object onQuerySelect = innerComposer.f();
                        if (queryCallbackChanged || onQuerySelect == m0.i_2.a_2.a) {
                            onQuerySelect = new SearchQueryCallback(onAction);
                            innerComposer.D(onQuerySelect);
                        }
                        innerComposer.H();
                        kg.l_2 onQuery = (kg.l_2) onQuerySelect;
                        innerComposer.e(1157296644);
                        boolean productCallbackChanged = innerComposer.J(onAction);
                        Object onProductSelect = innerComposer.f();
                        if (productCallbackChanged || onProductSelect == m0.i_2.a_2.a) {
                            onProductSelect = new ProductIdCallback(onAction);
                            innerComposer.D(onProductSelect);
                        }
                        innerComposer.H();
                        SearchScreenKt.RecentSearchesList(recentSearches, onQuery, (kg.l_2) onProductSelect, innerComposer, 8);
                        // This H() closes the Idle branch's own group, after both callback groups
                        // inside it have closed.
                        innerComposer.H();
                    } else if (lg.j.a(contentState, search.SearchState.LoadingState.INSTANCE)) {
                        innerComposer.e(-1957474471);
                        // Loading state shows the categories, with viewState.loading passed as
                        // isLoading so SearchResultsList hides its no-results text while loading.
                        // The two strings the list reports are sent as SubmitSearch(searchString,
                        // slug).
                        List<search.SearchCategory> categories = viewState.categoriesList;
                        boolean isLoading = viewState.loading;
                        innerComposer.e(1157296644);
                        boolean categoryCallbackChanged = innerComposer.J(onAction);
                        Object onCategorySelect = innerComposer.f();
                        if (categoryCallbackChanged || onCategorySelect == m0.i_2.a_2.a) {
                            onCategorySelect = new SearchSubmitCallback(onAction);
                            innerComposer.D(onCategorySelect);
                        }
                        innerComposer.H();
                        // defaults is 0 here, so SearchResultsList keeps the isLoading given
                        // rather than forcing it to false.
                        SearchScreenKt.SearchResultsList(categories, isLoading, (kg.p_2) onCategorySelect, innerComposer, 8, 0);
                        innerComposer.H();
                    } else if (lg.j.a(contentState, search.SearchState.ResultsState.INSTANCE)) {
                        innerComposer.e(-1957473914);
                        // VendorProducts draws nothing when productListType is null, but it still
                        // registers its restart.
                        SearchScreenKt.VendorProducts(viewState.searchString, viewState.productListType, navDestinations, viewState.navArgs.getVendorName(), innerComposer, 512);
                        innerComposer.H();
                    } else {
                        innerComposer.e(-1957473627);
                        innerComposer.H();
                    }
                    f.c_2.c(innerComposer);
                }
                return yf.q_2.a;
            }

            public Content(int changedFlags) {
                super(3);
            }
        }
        // viewState.loading goes to the screen wrapper and is also the isLoading flag given to
        // SearchResultsList.
        screen.ScreenKt.Screen(ai.x_2.i(restartComposer, -1886530113, new TopBar()), viewState.loading, 0L, ai.x_2.i(restartComposer, 554316581, new Content(changed)), restartComposer, 3078, 4);
        // When Y() returns a scope, the Restart block reruns SearchContent with the same captured
        // arguments and changed | 1; for example, 72 becomes 73.
        y1_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    SearchScreenKt.SearchContent(navDestinations, viewState, callback, innerComposer, changed | 1);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    /**
     * Bit 2 of defaults means isLoading was not given, and it is then taken as false. For example,
     * defaults 2 with isLoading true still gives false. The lazy list is built whether or not the
     * no-results text was shown.
     */
    public static final void SearchResultsList(List results, boolean isLoading, kg.p_2 onSelect, m0.i_2 composer,
                                               int changed, int defaults) {
        m0.j restartComposer = composer.p(2144404459);
        if ((defaults & 2) != 0) {
            isLoading = false;
        }
        a0_2$b marker = m0.a0_2.a_5;
        restartComposer.e(-1041188628);
        // isLoading false with an empty list shows the search_no_results text with padding 20, 12,
        // 20 and 0. A single result, or isLoading true, shows nothing here.
        if (!isLoading && results.isEmpty()) {
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            float start;
            float end = start = 20;
            x0.h_2 textModifier = androidx.activity.o_2.y(modifier, start, 12, end, 0.0F, 8);
            r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.search_no_results, restartComposer), textModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, restartComposer, 0, 0, 65532);
        }
        // This closes the group opened before the check, whether or not the text was built.
        restartComposer.V(false);
        x0.h_2 listModifier = j1_2.j(x0.h_2.a_2.w);
        r0_2 listState = u0_2.b(restartComposer);
        float padding = 20;
        // The list has content padding 20, 12, 20, 20 and spacing 8 from z.c_2.g. Its items come
        // from CategoryListScope, which holds changed, results and onSelect.
        a0.e_2.a(listModifier, listState, new y0_2(padding, 12, padding, padding), false, z.c_2.g(8), null, null, false, new CategoryListScope(changed, results, onSelect), restartComposer,
                24582, 232);
        y1_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            // isLoading may already have been forced to false here. Because defaults is passed
            // along too, a rerun reaches the same value.
            scopeUpdate.a(new CategoryListBlock(results, isLoading, onSelect, changed, defaults));
        }
    }

    /**
     * Shows a heading from search_recent_searches with padding 20, size 18 through n0_2.h and
     * weight d2.z_2.C, then a lazy list whose items come from SearchResultListScope. Unlike
     * StoreHeader it has no skip check, so its body runs on every call.
     */
    public static final void RecentSearchesList(List recentSearches, kg.l_2 onQuerySelect, kg.l_2 onProductSelect, m0.i_2 composer, int changed) {
        m0.j restartComposer = composer.p(-1141451862);
        a0_2$b marker = m0.a0_2.a_5;
        x0.h_2.a_2 modifier = x0.h_2.a_2.w;
        float padding = 20;
        x0.h_2 titleModifier = androidx.activity.o_2.u(modifier, padding);
        String title = e0.f_2.n(ro.ixnenia.bringo.R.string.search_recent_searches, restartComposer);
        d2.z_2 fontWeight = d2.z_2.C;
        r8_2.c(title, titleModifier, 0L, n0_2.h(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 199728, 0,
                65492);
        a0.e_2.a(j1_2.j(modifier), u0_2.b(restartComposer), androidx.activity.o_2.e(padding, 0.0F, padding, padding, 2), false, z.c_2.g(8), null, null,
                false, new SearchResultListScope(recentSearches, onQuerySelect, onProductSelect), restartComposer, 24582, 232);
        y1_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            scopeUpdate.a(new SearchResultListBlock(recentSearches, onQuerySelect, onProductSelect, changed));
        }
    }

    /**
     * Builds dirty by comparing each argument with the stored one, but only when that argument's
     * slot in changed is 0. It calls x() when nothing differs and s() is true; otherwise it builds
     * AppTopBar with the two texts and a click action wrapping callback.
     */
    public static final void StoreHeader(String storeName, String subtitle, kg.l_2 callback,
                                         m0.i_2 composer, int changed) {
        m0.j restartComposer = composer.p(1182867174);
        int dirty;
        // Example: with changed 0 and no argument differing, dirty is 2 | 16 | 128 = 146, and 146
        // & 731 = 146, so x() runs if s() is true. If only storeName differs, dirty is 4 | 16 |
        // 128 = 148, and 148 & 731 = 144, so the header is built.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.J(storeName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The callback is compared with l() rather than J(), unlike the two strings.
            dirty |= restartComposer.l(callback) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            // TitleSubtitleText captures dirty, not changed, together with both strings.
            t0.a_2 content = ai.x_2.i(restartComposer, 108691053, new TitleSubtitleText(dirty, subtitle, storeName));
            t0.a_2 trailing = SearchScreenComposables.storeHeaderTrailing;
            restartComposer.e(1157296644);
            boolean callbackChanged = restartComposer.J(callback);
            // The click action is stored with J0 and rebuilt only when J(callback) reports a
            // change or f0() returns the marker.
            Object onClick = restartComposer.f0();
            if (callbackChanged || onClick == m0.i_2.a_2.a) {
                onClick = new SelectionClickAction(callback);
                restartComposer.J0(onClick);
            }
            restartComposer.V(false);
            AppTopBar.TopBar(null, (kotlin.jvm.functions.Function2) (Object) content, null, (kotlin.jvm.functions.Function3) (Object) trailing, 0.0F, 0L, 0L, (kg.a_2) onClick, restartComposer, 3120, 117);
        }
        y1_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            // The restart block gets the original changed, not dirty, so the comparisons run again
            // on the next call.
            scopeUpdate.a(new LabeledSelectionBlock(storeName, subtitle, callback, changed));
        }
    }

    /**
     * Acts only when products is non-null. It reads the analytics manager through B(), obtains a
     * coroutine scope, looks up the ProductsNavigationFactory in the feature registry and composes
     * the product list it builds. LaunchPairedLoaders receives the scope, the analytics manager,
     * the query and the vendor name.
     */
    public static final void VendorProducts(String query, app.productconfig.ProductListType products, Map navDestinations,
                                            String vendorName, m0.i_2 composer, int changed) {
        m0.j restartComposer = composer.p(1886717013);
        a0_2$b marker = m0.a0_2.a_5;
        if (products != null) {
            analytics2.AnalyticsManager navigator = (analytics2.AnalyticsManager) restartComposer.B(analytics2.AnalyticsHolder.analytics);
            restartComposer.e(773894976);
            restartComposer.e(-492369756);
            Object remembered = restartComposer.f0();
            // When f0() returns the marker, a scope holder is built from t0_2.i; otherwise the
            // stored object is used. Its w field is then read as the coroutine scope.
            Object scopeHolder = remembered == m0.i_2.a_2.a ? a0.x_2.b(t0_2.i(restartComposer), restartComposer) : remembered;
            restartComposer.V(false);
            bj.f0_2 coroutineScope = (bj.f0_2) ((m0.i0_2) scopeHolder).w;
            restartComposer.V(false);
            // The products list comes from the provider registered for this type.
            Object provider = ((features.FeatureRegistry) restartComposer.B(features.FeatureRegistryKt.LocalFeatureRegistry)).providers.get(ProductsNavigationFactory.class);
            // A provider of another type is treated as missing, and both cases throw
            // IllegalStateException naming ProductsNavigationFactory.
            ProductsNavigationFactory productsNavigationFactory = (ProductsNavigationFactory) (!(provider instanceof ProductsNavigationFactory) ? null : provider);
            if (productsNavigationFactory == null) {
                throw new IllegalStateException(fk.d0_2.a("Unable to find '", ProductsNavigationFactory.class, "' provider."));
            }
            // buildProductList returns a composable that is invoked at once with the same composer
            // and 0. Its flags include changed >> 3 & 14; with the 512 from SearchContent that
            // part is 512 >> 3 = 64, and 64 & 14 = 0.
            productsNavigationFactory.buildProductList(products, navDestinations, androidx.activity.o_2.e(0.0F, 12, 0.0F, 20, 5), null, new LaunchPairedLoaders(coroutineScope, navigator, query, vendorName), null, restartComposer,
                    changed >> 3 & 14 | 0x230dc0).invoke(restartComposer, Integer.valueOf(0));
        }
        // The restart block is registered whether or not products was null.
        y1_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            scopeUpdate.a(new SearchScreenWrapper(query, products, navDestinations, vendorName, changed));
        }
    }
}
