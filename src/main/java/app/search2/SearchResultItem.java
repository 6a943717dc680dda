/*
 * Draws one recent-search entry of a lazy list for the index it is given: it fetches the
 * RecentSearchEntity at that index, makes the row clickable with a SearchClickAction that sends
 * the entry's searchString to onSearch, and places an icon, that searchString and an icon button
 * whose CategoryCountClickAction sends the entry's recordId to onCountChange.
 * SearchResultListScope creates one instance over the shared list and wraps it with ai.x_2.j.
 */
package app.search2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;

import app.search.db.RecentSearchEntity;

import i0.l3_2;
import i0.m3_2;
import i0.r8_2;

import java.util.List;

import qi.l1_2;

import z.c1_2;
import z.j1_2;
import z.p0_2;

// One recent search row: a search icon, the search text and an icon button for the entry.
public final class SearchResultItem extends lg.k_2 implements kg.r {
    public final List results;
    public final kg.l_2 onSearch;
    public final kg.l_2 onCountChange;

    @Override
    public final Object Z(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) receiver;
        int intValue = ((Number) indexArg).intValue();
        m0.i_2 composer = (m0.i_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        lg.j.f("$this$items", itemScope);
        // Bits of masks 14 and 112 are filled here exactly as in CategorySearchItem whenever the
        // caller left them clear.
        if ((intValue2 & 14) == 0) {
            int scopeFlag;
            if (composer.J(itemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            intValue2 |= scopeFlag;
        }
        if ((intValue2 & 112) == 0) {
            int indexFlag;
            if (composer.i(intValue)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            intValue2 |= indexFlag;
        }
        // The x() path needs bits 2, 16 and 128 set and 1, 8, 64 and 512 clear with s() true;
        // changed 0 becomes 18, 20, 34 or 36 above, so the row is drawn.
        if ((intValue2 & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            // An index outside the list throws IndexOutOfBoundsException, and an element of
            // another type throws ClassCastException.
            RecentSearchEntity recentSearchEntity = (RecentSearchEntity) this.results.get(intValue);
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            x0.h_2 fillMaxWidth = j1_2.j(companion);
            // A new SearchClickAction is built every time this branch runs; unlike
            // CategorySearchItem, nothing stores it between calls.
            SearchClickAction searchClickAction = new SearchClickAction(this.onSearch, recentSearchEntity);
            x0.h_2 clickable$default = w.t_2.d(fillMaxWidth, false, searchClickAction, 7);
            x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
            composer.e(693286680);
            q1.d0_2 rowMeasurePolicy = c1_2.a(z.c_2.a, centerVertically, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(f1_2.o_3);
            s1.v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 composableLambdaInstance = q1.s_2.a(clickable$default);
            // If composer.v() is not an m0.d_2, f.a_2.A() runs and throw null raises a
            // NullPointerException should it return, so nothing below is drawn.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, rowMeasurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            l1_2.a(0, composableLambdaInstance, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer,
                    2058660585, -678309503);
            m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_search_24, composer), null, null, 0L,
                    composer, 56, 12);
            x0.h_2 padding = androidx.activity.o_2.u(companion, 12);
            // The constant weight 1.0 is greater than 0.0, so the IllegalArgumentException is not
            // thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = w1_2.a_5;
            // The text's modifier is the padded modifier from above extended with this 1.0 weight
            // object.
            x0.h_2 weight = padding.o0(new p0_2(1.0F, true));
            r8_2.c(recentSearchEntity.searchString, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 0, 0, 65532);
            // The button gets its own action, so its handler sends recordId to onCountChange while
            // the row's handler sends searchString to onSearch.
            l3_2.a(new CategoryCountClickAction(this.onCountChange, recentSearchEntity), null, false, null,
                    SearchTopBarComposables.closeIcon, composer, 24576, 14);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }

    /**
     * Raw List and kg.l_2 parameters leave element types unchecked until an entry is drawn.
     */
    public SearchResultItem(List results, kg.l_2 onSearch, kg.l_2 onCountChange) {
        super(4);
        this.results = results;
        this.onSearch = onSearch;
        this.onCountChange = onCountChange;
    }
}
