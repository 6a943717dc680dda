/*
 * Reacts to lifecycle events of a screen that holds a cart. On an ON_RESUME event, if a cart owner
 * id is currently held in the shared state, it starts a FetchStoresFlow in the supplied coroutine
 * scope. The view model, view state, tracked id and analytics object are captured at construction
 * and passed unchanged to that flow.
 */
package app.orders.ui2;

import analytics2.AnalyticsManager;
import ro.ixnenia.bringo.orders.data.CartViewModel;

public final class CartResumeObserver implements androidx.lifecycle.v_2 {
    public final bj.f0_2 coroutineScope;
    public final m0.i1_2 trackedCartOwnerId;
    public final CartViewModel viewModel;
    public final m0.b3_2 viewState;
    public final AnalyticsManager analytics;

    public CartResumeObserver(bj.f0_2 coroutineScope, m0.i1_2 mutableState, CartViewModel cartViewModel, m0.b3_2 state, AnalyticsManager analyticsManager) {
        this.coroutineScope = coroutineScope;
        this.trackedCartOwnerId = mutableState;
        this.viewModel = cartViewModel;
        this.viewState = state;
        this.analytics = analyticsManager;
    }

    /**
     * Every event other than ON_RESUME is ignored. Resuming twice starts two separate flows, since
     * nothing here tracks one that is already running.
     */
    @Override
    public final void f(androidx.lifecycle.x_2 lifecycleOwner, androidx.lifecycle.o_2.b_2 event) {
        bj.f0_2 coroutineScope = this.coroutineScope;
        m0.i1_2 state = this.trackedCartOwnerId;
        CartViewModel cartViewModel = this.viewModel;
        m0.b3_2 state2 = this.viewState;
        AnalyticsManager analyticsManager = this.analytics;
        lg.j.f("$coroutineScope", coroutineScope);
        lg.j.f("$trackedCartOwnerId$delegate", state);
        lg.j.f("$viewModel", cartViewModel);
        lg.j.f("$viewState", state2);
        lg.j.f("$analytics", analyticsManager);
        // Reload the cart on resume while a cart owner is tracked
        if (event == androidx.lifecycle.o_2.b_2.ON_RESUME) {
            float spacing = CartDimens.spacing;
            // A null id means no cart owner is tracked, so no fetch is started.
            Long l = (Long) state.getValue();
            if (l != null) {
                l.longValue();
                cc.e_2.R(coroutineScope, null, 0, new FetchStoresFlow(cartViewModel, state2, state, analyticsManager, null), 3);
            }
        }
    }
}
