/*
 * Sticky header item that stacks the search field and the store types row in one column over the
 * theme background. A ScrollResetCoroutine effect is keyed on search visibility and query text,
 * and each edit writes the query holder and emits a Filter event. When type items exist, a
 * StoresScrollIndexCollector effect ties together the list state, a derived loading value and the
 * numCategories holder. TypesRow then gets the type items, the enabled flag, the current
 * numCategories value and a StoreSelectHandler that shares those same holders.
 */
package app.stores.ui;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y2_2;

import app.stores.StoresViewState;
import app.ui.lazy.LinkEvent;
import app.ui2.SearchFieldKt;

import m0.a0_2$b;
import m0.b3_2;

import s1.v_2$a;

public final class StickyHeaderContent extends lg.k_2 implements kg.q_2 {
    /**
     * Read once per pass as the Boolean enabled argument of TypesRow.
     */
    public final m0.i1_2<Boolean> isEnabled;
    /**
     * Holds the o2_2 passed in as keyboardController; it is only handed to StoreSelectHandler.
     */
    public final o2_2 viewConfiguration;
    public final m0.i1_2<Boolean> searchVisible;
    public final a0.r0_2 listState;

    public StickyHeaderContent(m0.i1_2<Boolean> searchVisible, a0.r0_2 listState, m0.i1_2<String> query,
            kg.l_2<? super LinkEvent, yf.q_2> onQueryChange, int flags, StoresViewState sections, float headerHeight,
            b3_2<Boolean> loadingState, float topInset, float bottomInset, bj.f0_2 coroutineScope,
            m0.i1_2<Boolean> isEnabled, o2_2 keyboardController) {
        super(3);
        this.searchVisible = searchVisible;
        this.listState = listState;
        this.query = query;
        this.onQueryChange = (kg.l_2<LinkEvent, yf.q_2>) onQueryChange;
        this.sections = sections;
        this.headerHeight = headerHeight;
        this.loadingState = loadingState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.coroutineScope = coroutineScope;
        this.isEnabled = isEnabled;
        this.viewConfiguration = keyboardController;
    }

    /**
     * Search text shared with SearchQueryChangeListener, which overwrites it on each edit.
     */
    public final m0.i1_2<String> query;
    public final kg.l_2<LinkEvent, yf.q_2> onQueryChange;
    public final StoresViewState sections;
    public final float headerHeight;
    /**
     * Its current boolean keys the derived loading holder built below.
     */
    public final b3_2<Boolean> loadingState;
    public final float topInset;
    public final float bottomInset;
    public final bj.f0_2 coroutineScope;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) receiver;
        m0.i_2 composer = (m0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        lg.j.f("$this$stickyHeader", itemScope);
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            Boolean visible = this.searchVisible.getValue().booleanValue();
            String currentQuery = this.query.getValue();
            m0.i1_2<Boolean> visibleState = this.searchVisible;
            a0.r0_2 scrollState = this.listState;
            // Effect keyed on search visibility and query
            composer.e(511388516);
            // The cached ScrollResetCoroutine is rebuilt only when composer.J reports either
            // holder or the slot still holds m0.i_2.a_2.a. The current visible and query values go
            // to the effect separately, so they can change between passes while the coroutine
            // object stays the same.
            boolean resetChanged = composer.J(visibleState) | composer.J(scrollState);
            Object scrollReset = composer.f();
            if (resetChanged || scrollReset == m0.i_2.a_2.a) {
                scrollReset = new ScrollResetCoroutine(scrollState, visibleState, null);
                composer.D(scrollReset);
            }
            composer.H();
            m0.t0_2.e(visible, currentQuery, (kg.p_2) scrollReset, composer);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            x0.h_2 background = z8.a_2.l(modifier, ((i0.g1_2) composer.B(i0.h1_2.a_5)).a());
            m0.i1_2<Boolean> mutableState = this.searchVisible;
            m0.i1_2<String> queryState = this.query;
            kg.l_2<LinkEvent, yf.q_2> queryChange = this.onQueryChange;
            StoresViewState storesViewState = this.sections;
            a0.r0_2 lazyListState = this.listState;
            float height = this.headerHeight;
            b3_2<Boolean> state = this.loadingState;
            float top = this.topInset;
            float bottom = this.bottomInset;
            bj.f0_2 scope = this.coroutineScope;
            b3_2 enabledState = this.isEnabled;
            o2_2 keyboardController = this.viewConfiguration;
            composer.e(-483455358);
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(background);
            // As in the other columns, a composer.v() that is not an m0.d_2 ends the call through
            // throw null.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, skippableUpdate, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);

            // The focus listener wraps searchVisible and is rebuilt only when that holder changes;
            // a1.e_2.a attaches it to the modifier the search field receives.
            x0.h_2 focusChanged = androidx.activity.o_2.w(modifier, 20, 0.0F, 2);
            composer.e(1157296644);
            boolean changed3 = composer.J(mutableState);
            Object focusListener = composer.f();
            if (changed3 || focusListener == m0.i_2.a_2.a) {
                focusListener = new SetTrueOnDetect(mutableState);
                composer.D(focusListener);
            }
            composer.H();
            x0.h_2 onFocusChanged = a1.e_2.a(focusChanged, (kg.l_2) focusListener);

            String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_search, composer);
            String queryValue = queryState.getValue();
            composer.e(511388516);
            // Keyed on both the query holder and onQueryChange, so replacing either yields a new
            // SearchQueryChangeListener; otherwise edits keep going to the cached pair.
            boolean queryChanged = composer.J(queryState) | composer.J(queryChange);
            Object queryListener = composer.f();
            if (queryChanged || queryListener == m0.i_2.a_2.a) {
                queryListener = new SearchQueryChangeListener(queryState, queryChange);
                composer.D(queryListener);
            }
            composer.H();
            SearchFieldKt.SearchField(onFocusChanged, stringRes, queryValue, false, false, (kg.l_2) queryListener,
                    null, null, composer, 0, 216);

            // Saved through fe.e_2.b with no keys and ZeroCategoriesProvider as initializer, so it
            // starts from c1.d0_2.H(0). The same holder is read by TypesRow and passed to both
            // effects' partners.
            m0.i1_2 numCategories = (m0.i1_2) fe.e_2.b(new Object[0], null, null, ZeroCategoriesProvider.INSTANCE,
                    composer, 6);
            // A second list state, separate from listState, is given to both the collector and
            // TypesRow.
            a0.r0_2 rememberLazyListState = a0.u0_2.b(composer);
            Boolean loading = state.getValue().booleanValue();
            composer.e(1157296644);
            // Keyed on the current loading boolean, so each flip rebuilds the TypeIndexSupplier
            // wrapper around the same loadingState.
            boolean changed6 = composer.J(loading);
            Object derivedLoading = composer.f();
            if (changed6 || derivedLoading == m0.i_2.a_2.a) {
                derivedLoading = c1.d0_2.u(new TypeIndexSupplier((m0.State<Boolean>) (Object) state));
                composer.D(derivedLoading);
            }
            composer.H();
            b3_2 loadingValue = (b3_2) derivedLoading;
            composer.e(1330782313);
            a0.r0_2 targetListState;
            // With no typeItems no collector effect starts. targetListState is lazyListState in
            // either branch, and the group opened before the branch is closed after it either way.
            if (!storesViewState.typeItems.isEmpty()) {
                m0.t0_2.f(targetListState = lazyListState, new StoresScrollIndexCollector(targetListState,
                        loadingValue, top, bottom, scope, numCategories, rememberLazyListState, null), composer);
            } else {
                targetListState = lazyListState;
            }
            composer.H();

            // TypesRow gets the numCategories value read on this pass, while StoreSelectHandler
            // gets the holder itself, so writes through the handler show up on the next pass.
            StoresScreenKt.TypesRow(null, height, storesViewState.typeItems, (Boolean) enabledState.getValue(),
                    ((Number) numCategories.getValue()).intValue(), rememberLazyListState,
                    new StoreSelectHandler(keyboardController, (coroutine.context.CoroutineScope) scope, (m0.MutableState<java.lang.Integer>) numCategories, targetListState, top,
                            (m0.State<java.lang.Integer>) loadingValue),
                    composer, 512, 1);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
