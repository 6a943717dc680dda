/*
 * Turns a list index into the mapper's result for items.get(index). The constructor takes a
 * NullResultMapper, so each call returns null once the item is read, and an index outside the list
 * throws.
 */
package app.companies.ui;

import java.util.List;

import kg.Function1;

import lg.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;

    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return mapper.invoke(items.get(index));
    }

    public IndexedItemMapper(List list, NullResultMapper nullResultMapper) {
        super(1);mapper = nullResultMapper;
        items = list;
    }
}
