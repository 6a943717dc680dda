/*
 * Lays out paged items as a two-column grid inside a lazy list. lazyPagingGrid adds one
 * GridRowLambda item per row of two items, with spacer items around the rows, and addSpacer adds a
 * single item whose body draws a spacer sized by the given float. paddingValues.b goes before the
 * first row, verticalSpacing goes between rows, and paddingValues.d goes after the last row.
 */
package app.ui.lazy;

import a0.l0_2;

import ai.x_2;

import coroutine.context.l_2;

import kg.q_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.i_2;

import x0.h_2;

import z.j1_2;
import z.y0_2;

public final class GridLayoutHelper {
    public static final void lazyPagingGrid(
            l0_2 lazyListScope,
            j4.a_2 lazyPagingItems,
            y0_2 paddingValues,
            float horizontalSpacing,
            float verticalSpacing,
            t0.a_2 itemContent
    ) {
        j.f("$this$itemsInGrid", lazyListScope);
        j.f("lazyPagingItems", lazyPagingItems);

        // Two items per row; an odd count leaves the last row half filled
        int intValue = (lazyPagingItems.c() % 2 == 0) ? lazyPagingItems.c() / 2 : (lazyPagingItems.c() / 2) + 1;

        // For 5 items intValue is 3: rows 0 and 1 are full, and row 2 holds only index 4. With 0
        // items the loop never runs, so not even the padding spacers are added.
        for (int i = 0; i < intValue; i += 1) {
            if (i == 0) {
                addSpacer(lazyListScope, paddingValues.b);
            }

            l0_2.c(lazyListScope, null,
                    x_2.j(949217900, new GridRowLambda(paddingValues, horizontalSpacing, i, lazyPagingItems, itemContent), true), 3);

            if (i < intValue - 1) {
                addSpacer(lazyListScope, verticalSpacing);
            } else {
                addSpacer(lazyListScope, paddingValues.d);
            }
        }
    }

    /**
     * Every call adds exactly one lazy-list item, even when f is zero.
     */
    public static final void addSpacer(l0_2 lazyListScope, float f) {
        final class SpacerLambda extends k_2 implements q_2<a0.f_2, i_2, Integer, yf.q_2> {
            final float value;

            @Override
            public final yf.q_2 invoke(a0.f_2 itemScope, i_2 composer, Integer num) {
                int n = num;
                j.f("$this$item", itemScope);
                // When n & 14 is zero, 4 or 2 is added depending on composer.J(itemScope). For
                // example, n = 0 becomes 4 or 2, while n = 6 is kept as it is.
                int changed = (n & 14) == 0 ? n | (composer.J(itemScope) ? 4 : 2) : n;
                if ((changed & 91) == 18 && composer.s()) {
                    composer.x();
                } else {
                    m0.a0_2$b trace = a0_2.a_5;
                    l_2.c(itemScope.a(j1_2.k(h_2.a_2.w, value), 1.0F), composer, 0);
                }
                return yf.q_2.a;
            }

            SpacerLambda(float f) {
                super(3);
                this.value = f;
            }
        }
        j.f("$this$itemSpacer", lazyListScope);
        l0_2.c(lazyListScope, null, x_2.j(823816836, new SpacerLambda(f), true), 3);
    }
}
