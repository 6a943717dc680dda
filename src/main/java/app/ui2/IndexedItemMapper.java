package app.ui2;

import java.util.List;

/**
 * A lazy list's per-index function: passes the item at the index to mapper (with
 * ReturnNullLambda, every item gets a null content type). An index outside items throws
 * IndexOutOfBoundsException.
 */
public final class IndexedItemMapper extends lg.k_2 implements kg.l_2 {
    public final kg.l_2 mapper;
    public final List items;

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }

    public IndexedItemMapper(List items, kg.l_2 mapper) {
        super(1);
        this.items = items;
        this.mapper = mapper;
    }
}
