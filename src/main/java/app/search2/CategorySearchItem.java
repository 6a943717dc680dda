/*
 * Draws one category entry of a lazy list for the index it is given: it fetches the SearchCategory
 * at that index, builds a clickable row whose handler is a cached CategorySelectAction bound to
 * onCategoryClick and that category, and lays the row out as icon, spacer and a column whose name
 * text comes before a hint formatted with the same name. CategoryListScope creates one instance
 * over the shared list and wraps it with ai.x_2.j.
 */
package app.search2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;

import i0.g2_2;
import i0.m3_2;
import i0.r8_2;

import java.util.List;

import m0.c3_2;

import qi.l1_2;

import search.SearchCategory;

import z.c1_2;
import z.j1_2;
import z.p0_2;

// One category row: a search icon, a spacer, then a column with the category name and a "search in category" hint.
public final class CategorySearchItem extends lg.k_2 implements kg.r {
    /**
     * The whole list shared with CategoryListScope; each call reads only the element at its own
     * index and casts it to SearchCategory.
     */
    public final List items;
    public final kg.p_2 onCategoryClick;

    @Override
    public final Object Z(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) receiver;
        int intValue = ((Number) indexArg).intValue();
        m0.i_2 composer = (m0.i_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        lg.j.f("$this$items", itemScope);
        // When the caller left bits 2, 4 and 8 (mask 14) clear, they are filled from
        // composer.J(itemScope): 4 if it returns true, otherwise 2.
        if ((intValue2 & 14) == 0) {
            int scopeFlag;
            if (composer.J(itemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            intValue2 |= scopeFlag;
        }
        // Likewise bits 16, 32 and 64 (mask 112) are filled from composer.i(index) when clear: 32
        // on true, 16 on false.
        if ((intValue2 & 112) == 0) {
            int indexFlag;
            if (composer.i(intValue)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            intValue2 |= indexFlag;
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, so the x() path needs exactly 2, 16
        // and 128 among them plus s() returning true; changed 146 qualifies, while changed 0
        // becomes 18, 20, 34 or 36 above, lacks bit 128 and draws the row.
        if ((intValue2 & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            // An index outside the list throws IndexOutOfBoundsException, and an element of
            // another type throws ClassCastException.
            SearchCategory searchCategory = (SearchCategory) this.items.get(intValue);
            int scopeFlags = intValue2 & 14;
            // scopeFlags keeps only the mask-14 bits, then 16 or 32 is added from
            // composer.J(searchCategory); for example 4 | 32 = 36, and 36 & 721 = 0, not 144, so
            // the row is built.
            if ((((scopeFlags & 112) == 0 ? scopeFlags | (!composer.J(searchCategory) ? 16 : 32) : scopeFlags) & 721) == 144
                    && composer.s()) {
                composer.x();
            } else {
                x0.h_2 companion = x0.h_2.a_2.w;
                x0.h_2 fillMaxWidth = j1_2.j(companion);
                composer.e(511388516);
                // The non-short-circuit | makes both J calls run even when the first one returns
                // true.
                boolean changed = composer.J(this.onCategoryClick) | composer.J(searchCategory);
                Object onClick = composer.f();
                // A new CategorySelectAction is made and handed to composer.D only when a J check
                // reported true or composer.f() returned m0.i_2.a_2.a; otherwise the object from
                // composer.f() is reused as the click handler.
                if (changed || onClick == m0.i_2.a_2.a) {
                    onClick = new CategorySelectAction(this.onCategoryClick, searchCategory);
                    composer.D(onClick);
                }
                composer.H();
                x0.h_2 clickable$default = w.t_2.d(fillMaxWidth, false, (kg.a_2) onClick, 7);
                x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
                composer.e(693286680);
                q1.d0_2 rowMeasurePolicy = c1_2.a(z.c_2.a, centerVertically, composer);
                composer.e(-1323940314);
                c3_2 localDensity = f1_2.e_4;
                k2.b_2 density = (k2.b_2) composer.B(localDensity);
                c3_2 localLayoutDirection = f1_2.k_3;
                k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
                c3_2 localViewConfiguration = f1_2.o_3;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(localViewConfiguration);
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
                s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                f.d_2.v(composer, rowMeasurePolicy, setMeasurePolicy);
                s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                f.d_2.v(composer, density, setDensity);
                s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                f.d_2.v(composer, layoutDirection, setLayoutDirection);
                s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                l1_2.a(0, composableLambdaInstance, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585, -678309503);
                m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_search_24, composer), null, null, 0L,
                        composer, 56, 12);
                // The 8 passed here sets the gap between the icon and the text column.
                bj.l_2.c(j1_2.q(companion, 8), composer, 6);
                // The constant weight 1.0 is greater than 0.0, so the expression is 1 and the
                // IllegalArgumentException is not thrown.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                androidx.compose.ui.platform.w1_2$a inspectorInfo = w1_2.a_5;
                // The column's modifier is built from this weight object through q1.s_2.a further
                // down.
                p0_2 weight = new p0_2(1.0F, true);
                companion.o0(weight);
                composer.e(-483455358);
                q1.d0_2 columnMeasurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
                composer.e(-1323940314);
                // The same three keys read for the row are read again here for the column.
                k2.b_2 density2 = (k2.b_2) composer.B(localDensity);
                k2.j layoutDirection2 = (k2.j) composer.B(localLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.B(localViewConfiguration);
                t0.a_2 composableLambdaInstance2 = q1.s_2.a(weight);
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
                l1_2.a(0, composableLambdaInstance2,
                        g2_2.a(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, density2, setDensity,
                                composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2,
                                setViewConfiguration, composer),
                        composer, 2058660585, -1163856341);
                // The name is emitted before the hint, which places it first in the column.
                r8_2.c(searchCategory.name, null, 0L, 0L, null, d2.z_2.C, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 196608, 0, 65502);
                // The hint's format argument is the category name.
                r8_2.c(e0.f_2.o(ro.ixnenia.bringo.R.string.search_in_category, new Object[]{searchCategory.name},
                        composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        0, 0, 65534);
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
            }
        }
        return yf.q_2.a;
    }

    /**
     * The 4 passed to super matches the four arguments Z takes.
     */
    public CategorySearchItem(int mode, List items, kg.p_2 onCategoryClick) {
        super(4);
        this.items = items;
        this.onCategoryClick = onCategoryClick;
    }
}
