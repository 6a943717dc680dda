package app.ui2;

import java.util.List;

import m0.i1_2;

/**
 * One row of DropDownList's lazy column: the item as a ClickableLabel. A click selects it
 * (ClearTextAction: the text becomes the item, the list closes, then the callback gets it).
 */
public final class StringListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<String> items;
    public final i1_2<String> selected;
    public final i1_2<Boolean> expanded;
    public final kg.l_2<String, yf.q_2> onItemClick;

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        String item = this.items.get(((Number) index).intValue());
        DropDownListKt.ClickableLabel(item, new ClearTextAction(item, this.onItemClick, this.selected, this.expanded),
                (m0.i_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    public StringListItem(List<String> items, i1_2<String> selected, i1_2<Boolean> expanded,
            kg.l_2<String, yf.q_2> onItemClick) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
    }
}
