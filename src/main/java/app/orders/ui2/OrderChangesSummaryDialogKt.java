/*
 * Builds the order-changes summary UI in two layers. OrderChangesSummaryDialog resolves the
 * OrderViewModel from the current ViewModelStoreOwner. It reads the view model's viewState and
 * records a SummaryShown marker through an effect. It then hands the current OrderViewState and an
 * action handler to OrderChangesSummaryContent. The content draws a box with a card for the order,
 * but only when an order exists, and adds a centred element while loading. Both functions register
 * a copy of themselves with the scope updater, so they can be called again with the same
 * arguments.
 */
package app.orders.ui2;

import androidx.compose.ui.platform.w1_2$a;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;

import app.ui.lazy.LinkEvent;

import m0.a0_2$b;

import app.orders.Order;

import navigation.Destination;

import ro.ixnenia.bringo.orders.data.OrderViewModel;

import s1.v_2$a;

import app.orders.coroutines.OrderViewState;

/* Dialog summarising the changes made to an order. */
public final class OrderChangesSummaryDialogKt {
    /**
     * navDestinations is not used to build anything here; it is only carried into ContentUpdate so
     * that a re-invocation receives the same map.
     */
    public static final void OrderChangesSummaryDialog(final Map<Class<? extends Destination>, Destination> navDestinations, m0.i_2 composer, final int i) {
        lg.j.f("navDestinations", navDestinations);
        m0.j composerImpl = composer.p(313085180);
        // The build is skipped only when the low bit of i is clear and composerImpl.s() returns
        // true; a re-invocation through ContentUpdate always sets that bit, so it always rebuilds.
        if ((i & 1) == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            composerImpl.e(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = c4.a_2.a(composerImpl);
            // Without an owner there is nowhere to get the view model from, so the dialog fails
            // with IllegalStateException instead of building with a null view model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The view model is looked up for the owner found above, so every call made with the
            // same owner uses the same OrderViewModel state.
            final OrderViewModel orderViewModel = (OrderViewModel) androidx.fragment.app.c1_2.a(viewModelStoreOwner, composerImpl, 564614654, OrderViewModel.class,
                    viewModelStoreOwner, composerImpl, false, false);
            // uiState is read through getValue() when the content is called, so the latest
            // OrderViewState is the one passed on.
            m0.b3_2 uiState = c1.d0_2.p(orderViewModel.viewState, composerImpl);

            // Coroutine body that records the SummaryShown marker on the captured view model; each
            // create call copies only that view model into a fresh instance.
            @eg.e_2(c = "ro.ixnenia.bringo.orders.presentation.OrderChangesSummaryDialogKt$OrderChangesSummaryDialog$1", f = "OrderChangesSummaryDialog.kt", l = {}, m = "invokeSuspend")
            final class ActionMarkerEffect extends eg.i_2 implements kg.p_2 {

                final OrderViewModel $viewModel;

                @Override
                public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
                    return (cg.d_2<yf.q_2>) (cg.d_2) new ActionMarkerEffect(this.$viewModel, (cg.d_2) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {

                    // Builds a fresh instance for the given continuation and runs its body at once
                    // with yf.q_2.a as the resumed value.
                    return ((ActionMarkerEffect) (Object) create((bj.f0_2) obj, (cg.d_2) obj2)).invokeSuspend(yf.q_2.a);
                }

                @Override
                public final Object invokeSuspend(Object obj) {

                    // bj.b1_2.C is given the resumed value before the marker is recorded, so the
                    // marker step only runs after that call returns.
                    bj.b1_2.C(obj);
                    this.$viewModel.mark(OrderViewModel.ActionMarker.SummaryShown.INSTANCE);
                    return yf.q_2.a;
                }

                ActionMarkerEffect(OrderViewModel viewModel, cg.d_2<? super ActionMarkerEffect> continuation) {
                    super(2, (cg.d_2) continuation);
                    this.$viewModel = viewModel;
                }
            }
            // The effect is passed together with the constant yf.q_2.a, which is the same value on
            // every call.
            m0.t0_2.f(yf.q_2.a, new ActionMarkerEffect(orderViewModel, null), composerImpl);

            /* Navigates up on the navigate-up action and forwards every other action to the view model. */
            final class ActionHandler extends lg.k_2 implements kg.l_2 {

                @Override
                public final Object invoke(Object obj) {
                    LinkEvent action = (LinkEvent) obj;
                    lg.j.f("action", action);
                    // NoOpEvent is tested first, so that event never reaches submitAction; every
                    // other LinkEvent, including unknown subtypes, goes to the view model
                    // unchanged.
                    if (action instanceof LinkEvent.NoOpEvent) {
                        orderViewModel.navigateUp();
                    } else {
                        orderViewModel.submitAction(action);
                    }
                    return yf.q_2.a;
                }

                ActionHandler() {
                    super(1);
                }
            }
            // The state passed in is whatever uiState.getValue() returns at this moment, and the
            // low argument 8 is passed as the changed flags.
            OrderChangesSummaryContent((OrderViewState) uiState.getValue(), new ActionHandler(), composerImpl, 8);
        }
        // A null scope updater means nothing is registered, and the dialog then runs again only if
        // its caller calls it.
        m0.y1_2 scopeUpdater = composerImpl.Y();
        if (scopeUpdater != null) {

            final class ContentUpdate extends lg.k_2 implements kg.p_2 {

                final int $$changed;
                final Map<Class<? extends Destination>, Destination> $navDestinations;

                @Override
                public final Object invoke(Object obj, Object obj2) {

                    ((Number) obj2).intValue();
                    // OR-ing 1 into the saved flags makes the skip test fail; for example, an
                    // original i of 0 is replayed as 1, and (1 & 1) == 0 is false.
                    OrderChangesSummaryDialogKt.OrderChangesSummaryDialog(this.$navDestinations, (m0.i_2) obj, this.$$changed | 1);
                    return yf.q_2.a;
                }

                ContentUpdate(Map<Class<? extends Destination>, Destination> map, int i2) {
                    super(2);
                    this.$navDestinations = map;
                    this.$$changed = i2;
                }
            }
            // The original navDestinations and i are captured here, so the replay uses the
            // arguments of this call, not later ones.
            scopeUpdater.a(new ContentUpdate(navDestinations, i));
        }
    }

    /**
     * Draws the summary for one OrderViewState. An order card appears only when state.order is
     * non-null, and a centred element appears on top when state.loading is true; both can appear
     * together. onAction and changed are handed on to the card content.
     */
    public static final void OrderChangesSummaryContent(final OrderViewState orderState, final kg.l_2<? super LinkEvent, yf.q_2> onAction, m0.i_2 composer, final int changed) {
        m0.j composerImpl = composer.p(348473875);
        a0_2$b traceMarker = m0.a0_2.a_5;
        x0.h_2.a_2 companion = x0.h_2.a_2.w;
        x0.h_2 boxModifier = z.j1_2.h(companion);
        composerImpl.e(733328855);
        q1.d0_2 boxMeasurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 density = (k2.b_2) composerImpl.B(androidx.compose.ui.platform.f1_2.e_4);
        k2.j layoutDirection = (k2.j) composerImpl.B(androidx.compose.ui.platform.f1_2.k_3);
        androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composerImpl.B(androidx.compose.ui.platform.f1_2.o_3);
        s1.f_2.s.getClass();
        v_2$a nodeConstructor = s1.f_2.a_2.b_4;
        t0.a_2 skippableUpdate = q1.s_2.a(boxModifier);
        // If the composer's field a is not an m0.d_2, f.a_2.A() is called and the throw follows,
        // so the layout steps below never run with another kind.
        if (!(composerImpl.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
        }
        composerImpl.r();
        // composerImpl.L picks between passing nodeConstructor to t and calling C; the setter
        // calls that follow run in both cases.
        if (composerImpl.L) {
            composerImpl.t(nodeConstructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        f.d_2.v(composerImpl, boxMeasurePolicy, s1.f_2.a_2.e_4);
        f.d_2.v(composerImpl, density, s1.f_2.a_2.d_4);
        f.d_2.v(composerImpl, layoutDirection, s1.f_2.a_2.f);
        dd.o_2.d(0, skippableUpdate, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
        // The order is read once from the state, so the card and its content all use this one
        // reference.
        final Order order = orderState.order;
        composerImpl.e(-48433522);
        // With a null order no card is added, but the box and the loading element are still built.
        if (order != null) {

            final class OrderContentBox extends lg.k_2 implements kg.p_2 {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 cardComposer = (m0.i_2) obj;
                    // Masking with 0xb leaves 2 for flag values such as 2 or 6, and only then is
                    // cardComposer.s() consulted; a value of 3 gives 3, so the card is always
                    // built.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && cardComposer.s()) {
                        cardComposer.x();
                    } else {
                        a0_2$b cardTraceMarker = m0.a0_2.a_5;
                        // The card modifier is built from the base modifier and 20, and its shape
                        // is built from 16.
                        x0.h_2 cardModifier = androidx.activity.o_2.u(x0.h_2.a_2.w, 20);
                        f0.f_2 cardShape = f0.g_2.a(16);
                        // The outer changed, onAction and the captured order go into
                        // OrderChangesCardContent, so card actions reach the same handler the
                        // dialog supplied.
                        i0.z6_2.a(cardModifier, cardShape, 0L, 0L, null, 0.0F, ai.x_2.i(cardComposer, 379960770, new OrderChangesCardContent(changed, onAction, order)), cardComposer,
                                1572870, 60);
                    }
                    return yf.q_2.a;
                }

                OrderContentBox() {
                    super(2);
                }
            }
            // NoOpCallback.INSTANCE is passed as the callback, so whenever that callback is
            // invoked nothing happens and no action is sent.
            m2.b_2.a(NoOpCallback.INSTANCE, new m2.q_2(false, false, false, 20), ai.x_2.i(composerImpl, 215289222, new OrderContentBox()), composerImpl, 390, 0);
        }
        composerImpl.V(false);
        // The loading element is added after the card inside the same box, and the order being
        // null does not change that.
        if (orderState.loading) {
            x0.b_2 center = x0.a_2.a_3.e;
            w1_2$a noInspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            z.h_2 alignModifier = new z.h_2(center, false);
            companion.o0(alignModifier);
            // The element gets the centre-aligned modifier together with 999.0F.
            i0.l5_2.a(androidx.compose.ui.platform.z_2.A(alignModifier, 999.0F), 0L, 0.0F, composerImpl, 0, 6);
        }
        u.q_2.a(composerImpl, false, false, true, false);
        composerImpl.V(false);
        // As in the dialog, the content re-registers itself with the same state, handler and
        // flags.
        m0.y1_2 scopeUpdater = composerImpl.Y();
        if (scopeUpdater != null) {

            final class OrderContentUpdate extends lg.k_2 implements kg.p_2 {

                final int $$changed;
                final kg.l_2<? super LinkEvent, yf.q_2> $onAction;
                final OrderViewState $orderState;

                @Override
                public final Object invoke(Object obj, Object obj2) {

                    ((Number) obj2).intValue();
                    // changed | 1 sets the low bit on every replay, so the flags passed on are
                    // never exactly the original value when it was even.
                    OrderChangesSummaryDialogKt.OrderChangesSummaryContent(this.$orderState, this.$onAction, (m0.i_2) obj, this.$$changed | 1);
                    return yf.q_2.a;
                }

                OrderContentUpdate(OrderViewState state, kg.l_2<? super LinkEvent, yf.q_2> actionHandler, int i3) {
                    super(2);
                    this.$orderState = state;
                    this.$onAction = actionHandler;
                    this.$$changed = i3;
                }
            }
            scopeUpdater.a(new OrderContentUpdate(orderState, onAction, changed));
        }
    }
}
