/*
 * A no-argument action that writes StoreTab.CAMPAIGNS into the shared tab holder each time E()
 * runs, so every reader of that holder sees the new tab.
 */
package app.stores.ui;

public final class SelectCampaignsAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<StoreTab> tabState;

    public SelectCampaignsAction(m0.i1_2<StoreTab> tabState) {
        super(0);
        this.tabState = tabState;
    }

    @Override
    public final Object E() {
        this.tabState.setValue(StoreTab.CAMPAIGNS);
        return yf.q_2.a;
    }
}
