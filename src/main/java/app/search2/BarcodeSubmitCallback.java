/*
 * Forwards a LinkEvent from the barcode content to the view model's submitAction. First it passes
 * the event to lg.j.f under the name action, then returns yf.q_2.a.
 */
package app.search2;

import ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel;

public final class BarcodeSubmitCallback extends lg.k_2 implements kg.l_2 {
    public final SearchByBarcodeViewModel $model;

    public BarcodeSubmitCallback(SearchByBarcodeViewModel searchByBarcodeViewModel) {
        super(1);
        this.$model = searchByBarcodeViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        app.ui.lazy.LinkEvent it = (app.ui.lazy.LinkEvent) value;
        lg.j.f("action", it);
        this.$model.submitAction(it);
        return yf.q_2.a;
    }
}
