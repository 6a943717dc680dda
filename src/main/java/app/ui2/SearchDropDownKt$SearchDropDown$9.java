/*
 * Key function for list positions: it reads $items.get(index) and returns whatever the
 * DropDownItemKey stored in $onItemSelected gives for that item.
 */
package app.ui2;

import java.util.List;

public final class SearchDropDownKt$SearchDropDown$9 extends lg.k_2 implements kg.l_2 {
    public final kg.l_2 $onItemSelected;
    public final List $items;

    @Override
    public final Object invoke(Object it) {
        int index = ((Number) it).intValue();
        return $onItemSelected.invoke($items.get(index));
    }

    public SearchDropDownKt$SearchDropDown$9(List list, DropDownItemKey itemKey) {
        super(1);
        this.$onItemSelected = itemKey;
        this.$items = list;
    }
}
