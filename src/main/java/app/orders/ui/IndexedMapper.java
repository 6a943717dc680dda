package app.orders.ui;

import java.util.List;
import kg.l_2;
import lg.k_2;

public final class IndexedMapper extends k_2 implements l_2 {

    public final l_2 mapper;
    public final List list;

    public IndexedMapper(List list, ItemKeySelector keySelector) {
        super(1);
        this.mapper = keySelector;
        this.list = list;
    }

    // Applies the mapper to the list element at the given index.
    @Override
    public final Object invoke(Object obj) {
        // obj must be a Number. intValue truncates, so 2.7 reads index 2, and an index outside the
        // list throws from List.get.
        int intValue = ((Number) obj).intValue();
        return mapper.invoke(list.get(intValue));
    }
}
