/*
 * Turns a list index into mapper.invoke(items.get(index)); with NullKeyMapper as the mapper each
 * in-range index yields null, while an out-of-range index still throws from items.get.
 */
package app.search2;

import java.util.List;

public final class IndexedItemMapper2 extends lg.k_2 implements kg.l_2 {
    public final kg.l_2 mapper;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }

    public IndexedItemMapper2(List items, NullKeyMapper nullKeyMapper) {
        super(1);
        this.mapper = nullKeyMapper;
        this.items = items;
    }
}
