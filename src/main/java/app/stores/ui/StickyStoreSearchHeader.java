/*
 * Draws the sticky header of the store list. It is a column on a surface-coloured background that
 * holds the category name as a bold title, spacers, and a search field. The search field shows the
 * current value of the shared query state. Two listener objects are cached through the composer
 * and are rebuilt only when their inputs change. The visibility listener writes to the
 * searchVisible state, and the query listener gets both the query state and the change callback.
 * The header only reads the MutableState holders handed in by the caller; other composables own
 * them and share them.
 */
package app.stores.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import app.stores.mapper.StoreTypeGroup;
import app.ui.lazy.LinkEvent;
import app.ui2.SearchFieldKt;

import d2.FontWeight;

import k2.Density;
import k2.LayoutDirection;

import kg.Function1;
import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.MutableState;

import ui.layout.MeasurePolicy;

import x0.Modifier;

import y1.TextStyle;

import app.common.util.Unit;

import z.Arrangement;
import z.ColumnKt;

public final class StickyStoreSearchHeader extends Lambda implements Function3 {
    public final StoreTypeGroup $category;
    public final MutableState<Boolean> $searchVisible;
    public final MutableState<String> $searchQuery;
    public final Function1<LinkEvent, Unit> $onSearchChanged;

    /**
     * The trailing int argument is not stored or used.
     */
    public StickyStoreSearchHeader(StoreTypeGroup category, MutableState<Boolean> searchVisible, MutableState<String> searchQuery, Function1<? super LinkEvent, Unit> function13, int integer4) {
        super(3);
        $category = category;
        $searchVisible = searchVisible;
        $searchQuery = searchQuery;
        $onSearchChanged = (Function1<LinkEvent, Unit>) function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.LazyItemScope $this$stickyHeader = (a0.LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$stickyHeader", $this$stickyHeader);
        // When the masked flags equal 16 and the composer check passes, the whole body is replaced
        // by one composer call and nothing is drawn.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            Modifier.a_2 companion = Modifier.a_2.w;
            Modifier container = (x0.Modifier) z.j1_2.j(companion);
            i0.g1_2 colorValue = (i0.g1_2) $composer.B(i0.h1_2.a_5);
            long surfaceBackgroundHigh = colorValue.a();
            // The container fills its width through the first modifier call. It then gets the
            // surfaceBackgroundHigh colour, which is read from the composer each time this runs.
            Modifier searchContainerModifier = (x0.Modifier) z8.a_2.l(container, surfaceBackgroundHigh);
            x0.b_2.a_2 centerAlignment = x0.a_2.a_3.n;
            StoreTypeGroup category = $category;
            MutableState<Boolean> searchVisible = $searchVisible;
            MutableState<String> searchQuery = $searchQuery;
            Function1<LinkEvent, Unit> onSearchChanged = $onSearchChanged;
            $composer.e(-483455358);
            Arrangement.Vertical defaultVertical = Arrangement.c;
            MeasurePolicy measuredPolicy = (ui.layout.MeasurePolicy) ColumnKt.a(defaultVertical, centerAlignment, $composer);
            $composer.e(-1323940314);
            Object densityObj = $composer.B(androidx.compose.ui.platform.f1_2.e_4);
            Density density = (Density) densityObj;
            Object layoutDirectionObj = $composer.B(androidx.compose.ui.platform.f1_2.k_3);
            LayoutDirection layoutDirection = (LayoutDirection) layoutDirectionObj;
            Object viewConfigurationObj = $composer.B(androidx.compose.ui.platform.f1_2.o_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) viewConfigurationObj;
            s1.v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 adapter = q1.s_2.a((x0.h_2) searchContainerModifier);
            // If the composer's applier is not an Applier, the code calls a helper and then throws
            // null. The column below cannot be built without an Applier.
            if (!($composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            $composer.r();
            // The column node is created with the constructor value on one branch and reused on
            // the other; the check on the composer chooses between them.
            if ($composer.m()) {
                $composer.t(constructor);
            } else {
                $composer.C();
            }
            $composer.u();
            s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v($composer, measuredPolicy, setMeasurePolicy);
            s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v($composer, density, setDensity);
            s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v($composer, layoutDirection, setLayoutDirection);
            s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            // The measure policy, density, layout direction and view configuration read above are
            // each paired with their setter value in the calls above and this one. The order of
            // those calls follows the order in which they were read.
            qi.l1_2.a(0, adapter, f.b_2.b($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -1163856341);
            bj.l_2.c(z.j1_2.k(companion, 10), $composer, 6);
            // The title text is the group's name field, drawn in the heading style from the theme
            // with a bold weight placed on top.
            String name = category.name;
            Object textStyleObj = $composer.B(i0.x8_2.a_5);
            TextStyle heading5Bold = (y1.TextStyle) (Object) ((i0.w8_2) textStyleObj).e;
            FontWeight titleWeight = FontWeight.C;
            i0.r8_2.c(name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, heading5Bold, $composer, 196608, 0, 32734);
            bj.l_2.c(z.j1_2.k(companion, 20), $composer, 6);
            float cardSpacingValue = StoresScreens.cardSpacing;
            // The search field is inset on the sides by the same cardSpacing that the store cards
            // use, so it lines up with them.
            Modifier padding = (x0.Modifier) androidx.activity.o_2.w(companion, cardSpacingValue, 0.0F, 2);
            $composer.e(1157296644);
            boolean visibleChanged = $composer.J(searchVisible);
            Object visibilityObj = $composer.f();
            // The listener is built again only when searchVisible reports a change or when the
            // cache still holds the empty marker. Otherwise the same instance is passed to the
            // modifier on each recomposition.
            if (visibleChanged || visibilityObj == Composer.a_2.a) {
                visibilityObj = new VisibilityChangeListener((m0.i1_2<java.lang.Boolean>) searchVisible);
                $composer.D(visibilityObj);
            }
            $composer.H();
            Modifier visibilityModifier = (x0.Modifier) a1.e_2.a(padding, (Function1) visibilityObj);
            String searchPlaceholder = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_search, $composer);
            String queryValue = searchQuery.getValue();
            $composer.e(511388516);
            // The non-short-circuit | runs both checks every time, so both the query state and the
            // callback are checked on each pass.
            boolean queryChanged = $composer.J(searchQuery) | $composer.J(onSearchChanged);
            Object queryObj = $composer.f();
            if (queryChanged || queryObj == Composer.a_2.a) {
                queryObj = new SearchQueryChangeListener((m0.i1_2) searchQuery, (kg.l_2) onSearchChanged);
                $composer.D(queryObj);
            }
            $composer.H();
            Function1 function1 = (Function1) queryObj;
            // The field shows searchQuery's current value. Any edit goes to the cached listener,
            // which gets both the state and onSearchChanged.
            SearchFieldKt.SearchField((x0.h_2) visibilityModifier, searchPlaceholder, queryValue, false, false, (kg.l_2<? super java.lang.String,yf.q_2>) function1, null, null, (m0.i_2) $composer, 0, 216);
            p8.q_2.c(companion, 8, $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
