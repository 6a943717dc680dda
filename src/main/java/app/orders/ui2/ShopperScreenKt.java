/*
 * Composes the shopper details screen. ShopperScreen logs the screen with ScreenTracker, gets an
 * OrderViewModel from the current ViewModelStoreOwner, reads its view state and paged reviews, and
 * passes them to ShopperContent with a handler that sends Navigate actions to NavController and
 * all other actions to the view model; it also ties an OrderLifecycleObserver to the lifecycle
 * owner. ShopperContent builds a scaffold with BackButton in the top bar and, when the order has a
 * shopper, a column holding the review list. Each function ends by handing its restart object to
 * the scope from Y() when that scope is non-null.
 */
package app.orders.ui2;

import androidx.compose.ui.platform.w1_2$a;

import java.util.Map;

import m0.a0_2$b;

import ro.ixnenia.bringo.orders.data.OrderViewModel;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

public final class ShopperScreenKt {
    /**
     * Needs a non-null navDestinations map; the map is only forwarded to the restart lambda, which
     * passes it back on the next call.
     */
    public static final void ShopperScreen(Map<Class<? extends app.navigation.NavDestination>, app.navigation.NavDestination> navDestinations, m0.i_2 composer, int changed) {
        lg.j.f("navDestinations", navDestinations);
        m0.j restartGroup = composer.p(-489017258);
        // The body may be skipped only when bit 1 of changed is clear and restartGroup.s() is
        // true; the restart lambda always ORs in 1, so a restarted call always runs the body.
        if ((changed & 1) == 0 && restartGroup.s()) {
            restartGroup.x();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            app.analytics.ScreenTracker.INSTANCE.trackScreen("Shopper Details", null, restartGroup, 518, 2);
            restartGroup.e(-550968255);
            androidx.lifecycle.c1_2 storeOwner = c4.a_2.a(restartGroup);
            // An owner must be present; without one the screen fails with IllegalStateException
            // before any view model is fetched.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            OrderViewModel viewModel = (OrderViewModel) androidx.fragment.app.c1_2.a(storeOwner, restartGroup, 564614654,
                    OrderViewModel.class, storeOwner, restartGroup, false, false);
            m0.b3_2 viewStateHolder = c1.d0_2.p(viewModel.viewState, restartGroup);
            j4.a_2 pagingItems = j4.h_2.a(ai.x_2.K(viewModel.getPages(), restartGroup), restartGroup);
            // The state is read once per run of the body; the lambdas below capture this snapshot,
            // so a newer state reaches them only through a new run.
            app.orders.coroutines.OrderViewState viewState = (app.orders.coroutines.OrderViewState) viewStateHolder.getValue();
            // Navigation actions are handled here, everything else goes to the view model.
            final class ActionHandler extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object o) {
                    app.ui.lazy.LinkEvent action = (app.ui.lazy.LinkEvent) o;
                    lg.j.f("action", action);
                    // A Navigate action is never passed to submitAction; its target goes to
                    // NavController.navigate together with the view model.
                    if (action instanceof ShopperListAction.Navigate) {
                        app.navigation.NavController.navigate(viewModel, ((ShopperListAction.Navigate) action).target);
                    } else {
                        viewModel.submitAction(action);
                    }
                    return yf.q_2.a;
                }

                public ActionHandler() {
                    super(1);
                }
            }
            ActionHandler onAction = new ActionHandler();
            int pagingItemsFlag = j4.a_2.e;
            // 72 is 64 + 8: value 8 in the viewState slot (0xe) and 64 in the items slot (0x70);
            // the onAction slot (0x380) is 0, so BackButton later receives 72 >> 6 & 0xe = 0.
            ShopperContent(viewState, pagingItems, onAction, restartGroup, 72);
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) restartGroup
                    .B(androidx.compose.ui.platform.h0_2.d_4);
            // Registers a lifecycle observer for the view model and removes it on dispose.
            final class LifecycleEffect extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object o) {
                    lg.j.f("$this$DisposableEffect", (m0.r0_2) o);
                    // A fresh lg.z_2 is created on each run of the effect and handed only to this
                    // observer.
                    lg.z_2 eventRef = new lg.z_2<>();
                    OrderViewModel model = viewModel;
                    OrderLifecycleObserver observer = new OrderLifecycleObserver(model, eventRef);
                    lifecycleOwner.a().a(observer);
                    androidx.lifecycle.x_2 owner = lifecycleOwner;
                    // The disposer is built from the same owner and observer that were just
                    // registered.
                    return new OrderLifecycleObserverDisposer(owner, observer);
                }

                public LifecycleEffect() {
                    super(1);
                }
            }
            m0.t0_2.c(lifecycleOwner, new LifecycleEffect(), restartGroup);
        }
        m0.y1_2 scope = restartGroup.Y();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class ShopperScreenRecompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 nextComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    // The second argument is read and ignored; changed | 1 makes the next call run
                    // its body instead of skipping.
                    ShopperScreenKt.ShopperScreen(navDestinations, nextComposer, changed | 1);
                    return yf.q_2.a;
                }

                public ShopperScreenRecompose() {
                    super(2);
                }
            }
            scope.a(new ShopperScreenRecompose());
        }
    }

    /**
     * Has no skip check, so every call emits the scaffold; viewState.loading goes to
     * ScaffoldContent, and the top bar and body are passed as lambdas built through ai.x_2.i with
     * fixed keys.
     */
    public static final void ShopperContent(app.orders.coroutines.OrderViewState viewState, j4.a_2<app.orders.ReviewBo> items, kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> onAction, m0.i_2 composer, int changed) {
        m0.j restartGroup = composer.p(1595948415);
        a0_2$b runtimeMarker = m0.a0_2.a_5;
        final class TopBarNavigation extends lg.k_2 implements kg.p_2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                m0.i_2 navComposer = (m0.i_2) o;
                // 0xb keeps bits 1, 2 and 8; only a value of exactly 2 with s() true skips the top
                // bar content.
                if ((((Number) o1).intValue() & 0xb) == 2 && navComposer.s()) {
                    navComposer.x();
                } else {
                    a0_2$b innerMarker = m0.a0_2.a_5;
                    // changed >> 6 & 0xe moves onAction's slot (0x380) down to the first slot,
                    // e.g. 256 becomes 4, matching BackButton's only parameter.
                    ShopperScreenKt.BackButton(onAction, navComposer, changed >> 6 & 0xe);
                }
                return yf.q_2.a;
            }

            public TopBarNavigation() {
                super(2);
            }
        }
        final class ShopperBody extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                z.k_2 screenScope = (z.k_2) o;
                m0.i_2 bodyComposer = (m0.i_2) o1;
                int intValue = ((Number) o2).intValue();
                lg.j.f("$this$Screen", screenScope);
                // 0x51 keeps bits 1, 16 and 64; only exactly 16 with s() true skips the body.
                if ((intValue & 0x51) == 16 && bodyComposer.s()) {
                    bodyComposer.x();
                } else {
                    a0_2$b innerMarker = m0.a0_2.a_5;
                    app.orders.coroutines.OrderViewState state = viewState;
                    app.orders.Order order = state.order;
                    app.orders.ServiceProviderUserBo shopper;
                    // The shopper is null when the order is null or has no shopper; in either case
                    // the body draws nothing, leaving only the scaffold and top bar.
                    if (order != null) {
                        shopper = order.shopper;
                    } else {
                        shopper = null;
                    }
                    if (shopper != null) {
                        j4.a_2<app.orders.ReviewBo> listItems = items;
                        kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> actionHandler = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) onAction;
                        x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
                        x0.h_2 columnModifier = z.j1_2.h(modifierCompanion);
                        x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
                        bodyComposer.e(-483455358);
                        q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, horizontalAlignment, bodyComposer);
                        bodyComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) bodyComposer.B(androidx.compose.ui.platform.f1_2.e_4);
                        k2.j layoutDirection = (k2.j) bodyComposer.B(androidx.compose.ui.platform.f1_2.k_3);
                        androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) bodyComposer.B(androidx.compose.ui.platform.f1_2.o_3);
                        s1.f_2.s.getClass();
                        v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 columnContent = q1.s_2.a(columnModifier);
                        if (!(bodyComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        bodyComposer.r();
                        // If m() is true a new node is made from nodeFactory, otherwise C() is
                        // called; the three f.d_2.v calls then pass measure policy, density and
                        // layout direction with their s1.f_2.a_2 keys.
                        if (bodyComposer.m()) {
                            bodyComposer.t(nodeFactory);
                        } else {
                            bodyComposer.C();
                        }
                        bodyComposer.u();
                        f.d_2.v(bodyComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(bodyComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(bodyComposer, layoutDirection, s1.f_2.a_2.f);
                        qi.l1_2.a(0, columnContent, f.b_2.b(bodyComposer, viewConfiguration, s1.f_2.a_2.g, bodyComposer), bodyComposer, 2058660585, -1163856341);
                        i0.e2_2.a(null, 0L, 0.0F, 0.0F, bodyComposer, 0, 15);
                        bj.l_2.c(z.j1_2.k(modifierCompanion, 12), bodyComposer, 6);
                        // The list gets a ShopperListContent built from the shopper, the paged
                        // items, the state snapshot and the action handler.
                        a0.e_2.a(z.j1_2.j(modifierCompanion), a0.u0_2.b(bodyComposer), androidx.activity.o_2.d(20, 0.0F, 2), false, null, null,
                                null, false, new ShopperListContent(shopper, listItems, state, actionHandler), bodyComposer, 390, 248);
                        f.c_2.c(bodyComposer);
                    }
                }
                return yf.q_2.a;
            }

            public ShopperBody() {
                super(3);
            }
        }
        app.ui.ScreenScaffold.ScaffoldContent(ai.x_2.i(restartGroup, -448168648, new TopBarNavigation()), viewState.loading, 0L, ai.x_2.i(restartGroup, -1979324654, new ShopperBody()), restartGroup, 3078, 4);
        m0.y1_2 scope = restartGroup.Y();
        if (scope != null) {
            // Recomposes the content with the same arguments.
            final class ShopperContentRecompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 nextComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    ShopperScreenKt.ShopperContent(viewState, items, onAction, nextComposer, changed | 1);
                    return yf.q_2.a;
                }

                public ShopperContentRecompose() {
                    super(2);
                }
            }
            scope.a(new ShopperContentRecompose());
        }
    }

    /**
     * Only changed == 0 allows skipping, so any nonzero flag draws the divider: a surface with
     * corner size 16, the c() colour passed through c1.x_2.b with 0.05F, and
     * ShopperComposables.dividerContent inside.
     */
    public static final void ShopperDivider(m0.i_2 composer, int changed) {
        m0.j restartGroup = composer.p(1022240442);
        if (changed == 0 && restartGroup.s()) {
            restartGroup.x();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            x0.h_2 modifier = androidx.activity.o_2.y(z.j1_2.j(x0.h_2.a_2.w), 0.0F, 0.0F, 0.0F, 12, 7);
            long color = c1.x_2.b(((i0.g1_2) restartGroup.B(i0.h1_2.a_5)).c(), 0.05F);
            i0.z6_2.a(modifier, f0.g_2.a(16), color, 0L, null, 0.0F, ShopperComposables.dividerContent, restartGroup, 1572870, 56);
        }
        m0.y1_2 scope = restartGroup.Y();
        if (scope != null) {
            scope.a(new ShopperDividerRestart(changed));
        }
    }

    /**
     * Always composes, with no skip check: a box whose modifier uses the colour scheme's a()
     * colour, holding a surface with corner size 16 and the c() colour through c1.x_2.b with
     * 0.05F, whose content is OrderSectionContent with all four arguments. The restart object
     * CartHeaderContent receives the same four values.
     */
    public static final void OrderSection(app.orders.ServiceProviderUserBo shopper, kg.a_2 onClick, boolean enabled, m0.i_2 composer, int changed) {
        m0.j restartGroup = composer.p(-588726938);
        a0_2$b runtimeMarker = m0.a0_2.a_5;
        x0.h_2 fillModifier = z.j1_2.j(x0.h_2.a_2.w);
        m0.c3_2 localColorScheme = i0.h1_2.a_5;
        x0.h_2 boxModifier = androidx.activity.o_2.y(z8.a_2.l(fillModifier, ((i0.g1_2) restartGroup.B(localColorScheme)).a()), 0.0F, 0.0F, 0.0F, 12, 7);
        restartGroup.e(733328855);
        q1.d0_2 measurePolicy = z.i_2.c(x0.a_2.a_3.a, false, restartGroup);
        restartGroup.e(-1323940314);
        k2.b_2 density = (k2.b_2) restartGroup.B(androidx.compose.ui.platform.f1_2.e_4);
        k2.j layoutDirection = (k2.j) restartGroup.B(androidx.compose.ui.platform.f1_2.k_3);
        androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) restartGroup.B(androidx.compose.ui.platform.f1_2.o_3);
        s1.f_2.s.getClass();
        v_2$a nodeFactory = s1.f_2.a_2.b_4;
        t0.a_2 boxContent = q1.s_2.a(boxModifier);
        // Node creation proceeds only when restartGroup.a is an m0.d_2; otherwise f.a_2.A() is
        // called and the call does not continue past the throw.
        if (!(restartGroup.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
        }
        restartGroup.r();
        if (restartGroup.L) {
            restartGroup.t(nodeFactory);
        } else {
            restartGroup.C();
        }
        restartGroup.x = false;
        f.d_2.v(restartGroup, measurePolicy, s1.f_2.a_2.e_4);
        f.d_2.v(restartGroup, density, s1.f_2.a_2.d_4);
        f.d_2.v(restartGroup, layoutDirection, s1.f_2.a_2.f);
        dd.o_2.d(0, boxContent, c6.e_2.a(restartGroup, viewConfiguration, s1.f_2.a_2.g, restartGroup), restartGroup, 2058660585, -2137368960);
        long color = c1.x_2.b(((i0.g1_2) restartGroup.B(localColorScheme)).c(), 0.05F);
        i0.z6_2.a(null, f0.g_2.a(16), color, 0L, null, 0.0F, ai.x_2.i(restartGroup, 1046871140, new OrderSectionContent(changed, onClick, shopper, enabled)), restartGroup,
                1572864, 57);
        u.q_2.a(restartGroup, false, false, true, false);
        restartGroup.V(false);
        m0.y1_2 scope = restartGroup.Y();
        if (scope != null) {
            scope.a(new CartHeaderContent(changed, onClick, shopper, enabled));
        }
    }

    /**
     * Builds one three-bit slot per parameter: where the caller's slot is 0, a true result from J
     * or g sets 4, 32, 256 or 2048 and a false one sets 2, 16, 128 or 1024; a nonzero caller slot
     * is kept as given.
     */
    public static final void InfoRow(String name, String value, float f, String flags, m0.i_2 composer, int changed) {
        m0.j restartGroup = composer.p(1085006997);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.J(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.J(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.g(f) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (restartGroup.J(flags) ? 2048 : 1024) : dirty;
        // Skipping needs 1170 = 2 + 16 + 128 + 1024, meaning every slot reports its false value,
        // plus bits 1 and 4096 clear and s() true; a single slot reporting true runs the body.
        if ((dirtyFlags & 0x16db) == 1170 && restartGroup.s()) {
            restartGroup.x();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            x0.h_2 modifier = androidx.activity.o_2.y(z.j1_2.j(x0.h_2.a_2.w), 0.0F, 0.0F, 0.0F, 12, 7);
            long color = c1.x_2.b(((i0.g1_2) restartGroup.B(i0.h1_2.a_5)).c(), 0.05F);
            // The full dirtyFlags, not changed, go to InfoRowContent together with f, flags, value
            // and name, while InfoRowRestart below gets the original changed.
            i0.z6_2.a(modifier, f0.g_2.a(16), color, 0L, null, 0.0F, ai.x_2.i(restartGroup, -465088807, new InfoRowContent(f, dirtyFlags, flags, value, name)), restartGroup,
                    1572870, 56);
        }
        m0.y1_2 scope = restartGroup.Y();
        if (scope != null) {
            scope.a(new InfoRowRestart(f, changed, name, value, flags));
        }
    }

    /**
     * The only slot is filled from l(onAction) when the caller's slot is 0; masking with 0xb and
     * comparing to 2 skips only when that slot reports 2, bit 1 is clear and s() is true.
     */
    public static final void BackButton(kg.l_2 onAction, m0.i_2 composer, int changed) {
        m0.j restartGroup = composer.p(572132299);
        if ((((changed & 0xe) == 0 ? (restartGroup.l(onAction) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartGroup.s()) {
            restartGroup.x();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            androidx.compose.ui.platform.o2_2 platformController = androidx.compose.ui.platform.b2_2.a(restartGroup);
            t0.a_2 backIcon = (t0.a_2) (Object) ShopperComposables.backIcon;
            restartGroup.e(511388516);
            boolean keysChanged = restartGroup.J(platformController) | restartGroup.J(onAction);
            Object onClick = restartGroup.f0();
            // The click action is cached across runs: a new BackClickAction is built and stored
            // with J0 only when either J call returns true or f0() returns the marker
            // m0.i_2.a_2.a; otherwise the stored object is reused.
            if (keysChanged || onClick == m0.i_2.a_2.a) {
                onClick = new BackClickAction(platformController, onAction);
                restartGroup.J0(onClick);
            }
            restartGroup.V(false);
            i0.l3_2.a((kg.a_2) onClick, null, false, null, (kotlin.jvm.functions.Function2) (Object) backIcon, restartGroup, 24576, 14);
        }
        m0.y1_2 scope = restartGroup.Y();
        if (scope != null) {
            scope.a(new ScreenContent(changed, onAction));
        }
    }

    /**
     * Draws a column with count as text, a weighted box holding a rounded track of corner size 13
     * and, for positive count, a fill sized by count / total through z.j1_2.f, then the label
     * text.
     */
    public static final void ProgressIndicator(int count, int total, String label, m0.i_2 composer, int changed) {
        m0.j restartGroup = composer.p(528733975);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.i(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.i(total) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (restartGroup.J(label) ? 256 : 128) : dirty;
        // Uses the same slot scheme as InfoRow for three parameters; 146 = 2 + 16 + 128 means
        // count, total and label all report false, and bits 1, 8, 64 and 512 must be clear.
        if ((dirtyFlags & 0x2db) == 146 && restartGroup.s()) {
            restartGroup.x();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            Integer countKey = count;
            Integer totalKey = total;
            restartGroup.e(511388516);
            boolean keysChanged = restartGroup.J(countKey) | restartGroup.J(totalKey);
            Object fraction = restartGroup.f0();
            // The fraction is recomputed only when a key J call returns true or f0() returns the
            // marker; e.g. count 3 and total 4 give 3 * 1.0F / 4 = 0.75. Float division does not
            // throw: total 0 gives Infinity for positive count and NaN for count 0.
            if (keysChanged || fraction == m0.i_2.a_2.a) {
                fraction = count * 1.0F / total;
                restartGroup.J0(fraction);
            }
            restartGroup.V(false);
            float floatValue = ((Number) fraction).floatValue();
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            x0.h_2 columnModifier = z.j1_2.k(z.j1_2.q(modifierCompanion, 34), 120);
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
            restartGroup.e(-483455358);
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, horizontalAlignment, restartGroup);
            restartGroup.e(-1323940314);
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) restartGroup.B(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) restartGroup.B(localLayoutDirection);
            m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) restartGroup.B(localViewConfiguration);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(columnModifier);
            if (!(restartGroup.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.L) {
                restartGroup.t(nodeFactory);
            } else {
                restartGroup.C();
            }
            restartGroup.x = false;
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(restartGroup, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(restartGroup, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(restartGroup, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            dd.o_2.d(0, columnContent, c6.e_2.a(restartGroup, viewConfiguration, setViewConfiguration, restartGroup), restartGroup, 2058660585, -1163856341);
            String countText = String.valueOf(count);
            m0.c3_2 localTypography = i0.x8_2.a_5;
            i0.r8_2.c(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((i0.w8_2) restartGroup.B(localTypography)).l, restartGroup, 0, 0, 32766);
            x0.h_2 paddedModifier = androidx.activity.o_2.u(modifierCompanion, 4);
            lg.j.f("<this>", paddedModifier);
            // The weight is the constant 1.0F, which is above zero, so this branch is not taken.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            x0.h_2 weightedModifier = paddedModifier.o0(new z.p0_2(1.0F, true));
            q1.d0_2 boxPolicy = i0.p_2.a(restartGroup, 733328855, x0.a_2.a_3.h, false, restartGroup, -1323940314);
            k2.b_2 boxDensity = (k2.b_2) restartGroup.B(localDensity);
            k2.j boxLayoutDirection = (k2.j) restartGroup.B(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 boxViewConfiguration = (androidx.compose.ui.platform.y2_2) restartGroup.B(localViewConfiguration);
            t0.a_2 boxContent = q1.s_2.a(weightedModifier);
            if (!(restartGroup.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.L) {
                restartGroup.t(nodeFactory);
            } else {
                restartGroup.C();
            }
            restartGroup.x = false;
            dd.o_2.d(0, boxContent, i0.a_2.a(restartGroup, boxPolicy, setMeasurePolicy, restartGroup, boxDensity, setDensity, restartGroup, boxLayoutDirection, setLayoutDirection, restartGroup, boxViewConfiguration, setViewConfiguration, restartGroup), restartGroup, 2058660585,
                    -2137368960);
            x0.h_2 trackModifier = z.j1_2.h(modifierCompanion);
            m0.c3_2 localColorScheme = i0.h1_2.a_5;
            long trackColor = ((i0.g1_2) restartGroup.B(localColorScheme)).a();
            float cornerRadius = 13;
            i0.z6_2.a(trackModifier, f0.g_2.a(cornerRadius), trackColor, 0L, null, 0.0F, ShopperComposables.progressTrack, restartGroup, 1572870, 56);
            restartGroup.e(1413131687);
            // With count 0 or below only the track is drawn; the fill uses the h() colour and the
            // same corner size 13.
            if (count > 0) {
                x0.h_2 progressModifier = z.j1_2.f(z.j1_2.j(z.j1_2.e(modifierCompanion, 26, 1)), floatValue);
                long progressColor = ((i0.g1_2) restartGroup.B(localColorScheme)).h();
                i0.z6_2.a(progressModifier, f0.g_2.a(cornerRadius), progressColor, 0L, null, 0.0F, ShopperComposables.progressFill, restartGroup, 1572864, 56);
            }
            u.q_2.a(restartGroup, false, false, false, true);
            restartGroup.V(false);
            restartGroup.V(false);
            y1.x_2 labelStyle = ((i0.w8_2) restartGroup.B(localTypography)).l;
            m0.j textComposer;
            restartGroup = textComposer = restartGroup;
            // dirtyFlags >> 6 & 0xe moves label's slot into the text call's first slot, e.g. 256
            // becomes 4.
            i0.r8_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, textComposer, dirtyFlags >> 6 & 0xe,
                    0, 32766);
            u.q_2.a(restartGroup, false, false, true, false);
            restartGroup.V(false);
        }
        m0.y1_2 scope = restartGroup.Y();
        if (scope != null) {
            // CartSectionRetry receives the original changed, not dirtyFlags, together with count,
            // total and label.
            scope.a(new CartSectionRetry(count, total, changed, label));
        }
    }
}
