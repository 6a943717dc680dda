package app.orders.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ro.ixnenia.bringo.orders.data.OrderViewModel;
import kotlin.Unit;

/**
 * Zero-argument callback bound to one OrderViewModel. Each call sends ActionMarkerB to
 * mark.
 */
public final class RefreshOrderAction extends Lambda implements Function0 {
    public final /* synthetic */ OrderViewModel $viewModel;

    public RefreshOrderAction(OrderViewModel orderViewModel) {
        super(0);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.mark(OrderViewModel.ActionMarker.ActionMarkerB.INSTANCE);
        return Unit.INSTANCE;
    }
}
