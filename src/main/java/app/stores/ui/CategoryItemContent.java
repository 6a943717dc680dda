/*
 * Draws one row of a lazy list of stores. Each call gets the item scope, the row index, the
 * composer and a flag word, and picks the Store at that index from the list given to the
 * constructor. It then draws that Store with StoreCard, passing on the click callback. The flag
 * word is first widened by checks on the scope and the index, and the result decides whether any
 * drawing happens.
 */
package app.stores.ui;

import java.util.List;

import app.stores.Store;

import kg.Function1;
import kg.Function4;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;

import stores.ui.StoreScreensKt;

import x0.Modifier;

import app.common.util.Unit;

public final class CategoryItemContent extends Lambda implements Function4 {
    public final List categories;
    public final Function1 onCategoryClick;
    /**
     * This value is never compared with the row index. Only its bits under 896 reach StoreCard,
     * OR-ed with 70.
     */
    public final int selectedIndex;

    /**
     * The constructor takes its arguments in a different order from the fields: the int comes
     * first and becomes selectedIndex.
     */
    public CategoryItemContent(int integer2, List list, Function1 function13) {
        super(4);
        this.categories = list;
        this.onCategoryClick = function13;
        this.selectedIndex = integer2;
    }

    @Override
    public final Object invoke(Object receiver, Object p3, Object p4, Object p5) {
        a0.LazyItemScope $this$items = (a0.LazyItemScope) receiver;
        int p2 = ((Number) p3).intValue();
        Composer $composer = (Composer) p4;
        int $changed = ((Number) p5).intValue();
        Intrinsics.f("$this$items", $this$items);
        int changed$iv;
        if (($changed & 14) == 0) {
            changed$iv = ($composer.J($this$items) ? 4 : 2) | $changed;
        } else {
            changed$iv = $changed;
        }
        if (($changed & 112) == 0) {
            changed$iv |= $composer.i(p2) ? 32 : 16;
        }
        // Example: with an incoming $changed of 0 and both checks false, changed$iv is 2|16 = 18.
        // Since 18 & 731 = 18, which is not 146, the row is drawn.
        if ((changed$iv & 731) == 146 && $composer.s()) {
            $composer.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            // Throws IndexOutOfBoundsException if the index from the caller is outside the
            // categories list.
            Store item = (Store) categories.get(p2);
            if (((changed$iv & 112 | changed$iv & 14) & 641) == 128 && $composer.s()) {
                $composer.x();
            } else {
                int modifierMarker = Modifier.u_3;
                Modifier modifier = (x0.Modifier) androidx.activity.o_2.v(Modifier.a_2.w, StoresScreens.cardSpacing, 8);
                StoreScreensKt.StoreCard(modifier, item, onCategoryClick, $composer, selectedIndex & 896 | 70, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
