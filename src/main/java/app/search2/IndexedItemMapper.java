/*
 * Maps an index to a list element. invoke reads the Number as an int, fetches that element and
 * returns what the mapper gives for it. With the NoOpCallback the constructor takes, the result is
 * null, and List.get throws for an index out of range.
 */
package app.search2;

import java.util.List;

public final class IndexedItemMapper extends lg.k_2 implements kg.l_2 {
    public final List $items;
    public final kg.l_2 $mapper;

    public IndexedItemMapper(List list, NoOpCallback mapper) {
        super(1);
        this.$mapper = mapper;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        return this.$mapper.invoke(this.$items.get(index));
    }
}
