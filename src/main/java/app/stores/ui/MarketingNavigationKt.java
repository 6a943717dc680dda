/*
 * MarketingRoute finds the store owner, fetches the MarketingMessageViewModel, reads its state and
 * hands it to MarketingScreen. It also passes an ActionHandler that forwards each LinkEvent to
 * viewModel.submitAction. MarketingScreen gives m2.b_2.a the EmptyContent callback, fixed
 * properties and a MarketingContent lambda, which draws z6_2.a around a StoreDetailCard holding
 * the state, handler and flags. Each function registers a restarter that calls it again with the
 * same arguments and the low bit of changed set.
 */
package app.stores.ui;

import app.marketing.MarketingMessageViewState;
import app.navigation.NavDestination;
import app.ui.lazy.LinkEvent;

import i0.z6_2;

import java.util.Map;

import m0.a0_2$b;

import ro.ixnenia.bringo.stores.data.marketing.MarketingMessageViewModel;

public final class MarketingNavigationKt {
    public static final void MarketingScreen(MarketingMessageViewState state,
            kg.l_2<? super LinkEvent, yf.q_2> onAction, m0.i_2 composer, int changed) {
        m0.j composer3 = composer.p(-346103419);
        a0_2$b traceMarker = m0.a0_2.a_5;
        // The properties are fixed (three false flags and 20) and are built anew on each call.
        m2.q_2 properties = new m2.q_2(false, false, false, 20);
        final class MarketingContent extends lg.k_2 implements kg.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                m0.i_2 contentComposer = (m0.i_2) composerArg;
                // The content is skipped when its flags masked with 0xb equal 2 and
                // contentComposer.s() is true; for example, 0x2 skips and 0x3 emits.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    a0_2$b contentTraceMarker = m0.a0_2.a_5;
                    z6_2.a(androidx.activity.o_2.u(x0.h_2.a_2.w, 20), f0.g_2.a(16), 0L, 0L, null, 0.0F,
                            ai.x_2.i(contentComposer, 1213478162, new StoreDetailCard(state, (kg.Function1<? super app.ui.lazy.LinkEvent,app.common.util.Unit>) (Object) onAction, changed)),
                            contentComposer, 1572870, 60);
                }
                return yf.q_2.a;
            }

            public MarketingContent() {
                super(2);
            }
        }
        // Because EmptyContent is the first argument, that callback has no effect here.
        m2.b_2.a(EmptyContent.INSTANCE, properties, ai.x_2.i(composer3, -86610994, new MarketingContent()),
                composer3, 390, 0);
        m0.y1_2 endRestartGroup = composer3.Y();
        if (endRestartGroup != null) {
            // Recomposes this screen with the same arguments
            final class ScreenRestarter extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MarketingNavigationKt.MarketingScreen(state, onAction, restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public ScreenRestarter() {
                    super(2);
                }
            }
            endRestartGroup.a(new ScreenRestarter());
        }
    }

    public static final void MarketingRoute(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            m0.i_2 composer, int changed) {
        lg.j.f("navDestinations", navDestinations);
        m0.j composer2 = composer.p(502708521);
        // A restart passes changed | 1, which makes changed & 1 equal 1, so this test fails and
        // the body runs even if composer2.s() is true. Only an even changed from the outside
        // caller can take the skip path.
        if ((changed & 1) == 0 && composer2.s()) {
            composer2.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            composer2.e(-550968255);
            androidx.lifecycle.c1_2 storeOwner = c4.a_2.a(composer2);
            // With no owner, the route throws IllegalStateException before any view model is
            // fetched.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            MarketingMessageViewModel viewModel = (MarketingMessageViewModel) androidx.fragment.app.c1_2.a(
                    storeOwner, composer2, 564614654, MarketingMessageViewModel.class, storeOwner, composer2, false,
                    false);
            // A new handler is built on each full pass around the same viewModel, so every action
            // it receives goes to submitAction.
            final class ActionHandler extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object arg) {
                    LinkEvent storeDestination = (LinkEvent) arg;
                    lg.j.f("action", storeDestination);
                    viewModel.submitAction(storeDestination);
                    return yf.q_2.a;
                }

                public ActionHandler() {
                    super(1);
                }
            }
            // The state is read through c1.d0_2.p on every pass, and changed is fixed at 8 rather
            // than taken from this route's own changed.
            MarketingNavigationKt.MarketingScreen(
                    (MarketingMessageViewState) c1.d0_2.p(viewModel.state, composer2).getValue(),
                    new ActionHandler(), composer2, 8);
        }
        m0.y1_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            // Recomposes this route with the same arguments
            final class RouteRestarter extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MarketingNavigationKt.MarketingRoute(navDestinations, restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public RouteRestarter() {
                    super(2);
                }
            }
            endRestartGroup.a(new RouteRestarter());
        }
    }
}
