/*
 * Emits one row of the grid as a single lazy-list item. The row gets two horizontal padding values
 * resolved for the current layout direction, and it holds `columns` equally weighted cell boxes
 * with a spacer of `spacing` between neighbours. Cell k of row r shows item r * columns + k when
 * that index is below the item count. Otherwise the cell box is emitted empty, so a short last row
 * keeps the same cell layout as full rows.
 */
package app.ui.lazy;

import androidx.activity.o_2;
import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.y_2;

import coroutine.context.l_2;

import kg.q_2;
import kg.r;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.c3_2;
import m0.i_2;
import m0.m2_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import s1.v_2;

import x0.h_2;

import z.c1_2;
import z.j1_2;
import z.p0_2;
import z.x0_2;
import z.y0_2;

public final class GridRowLambda extends k_2 implements q_2<a0.f_2, i_2, Integer, yf.q_2> {
    public final x0_2 padding;

    /**
     * Fixed at 2 by the constructor. GridLayoutHelper computes the row count with the same divisor
     * of 2, so the two values must change together or rows will skip or repeat items.
     */
    public final int columns;
    public final float spacing;
    /**
     * Zero-based row number passed in by the GridLayoutHelper loop.
     */
    public final int rowIndex;
    /**
     * Compared against c() to bound the index, and read with b(index) for the item of one cell.
     */
    public final j4.a_2<Object> items;
    /**
     * Receives the item scope of the whole row, not a per-cell scope, together with the item and
     * the masked changed bits.
     */
    public final r<a0.f_2, Object, i_2, Integer, yf.q_2> itemContent;

    public GridRowLambda(y0_2 contentPadding, float f1, int i, j4.a_2 lazyPagingItems, t0.a_2 composable) {
        super(3);
        this.padding = contentPadding;
        this.columns = 2;
        this.spacing = f1;
        this.rowIndex = i;
        this.items = lazyPagingItems;
        this.itemContent = composable;
    }

    @Override
    public final yf.q_2 invoke(a0.f_2 itemScope, i_2 composer, Integer num) {
        int n = num;
        j.f("$this$item", itemScope);
        // When n & 0xe is zero, 4 or 2 is added depending on composer.J(itemScope). For example, n
        // = 0 becomes 4 or 2, and n = 6 stays 6.
        int changed = (n & 0xe) == 0 ? n | (composer.J(itemScope) ? 4 : 2) : n;
        // 91 keeps bits 1, 2, 8, 16 and 64. For example, changed = 18 matches and can reach
        // composer.x(), while changed = 20 gives 16 and always emits the row.
        if ((changed & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b trace = a0_2.a_5;
            c3_2 localLayoutDirection = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
            // Only two values from padding, resolved with layoutDirection, enter the row modifier;
            // the other two numeric arguments are 0.0F.
            h_2 rowModifier = y_2.h(o_2.y(j1_2.j(h_2.a_2.w), o_2.j(this.padding, layoutDirection), 0.0F,
                    o_2.i(this.padding, layoutDirection), 0.0F, 10), 1);

            // Row holding the cells of this grid line
            composer.e(693286680);
            d0_2 rowMeasurePolicy = (ui.layout.d0_2) c1_2.a(z.c_2.a, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(f1_2.e_4);
            k2.j rowLayoutDirection = (k2.j) composer.B(localLayoutDirection);
            y2_2 viewConfiguration = (y2_2) composer.B(f1_2.o_3);
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = s_2.a(rowModifier);
            // If composer.v() is not an m0.d_2, f.a_2.A() is called and the method ends in throw
            // null, so no part of the row is emitted.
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
            f.d_2.v(composer, rowMeasurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, rowLayoutDirection, s1.f_2.a_2.f);
            m2_2 rowUpdate = f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer);
            int column = 0;
            l1_2.a(0, rowContent, rowUpdate, composer, 2058660585, -678309503);
            // Each pass emits one cell box and, except after the last column, one spacer.
            while (column < this.columns) {
                h_2 modifier = h_2.a_2.w;
                if (!(1.0F > 0.0)) {
                    String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                androidx.compose.ui.platform.w1_2$a inspectorInfo = w1_2.a_5;
                p0_2 weight = new p0_2(1.0F, true);
                modifier.o0(weight);

                // Equally weighted box for one cell
                composer.e(733328855);
                d0_2 boxMeasurePolicy = (ui.layout.d0_2) z.i_2.c(x0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                k2.b_2 cellDensity = (k2.b_2) composer.B(f1_2.e_4);
                k2.j cellLayoutDirection = (k2.j) composer.B(f1_2.k_3);
                y2_2 cellViewConfiguration = (y2_2) composer.B(f1_2.o_3);
                s1.v_2$a cellFactory = s1.f_2.a_2.b_4;
                t0.a_2 cellContent = s_2.a(weight);
                if (!(composer.v() instanceof m0.d_2)) {
                    f.a_2.A();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.t(cellFactory);
                } else {
                    composer.C();
                }
                composer.u();
                f.d_2.v(composer, boxMeasurePolicy, s1.f_2.a_2.e_4);
                f.d_2.v(composer, cellDensity, s1.f_2.a_2.d_4);
                f.d_2.v(composer, cellLayoutDirection, s1.f_2.a_2.f);
                cellContent.invoke(f.b_2.b(composer, cellViewConfiguration, s1.f_2.a_2.g, composer), composer, Integer.valueOf(0));
                composer.e(2058660585);
                composer.e(-2137368960);
                // Index into the flat item list: with rowIndex 2 and columns 2, column 0 gives 4
                // and column 1 gives 5.
                int index = this.rowIndex * this.columns + column;
                composer.e(1769701510);
                // With 5 items, index 5 fails this test, so the second cell of row 2 stays empty.
                // Only the bits of changed under 0xe are passed on.
                if (index < this.items.c()) {
                    this.itemContent.Z(itemScope, this.items.b(index), composer, changed & 0xe);
                }
                composer.H();
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                composer.e(1769701683);
                // With two columns exactly one spacer is added, between cell 0 and cell 1, and
                // none after the last cell.
                if (column < this.columns - 1) {
                    l_2.c(j1_2.q(modifier, this.spacing), composer, 0);
                }
                composer.H();
                column++;
            }
            f.c_2.c(composer);
            m0.a0_2$b traceEnd = a0_2.a_5;
        }
        return yf.q_2.a;
    }
}
