package app.stores.ui;

import app.stores.Store;
import app.ui.lazy.LinkEvent;

public final class ItemClickAction extends lg.k_2 implements kg.a_2 {
    public final Store item;
    public final kg.l_2<LinkEvent, yf.q_2> onClick;

    public ItemClickAction(kg.l_2 function1, Store store) {
        super(0);
        this.item = store;
        this.onClick = function1;
    }

    @Override
    public final Object E() {
        Store item = this.item;
        // Does nothing when the store or its slug is null. Otherwise it sends ShowInfo carrying
        // that slug.
        if (item != null) {
            String slug = item.getSlug();
            if (slug != null) {
                this.onClick.invoke(new StoreScreenEvent.ShowInfo(slug));
            }
        }
        return yf.q_2.a;
    }
}
