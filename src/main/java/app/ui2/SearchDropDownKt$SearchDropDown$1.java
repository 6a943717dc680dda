/*
 * Item content for a lazy list of strings. For each index it takes $items.get(index) as a label,
 * computes change bits, and shows a ClickableLabel whose click action is a DropDownItemClick built
 * from the label, $onItemSelected and the two i1_2 states.
 */
package app.ui2;

import java.util.List;

import m0.a0_2$b;
import m0.i1_2;

public final class SearchDropDownKt$SearchDropDown$1 extends lg.k_2 implements kg.r {
    public final List $items;
    public final i1_2 $selectedItem;
    public final i1_2 $query$delegate;
    public final kg.l_2 $onItemSelected;

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.f_2 items = (a0.f_2) obj;
        int index = ((Number) obj2).intValue();
        m0.i_2 composer = (m0.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        lg.j.f("$this$items", items);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 0x2db keeps bit 0 and the outer bits of the first three slots; 146 (0x92) needs bit 0
        // clear and each slot with its low bit set and high bit clear.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.x();
        } else {
            a0_2$b trace = m0.a0_2.a_5;
            Object item = $items.get(index);
            // Only the receiver slot carries over, so the test below always finds the 0x70 slot
            // empty and asks about label: 32 when J returns true, 16 otherwise.
            int itemDirty = dirty & 0xe;
            String label = (String) item;
            if ((itemDirty & 0x70) == 0) {
                itemDirty |= !composer.J(label) ? 16 : 32;
            }
            if ((itemDirty & 0x2d1) == 144 && composer.s()) {
                composer.x();
            } else {
                Object[] keys = new Object[4];
                keys[0] = $selectedItem;
                keys[1] = label;
                keys[2] = $query$delegate;
                keys[3] = this.$onItemSelected;
                composer.e(-568225417);
                boolean anyChanged = false;
                for (int i = 0; i < 4; i++) {
                    anyChanged |= composer.J(keys[i]);
                }
                Object onClick = composer.f();
                // A new click action is built and stored with D() when any of the four J calls
                // returned true, or when f() returns the m0.i_2.a_2.a marker; otherwise the stored
                // one is reused.
                if (anyChanged || onClick == m0.i_2.a_2.a) {
                    onClick = new DropDownItemClick(label, this.$onItemSelected, $selectedItem, $query$delegate);
                    composer.D(onClick);
                }
                composer.H();
                // Shifting right by 3 moves label's bits from 0x70 to 0xe, ClickableLabel's first
                // slot.
                DropDownListKt.ClickableLabel(label, (kg.a_2) onClick, composer, itemDirty >> 3 & 0xe);
            }
            a0_2$b traceEnd = m0.a0_2.a_5;
        }
        return yf.q_2.a;
    }

    public SearchDropDownKt$SearchDropDown$1(List list, i1_2 selectedItem, i1_2 query, kg.l_2 onItemSelected) {
        super(4);
        this.$items = list;
        this.$selectedItem = selectedItem;
        this.$query$delegate = query;
        this.$onItemSelected = onItemSelected;
    }
}
