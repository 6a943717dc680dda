/*
 * Row body for the lazy list built by SearchResultListBuilder. For each index it takes the element
 * from $items and lays it out in a column holding a clickable box and an optional divider, then
 * hands the element to $itemContent inside the box. The box's click handler is a CallbackAction
 * built from $onItemClick and the element. Change flags are derived in two stages, first for the
 * scope and index, then for the element, and each stage decides whether to draw or call x().
 * $allItems and $footer only affect whether a divider follows the row.
 */
package app.ui2;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import i0.e2_2;
import i0.g2_2;

import java.util.List;

import m0.a0_2$b;
import m0.c3_2;

import qi.l1_2;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import z.j1_2;

public final class SearchResultItems extends lg.k_2 implements kg.r {
    /**
     * SearchResultListBuilder passes the same list here as for $items.
     */
    public final List $allItems;
    public final kg.q_2 $itemContent;
    public final kg.l_2 $onItemClick;
    public final kg.p_2 $footer;
    public final List $items;
    public final int $$changed;

    @Override
    public final Object Z(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        a0.f_2 lazyItemScope = (a0.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m0.i_2 composer = (m0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        lg.j.f("$this$items", lazyItemScope);
        int dirty;
        // When the caller left the scope bits (mask 14) at zero, they are filled from composer.J
        // on the scope: 4 if J returns true, 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.J(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indexChanged = 32;
        // The index bits (mask 112) are filled the same way, with composer.i(index) giving 32 or
        // 16. For example, changed 0 with both checks false gives a dirty value of 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // The row is skipped only when dirty masked by 731 equals 146 and s() is true. The dirty
        // value 18 from the example masks to 18, so that row is drawn.
        if ((dirty & 731) != 146 || !composer.s()) {
            a0_2$b unsetMarker = m0.a0_2.a_5;
            Object item = this.$items.get(index);
            // itemDirty keeps only the scope and index bits. The element's bits (mask 896) are
            // then added from composer.J(item): 256 if true, 128 if false.
            int itemDirty = dirty & 112 | dirty & 14;
            int itemChanged;
            if ((itemDirty & 112) == 0) {
                itemChanged = (!composer.i(index) ? 16 : indexChanged) | itemDirty;
            } else {
                itemChanged = itemDirty;
            }
            int itemFlags = (itemDirty & 896) == 0 ? itemChanged | (composer.J(item) ? 256 : 128) : itemChanged;
            // The inner skip needs itemFlags masked by 5841 to equal 1168, with s() true. For
            // example, 18 with an unchanged element gives 146, which masks to 144, so the row is
            // drawn.
            if ((itemFlags & 5841) == 1168 && composer.s()) {
                composer.x();
            } else {
                // The outer column is measured with z.q_2.a on z.c_2.c and x0.a_2.a_3.m. The
                // density, layout direction and view configuration read next are written into its
                // node below.
                composer.e(-483455358);
                x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
                q1.d0_2 columnMeasurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
                composer.e(-1323940314);
                c3_2 localDensity = f1_2.e_4;
                k2.b_2 density = (k2.b_2) composer.B(localDensity);
                c3_2 localLayoutDirection = f1_2.k_3;
                k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
                c3_2 localViewConfiguration = f1_2.o_3;
                y2_2 viewConfiguration = (y2_2) composer.B(localViewConfiguration);
                v_2$a constructor = s1.f_2.a_2.b_4;
                t0.a_2 materializerOf = q1.s_2.a(modifierCompanion);
                // If composer.v() is not an m0.d_2, f.a_2.A() runs and null is thrown, so no node
                // is emitted.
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
                // The setter objects are kept in locals because the inner box hands them to g2_2.a
                // again.
                f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                f.d_2.v(composer, columnMeasurePolicy, setMeasurePolicy);
                f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                f.d_2.v(composer, density, setDensity);
                f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                f.d_2.v(composer, layoutDirection, setLayoutDirection);
                f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                l1_2.a(0, materializerOf, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
                // The clickable modifier wraps padding 8 and j1_2.j. Its callback is a
                // CallbackAction holding $onItemClick and this row's element.
                x0.h_2 clickableModifier = w.t_2.d(j1_2.j(androidx.activity.o_2.u(modifierCompanion, 8)), false, new CallbackAction(this.$onItemClick, item), 7);
                // The inner box repeats the column's sequence, reusing the same composition locals
                // and the same node constructor.
                composer.e(733328855);
                q1.d0_2 boxMeasurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                k2.b_2 density2 = (k2.b_2) composer.B(localDensity);
                k2.j layoutDirection2 = (k2.j) composer.B(localLayoutDirection);
                y2_2 viewConfiguration2 = (y2_2) composer.B(localViewConfiguration);
                t0.a_2 materializerOf2 = q1.s_2.a(clickableModifier);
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
                // g2_2.a receives the composer together with each value and its setter, in pairs.
                l1_2.a(0, materializerOf2, g2_2.a(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, -2137368960);
                // The flags for $itemContent combine the element bits shifted down 6 and masked by
                // 14 with $$changed shifted 9 and masked by 112. For example, the 256 bit gives 4,
                // and $$changed 8192 gives 16, for 20 in total.
                this.$itemContent.invoke(item, composer, Integer.valueOf(itemFlags >> 6 & 14 | this.$$changed >> 9 & 112));
                // These end calls close what the inner box opened, so the divider below is emitted
                // after the box, not inside it.
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                // Divider after each item; after the last one only when a footer follows
                if (index < this.$allItems.size() - (this.$footer == null ? 1 : 0)) {
                    // With three items and no footer the bound is 2, so rows 0 and 1 get a divider
                    // and row 2 does not; with a footer, all three do.
                    e2_2.a(androidx.activity.o_2.w(j1_2.k(modifierCompanion, 1), 20, 0.0F, 2), 0L, 0.0F, 0.0F, composer, 6, 14);
                }
                f.c_2.c(composer);
            }
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }

    public SearchResultItems(List items, List allItems, kg.p_2 footer, kg.l_2 onItemClick, kg.q_2 itemContent, int changed) {
        super(4);
        this.$items = items;
        this.$allItems = allItems;
        this.$footer = footer;
        this.$onItemClick = onItemClick;
        this.$itemContent = itemContent;
        this.$$changed = changed;
    }
}
