/*
 * Turns a list position into a mapped value by fetching that element and passing it to the wrapped
 * NullMapper, so each valid index yields null and an out-of-range one throws.
 */
package campaigns.ui;

import java.util.List;

import jvm.Lambda;

import functions.Function1;

public final class ListIndexMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListIndexMapper(List list, NullMapper nullMapper) {
        super(1);
        this.mapper = nullMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}
