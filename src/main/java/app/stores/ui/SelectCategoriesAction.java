/*
 * Each E() call stores StoreTab.CATEGORIES in the tab holder shared with the campaigns action,
 * replacing whichever tab was set before.
 */
package app.stores.ui;

public final class SelectCategoriesAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<StoreTab> tabState;

    public SelectCategoriesAction(m0.i1_2<StoreTab> tabState) {
        super(0);
        this.tabState = tabState;
    }

    @Override
    public final Object E() {
        this.tabState.setValue(StoreTab.CATEGORIES);
        return yf.q_2.a;
    }
}
