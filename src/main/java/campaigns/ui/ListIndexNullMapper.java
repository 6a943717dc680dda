/*
 * Given a list position, fetches the element there and hands it to the wrapped NullLookup, so a
 * valid index gives null; an invalid index fails in List.get.
 */
package campaigns.ui;

import java.util.List;

import jvm.Lambda;

import functions.Function1;

public final class ListIndexNullMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListIndexNullMapper(List list, NullLookup nullLookup) {
        super(1);
        this.mapper = nullLookup;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}
