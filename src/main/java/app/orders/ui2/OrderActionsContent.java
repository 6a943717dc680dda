/*
 * Content lambda for an order's action area. It lays out a column that may show a staff card, for
 * the shopper if hasShopper() is true and otherwise for the dispatcher when one is set. An
 * add-review button follows when the order has no review, and a contact button when
 * canContactSupport() is true. The staff-card click handlers are stored in the composer and
 * rebuilt only when onAction changes, while the review and contact handlers are created anew on
 * every building run. Every action object is built around onAction.
 */
package app.orders.ui2;

import kg.Function0;
import kg.Function1;
import kg.Function2;
import lg.Intrinsics;
import lg.Lambda;
import app.orders.Order;
import app.orders.StaffMember;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;
import k2.Density;
import k2.LayoutDirection;
import m0.Composer;
import x0.Modifier;
import app.ui2.ButtonStyleModifier;
import account.help.ui.ComposeHelpersKt;

public final class OrderActionsContent extends Lambda implements Function2 {
    public final Order order;
    public final Function1<LinkEvent, Unit> onAction;

    @Override
    public final Object invoke(Object p0, Object _flags) {
        Composer $this$Composable = (Composer) p0;
        // Only when the masked argument equals 2 and s() returns true does x() run alone. For
        // example, 2 & 0xB = 2 takes that path, while 3 builds the column.
        if ((((Number)_flags).intValue() & 0xB) == 0x2 && $this$Composable.s()) {
            $this$Composable.x();
        }  else {
            m0.a0_2$b dataorder = m0.a0_2.a_5;
            Order order = this.order;
            Function1 onAction = this.onAction;
            $this$Composable.e(-483455358);
            Modifier $this$card$iv = Modifier.Companion.w;
            // The column's measure policy, density, layout direction and view configuration are
            // read first and then applied in fixed order after the node is created or reused.
            q1.d0_2 columnMeasurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, $this$Composable);
            $this$Composable.e(-1323940314);
            Density density = (Density) $this$Composable.B(androidx.compose.ui.platform.f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) $this$Composable.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) $this$Composable.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a factory$iv = s1.f_2.a_2.b_4;

            t0.a_2 materializerOf = q1.s_2.a((x0.h_2) $this$card$iv);
            // If v() is not an m0.d_2, f.a_2.A() runs and throw null raises a NullPointerException
            // before any node exists.
            if (!($this$Composable.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            $this$Composable.r();
            if ($this$Composable.m()) {
                $this$Composable.t(factory$iv);
            } else {
                $this$Composable.C();
            }
            $this$Composable.u();
            f.d_2.v($this$Composable, columnMeasurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v($this$Composable, density, s1.f_2.a_2.d_4);
            f.d_2.v($this$Composable, layoutDirection, s1.f_2.a_2.f);
            m0.m2_2 EventListener$iv = f.b_2.b($this$Composable, viewConfiguration, s1.f_2.a_2.g, $this$Composable);
            qi.l1_2.a(0, materializerOf, EventListener$iv, $this$Composable, 2058660585, -1163856341);
            // The shopper takes priority, so when hasShopper() is true the dispatcher field is not
            // read. Each of the three branches has its own e(...) number and a closing H().
            if (order.hasShopper()) {
                $this$Composable.e(1884767170);

                Modifier d = (x0.Modifier) androidx.activity.o_2.y($this$card$iv, 0.0f, 16, 0.0f, 0.0f, 13);
                StaffMember.Role role = StaffMember.Role.SHOPPER;

                StaffMember shopper = order.shopper;
                Intrinsics.c(shopper);

                long color = ((i0.g1_2) $this$Composable.B(i0.h1_2.a_5)).c();
                $this$Composable.e(1157296644);

                boolean changed$iv = $this$Composable.J(onAction);
                // f() returns the stored object, or Composer.Companion.a when nothing is stored
                // yet, as on the first run, which forces a new handler.
                Object action = $this$Composable.f();

                // Reuse the remembered click handler unless the callback changed
                if (changed$iv || action == Composer.Companion.a) {
                    action = new ShopperActionItem(onAction);
                    $this$Composable.D(action);
                }
                $this$Composable.H();

                // Both staff branches pass false for the two flags, along with the same fixed
                // integers. They differ only in role, staff member and action class.
                OrderDetailsScreen.StaffCard(d, role, false, shopper, color, false, (Function0) action, $this$Composable, 4534, 0x20);

                $this$Composable.H();
            } else if (order.dispatcher != null) {
                $this$Composable.e(1884767636);

                Modifier d = (x0.Modifier) androidx.activity.o_2.y($this$card$iv, 0.0f, 16, 0.0f, 0.0f, 13);
                StaffMember.Role role = StaffMember.Role.DISPATCHER;

                StaffMember dispatcher = order.dispatcher;
                Intrinsics.c(dispatcher);

                long color = ((i0.g1_2) $this$Composable.B(i0.h1_2.a_5)).c();
                $this$Composable.e(1157296644);

                boolean changed$iv = $this$Composable.J(onAction);
                Object action = $this$Composable.f();

                if (changed$iv || action == Composer.Companion.a) {
                    action = new DispatcherActionItem(onAction);
                    $this$Composable.D(action);
                }
                $this$Composable.H();

                OrderDetailsScreen.StaffCard(d, role, false, dispatcher, color, false, (Function0) action, $this$Composable, 4534, 0x20);

                $this$Composable.H();
            } else {
                // With neither a shopper nor a dispatcher, only an empty e(1884768077)/H() pair is
                // emitted and no card is shown.
                $this$Composable.e(1884768077);
                $this$Composable.H();
            }

            // This runs after whichever branch ran, including the empty one.
            bj.l_2.c(z.j1_2.k($this$card$iv, 12), $this$Composable, 6);
            // The e(1884768152) opened here is matched by the H() after the review check, whether
            // or not the button is built.
            $this$Composable.e(1884768152);

            // An order that already has a review gets nothing here; otherwise the button modifier
            // uses OrderDetailsScreen.padding and 46.
            if (!order.hasReview()) {
                Modifier symbolsModifier = androidx.activity.o_2.w($this$card$iv, OrderDetailsScreen.padding, 0.0f, 2);
                symbolsModifier = (x0.Modifier) z.j1_2.k(symbolsModifier, 46);

                String star = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_label_add_review, $this$Composable);

                Integer outline24 = ro.ixnenia.bringo.R.drawable.orders_ic_outline_star_24;

                // A new AddReviewAction holding onAction and order is allocated on every building
                // run, unlike the stored staff handlers.
                AddReviewAction addReviewAction = new AddReviewAction(onAction, order);
                ButtonStyleModifier.buttonStyle(symbolsModifier, false, star, null, outline24, false, false, addReviewAction, $this$Composable, 6, 106);

                bj.l_2.c(z.j1_2.k($this$card$iv, 12), $this$Composable, 6);
            }

            $this$Composable.H();

            // canContactSupport() gates the whole button. contactsStore() then chooses only the
            // label, store or shopper; icon, colors and action are the same either way.
            if (order.canContactSupport()) {
                Modifier buttonModifier = androidx.activity.o_2.w($this$card$iv, OrderDetailsScreen.padding, 0.0f, 2);
                buttonModifier = (x0.Modifier) z.j1_2.k(buttonModifier, 46);

                String shopper;
                Integer contactSupport = ro.ixnenia.bringo.R.drawable.orders_ic_contact_support;

                if (order.contactsStore()) {
                    // Each label branch passes its own number to stringResource along with the
                    // resource id.
                    shopper = ComposeHelpersKt.stringResource($this$Composable, 1884769055, ro.ixnenia.bringo.R.string.orders_action_contact_store, $this$Composable);
                } else {
                    shopper = ComposeHelpersKt.stringResource($this$Composable, 1884769149, ro.ixnenia.bringo.R.string.orders_action_contact_shopper, $this$Composable);
                }

                z.y0_2 Default = i0.y0_2.a;

                m0.c3_2 contentColor = i0.h1_2.a_5;

                // Both colors come from the same i0.g1_2 local, c() for background and a() for
                // contrast, and both go into i0.y0_2.a.
                long background = ((i0.g1_2) $this$Composable.B(contentColor)).c();
                long contrast = ((i0.g1_2) $this$Composable.B(contentColor)).a();

                ContactAction contactAction = new ContactAction(onAction, order);
                ButtonStyleModifier.coloredButtonStyle(buttonModifier, null, false, shopper, contactSupport, i0.y0_2.a(background, contrast, 0L, 0L, $this$Composable, 0x8000, 0xC), false, false, null, contactAction, $this$Composable, 6, 454);

                bj.l_2.c(z.j1_2.k($this$card$iv, 12), $this$Composable, 6);
            }
            // f.c_2.c runs last, after every optional child, matching the column setup above.
            f.c_2.c($this$Composable);
        }
        return Unit.INSTANCE;
    }

    /**
     * order and onAction are kept for every later invoke.
     */
    public OrderActionsContent(int flags, Function1 onAction, Order order) {
        super(2);
        this.order = order;
        this.onAction = onAction;
    }
}
