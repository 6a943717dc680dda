package app.search2;

import bj.n1_2;

import ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel;

public final class BarcodeResultHandler extends lg.k_2 implements kg.l_2 {
    public final SearchByBarcodeViewModel $model;

    public BarcodeResultHandler(SearchByBarcodeViewModel searchByBarcodeViewModel) {
        super(1);
        this.$model = searchByBarcodeViewModel;
    }

    /**
     * A null barcode navigates up. Any non-null value, even an empty string, starts a lookup.
     */
    @Override
    public final Object invoke(Object value) {
        ke.q_2 result = (ke.q_2) value;
        lg.j.f("result", result);
        String barcode = result.a;
        if (barcode == null) {
            this.$model.navigateUp();
        } else {
            SearchByBarcodeViewModel vm = this.$model;
            vm.getClass();
            // A lookup that is still running is cancelled before a new one starts.
            bj.a_2 previousJob = (bj.a_2) vm.getJob();
            if (previousJob != null && previousJob.b()) {
                n1_2 runningJob = (n1_2) vm.getJob();
                if (runningJob != null) {
                    runningJob.f(null);
                }
            }
            // The new job is kept in vm.job so that the next result can cancel it while it runs.
            vm.setJob(cc.e_2.R(androidx.compose.ui.platform.z_2.v(vm), null, 0, new BarcodeLookupCoroutine(vm, barcode, null), 3));
        }
        return yf.q_2.a;
    }
}
