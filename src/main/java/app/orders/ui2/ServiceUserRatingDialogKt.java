/*
 * Shows the purchase-review rating dialog for the current order. ServiceUserRatingDialog gets an
 * OrderViewModel from the current ViewModelStoreOwner, collects its viewState, and starts
 * LoadRatingEffect, which marks ActionMarkerB. When an order is present, it tracks a "Purchase
 * Review" screen event. It then hands the state and a SubmitActionHandler to
 * ServiceUserRatingContent, which remembers a float and a string state and builds the dialog
 * through DialogContentBlock and ReviewScreen. Each function registers a recompose block that
 * calls it again with bit 1 of changed set.
 */
package app.orders.ui2;

import app.analytics.ScreenTracker;
import app.navigation.NavDestination;
import app.orders.Order;
import app.orders.OrderStore;
import app.orders.ServiceProviderUserBo;
import app.orders.coroutines.OrderViewState;
import app.ui.lazy.LinkEvent;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.LinkedHashMap;
import java.util.Map;
import m0.a0_2$b;
import m0.i_2$a_2$a;
import ro.ixnenia.bringo.orders.data.OrderViewModel;

/* compiled from: ServiceUserRatingDialog.kt */
public final class ServiceUserRatingDialogKt {
    /* compiled from: ServiceUserRatingDialog.kt */
    @eg.e_2(c = "ro.ixnenia.bringo.orders.presentation.ServiceUserRatingDialogKt$ServiceUserRatingDialog$1", f = "ServiceUserRatingDialog.kt", l = {}, m = "invokeSuspend")
    static final class LoadRatingEffect extends eg.i_2 implements kg.p_2 {

        // Captured so that each copy built by create marks the same view model.
        final OrderViewModel $viewModel;

        LoadRatingEffect(OrderViewModel orderViewModel, cg.d_2<? super ServiceUserRatingDialogKt.LoadRatingEffect> continuation) {
            super(2, (cg.d_2) continuation);
            this.$viewModel = orderViewModel;
        }

        @Override
        public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> continuation) {
            return (cg.d_2<yf.q_2>) (cg.d_2) new ServiceUserRatingDialogKt.LoadRatingEffect(this.$viewModel, (cg.d_2) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh copy and runs it straight away with yf.q_2.a as the resume value.
            return ((ServiceUserRatingDialogKt.LoadRatingEffect) (Object) create((bj.f0_2) obj, (cg.d_2) obj2)).invokeSuspend(yf.q_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            bj.b1_2.C(obj);
            this.$viewModel.mark(OrderViewModel.ActionMarker.ActionMarkerB.INSTANCE);
            return yf.q_2.a;
        }
    }

    /* compiled from: ServiceUserRatingDialog.kt */
    static final class SubmitActionHandler extends lg.k_2 implements kg.l_2 {

        final OrderViewModel viewModel;

        SubmitActionHandler(OrderViewModel orderViewModel) {
            super(1);
            this.viewModel = orderViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            // The cast throws ClassCastException for any argument that is not a LinkEvent; a valid
            // event reaches submitAction unchanged.
            LinkEvent action = (LinkEvent) obj;
            lg.j.f("action", action);
            this.viewModel.submitAction(action);
            return yf.q_2.a;
        }
    }

    /**
     * The full body runs when bit 1 of changed is set, or when composerImpl.s() returns false;
     * otherwise x() is called and nothing is rebuilt.
     */
    public static final void ServiceUserRatingDialog(Map<Class<? extends NavDestination>, NavDestination> map, m0.i_2 composer, int changed) {
        lg.j.f("navDestinations", map);
        m0.j composerImpl = composer.p(-391399708);
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 1) == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            composerImpl.e(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = c4.a_2.a(composerImpl);
            // Fails fast with IllegalStateException, before any view model lookup, when no owner
            // is available.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            OrderViewModel viewModel = (OrderViewModel) androidx.fragment.app.c1_2.a(viewModelStoreOwner, composerImpl, 564614654, OrderViewModel.class,
                    viewModelStoreOwner, composerImpl, false, false);
            kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.viewState;
            // uiState is read twice below, once for the order and once for the content, so both
            // reads see the state current at this pass.
            m0.b3_2 uiState = c1.d0_2.p(stateFlow, composerImpl);

            m0.t0_2.f(yf.q_2.a, new LoadRatingEffect(viewModel, null), composerImpl);
            Order order = ((OrderViewState) uiState.getValue()).order;
            composerImpl.e(1522209117);
            if (order != null) {
                Map eventParams = new LinkedHashMap<>();
                String validVendorName = null;
                OrderStore store = order.store;
                String vendorName = store != null ? store.vendorName : null;
                // blank becomes false only when vendorName is non-null and aj.j.A returns false
                // for it. For example, a null store gives a null vendorName, so the event is
                // tracked with an empty map and no vendor_name key.
                boolean blank = true;
                if (vendorName != null && !aj.j.A(vendorName)) {
                    blank = false;
                }
                if (!blank) {
                    validVendorName = vendorName;
                }
                if (validVendorName != null) {
                    eventParams.put("vendor_name", validVendorName);
                }
                // Tracked only inside the order != null branch, so no screen event is sent while
                // the order is still null.
                ScreenTracker.INSTANCE.trackScreen("Purchase Review", eventParams, composerImpl, 582, 0);
            }
            composerImpl.V(false);
            // The view model is wrapped in SubmitActionHandler here, so the content only sees a
            // callback and never the view model itself.
            ServiceUserRatingContent((OrderViewState) uiState.getValue(), new SubmitActionHandler(viewModel), composerImpl, 8);
        }

        // Runs after either branch, so a restart block is registered even when the body was
        // skipped.
        m0.y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.a(new DialogRecomposeBlock(changed, map));
        }
    }

    /* compiled from: ServiceUserRatingDialog.kt */
    static final class DialogRecomposeBlock extends lg.k_2 implements kg.p_2 {

        final int changed;
        final Map<Class<? extends NavDestination>, NavDestination> map;

        DialogRecomposeBlock(int changed, Map<Class<? extends NavDestination>, NavDestination> map) {
            super(2);
            this.changed = changed;
            this.map = map;
        }

        @Override
        public final Object invoke(Object composer, Object intValue) {
            m0.i_2 restartComposer = (m0.i_2) composer;
            ((Number) intValue).intValue();
            ServiceUserRatingDialogKt.ServiceUserRatingDialog(this.map, restartComposer, (this.changed | 1));
            return yf.q_2.a;
        }
    }

    public static final void ServiceUserRatingContent(OrderViewState orderViewState, kg.l_2<? super LinkEvent, yf.q_2> function1, m0.i_2 composer, int changed) {
        m0.j composerImpl = composer.p(-824361645);
        a0_2$b buttonColors = m0.a0_2.a_5;
        // A null order gives a null shopper, which is passed on as is to DialogContentBlock.
        final ServiceProviderUserBo shopper = orderViewState.order != null ? orderViewState.order.shopper : null;
        composerImpl.e(-492369756);
        // On first composition f0 returns the empty sentinel. A new state holding 0.0F is then
        // created and stored with J0, so later passes reuse that same object.
        Object obj = composerImpl.f0();
        i_2$a_2$a empty = m0.i_2.a_2.a;
        if (obj == empty) {
            obj = c1.d0_2.H(0.0F);
            composerImpl.J0(obj);
        }
        composerImpl.V(false);
        final m0.i1_2 mutableState = (m0.i1_2) obj;
        composerImpl.e(-492369756);
        obj = composerImpl.f0();
        if (obj == empty) {
            // The second remembered state starts as an empty string and is kept across passes in
            // the same way as the float state.
            obj = c1.d0_2.H("");
            composerImpl.J0(obj);
        }
        composerImpl.V(false);
        final m0.i1_2 mutableState2 = (m0.i1_2) obj;

        m2.q_2 dialogProperties = new m2.q_2(false, false, false, 20);

        // The dialog body is DialogContentBlock under key 1253592298. It captures both remembered
        // states and the submit callback.
        m2.b_2.a(ServiceUserRatingDialogKt$RatingDialogContent$1.INSTANCE, dialogProperties,
                ai.x_2.i(composerImpl, 1253592298, new DialogContentBlock(shopper, mutableState2, orderViewState, function1, mutableState, changed)),
                composerImpl, 390, 0);
        m0.y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // Re-invokes ServiceUserRatingContent with the captured state and callback, but not
            // with the remembered values, which persist through the composer.
            recomposeScope.a(new ServiceUserRatingContentRecompose(orderViewState, changed, function1));
        }
    }

    /* compiled from: ServiceUserRatingDialog.kt */
    static final class DialogContentBlock extends lg.k_2 implements kg.p_2 {

        final ServiceProviderUserBo shopper;
        final m0.i1_2 mutableState2;
        final OrderViewState orderViewState;
        final kg.l_2<? super LinkEvent, yf.q_2> function1;
        final m0.i1_2 mutableState;
        final int changed;

        /**
         * Holds everything ReviewScreen needs, so each dialog pass can rebuild it without
         * re-reading the view model.
         */
        DialogContentBlock(ServiceProviderUserBo shopper, m0.i1_2 mutableState2, OrderViewState orderViewState,
                kg.l_2<? super LinkEvent, yf.q_2> function1, m0.i1_2 mutableState, int changed) {
            super(2);
            this.shopper = shopper;
            this.mutableState2 = mutableState2;
            this.orderViewState = orderViewState;
            this.function1 = function1;
            this.mutableState = mutableState;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object intValue) {
            m0.i_2 contentComposer = (m0.i_2) composer;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) intValue).intValue() & 0xb) == 2 && contentComposer.s()) {
                contentComposer.x();
            } else {
                a0_2$b buttonColors = m0.a0_2.a_5;
                // The surface content is ReviewScreen, built under key -1576384730 from the same
                // six captured values.
                i0.z6_2.a(androidx.activity.o_2.u(x0.h_2.a_2.w, 20), f0.g_2.a(16), 0L, 0L, null, 0.0F,
                        ai.x_2.i(contentComposer, -1576384730,
                                new ReviewScreen(this.shopper, this.mutableState2, this.orderViewState, this.function1, this.mutableState, this.changed)),
                        contentComposer, 1572870, 60);
            }
            return yf.q_2.a;
        }
    }

    /* compiled from: ServiceUserRatingDialog.kt */
    static final class ServiceUserRatingContentRecompose extends lg.k_2 implements kg.p_2 {

        final int changed;
        final kg.l_2 function1;
        final OrderViewState orderViewState;

        ServiceUserRatingContentRecompose(OrderViewState orderViewState, int changed, kg.l_2 function1) {
            super(2);
            this.orderViewState = orderViewState;
            this.changed = changed;
            this.function1 = function1;
        }

        @Override
        public final Object invoke(Object composer, Object intValue) {
            m0.i_2 restartComposer = (m0.i_2) composer;
            ((Number) intValue).intValue();
            // Same restart pattern as DialogRecomposeBlock: the stored changed value with bit 1
            // set, together with the captured state and callback.
            ServiceUserRatingDialogKt.ServiceUserRatingContent(this.orderViewState, this.function1, restartComposer, (this.changed | 1));
            return yf.q_2.a;
        }
    }
}
