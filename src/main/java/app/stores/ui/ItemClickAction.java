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
        // Does nothing when the store or its address is null. Otherwise it sends ShowInfo carrying
        // that address.
        if (item != null) {
            String address = item.getAddress();
            if (address != null) {
                this.onClick.invoke(new StoreScreenEvent.ShowInfo(address));
            }
        }
        return yf.q_2.a;
    }
}
