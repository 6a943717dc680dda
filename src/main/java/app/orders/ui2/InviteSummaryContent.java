/*
 * Composable body for a card summarising a service provider. It shows a header row with a title
 * area and an icon button, the provider's name card, a stats row with rating and delivery count, a
 * tinted surface with further content, and a track-order button. The icon action and the track
 * action are both remembered around the same boolean state and rebuilt only when that state object
 * changes. The rating and the orders count decide which parts of the stats row appear, and
 * userData is passed unchanged to the surface's content.
 */
package app.orders.ui2;

import m0.a0_2$b;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;


public final class InviteSummaryContent extends lg.Lambda implements kg.Function2 {
    /**
     * Provider data: its images, full name, rating and orders count all feed the layout.
     */
    public final app.orders.ServiceProviderUserBo $order;
    /**
     * Boolean state shared by the icon-button and track-button actions.
     */
    public final m0.MutableState<Boolean> $remove;
    /**
     * Integer passed through to the surface content; this body reads it for nothing else.
     */
    public final int $userData$delegate;

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.Composer $composer = (m0.Composer) obj;
        // Masked change flags equal to 2 while the composer may skip keep the previous output;
        // otherwise everything below is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            // 16 is used for the column's padding, for the spacers around the surface and for the
            // surface argument built from it.
            float largeSpacing = 16;
            x0.h_2 padding = androidx.activity.o_2.y(modifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            x0.b_2.a_2 centerHorizontally = x0.a_2.a_3.n;
            app.orders.ServiceProviderUserBo order = this.$order;
            m0.MutableState<Boolean> remove = this.$remove;
            int userData = this.$userData$delegate;
            // Outer column, centred horizontally; like every layout here, it opens its groups and
            // then a layout node.
            $composer.startReplaceableGroup(-483455358);
            q1.d0_2 columnMeasurePolicy = z.q_2.a(z.c_2.c, centerHorizontally, $composer);
            $composer.startReplaceableGroup(-1323940314);
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) $composer.consume(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) $composer.consume(localLayoutDirection);
            m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) $composer.consume(localViewConfiguration);
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(padding);
            if (!($composer.getApplier() instanceof m0.Applier)) {
                f.a_2.A();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created on the first composition; later passes reuse the existing
            // node.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            // The measure policy, density, layout direction and view configuration are each passed
            // with their matching node setter.
            f.d_2.v($composer, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v($composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v($composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, columnContent, f.b_2.b($composer, viewConfiguration, setViewConfiguration, $composer), $composer,
                    2058660585, -1163856341);

            // 4 is the header row's padding value and the gap between the rating and the delivery
            // count.
            float smallSpacing = 4;
            x0.h_2 headerModifier = z.j1_2.j(androidx.activity.o_2.u(modifier, smallSpacing));
            x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
            $composer.startReplaceableGroup(693286680);
            z.c_2.i horizontalArrangement = z.c_2.a;
            q1.d0_2 measurePolicy = z.c1_2.a(horizontalArrangement, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            k2.b_2 density2 = (k2.b_2) $composer.consume(localDensity);
            k2.j layoutDirection2 = (k2.j) $composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 viewConfiguration2 = (androidx.compose.ui.platform.y2_2) $composer.consume(localViewConfiguration);
            t0.a_2 headerContent = q1.s_2.a(headerModifier);
            if (!($composer.getApplier() instanceof m0.Applier)) {
                f.a_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            qi.l1_2.a(0, headerContent, i0.g2_2.a($composer, $composer, measurePolicy, setMeasurePolicy, $composer, density2,
                    setDensity, $composer, layoutDirection2, setLayoutDirection, $composer, viewConfiguration2,
                    setViewConfiguration, $composer), $composer, 2058660585, -678309503);
            z.f1_2 rowScopeInstance = z.f1_2.a;
            // Header content is given the row scope and a weight value of 1.0.
            i0.q3_2.a(rowScopeInstance.b(modifier, 1.0F, true), null, null, false, null, null,
                    CourierCardLambdas.headerContent, $composer, 1572864, 62);

            // The icon action is remembered and rebuilt only when the remove state object changes
            // or nothing is stored yet.
            $composer.startReplaceableGroup(1157296644);
            boolean instance = $composer.changed(remove);
            Object iconAction = $composer.rememberedValue();
            if (instance || iconAction == m0.Composer.Companion.getEmpty()) {
                iconAction = new IconClickAction(remove);
                $composer.updateRememberedValue(iconAction);
            }
            $composer.endReplaceableGroup();
            i0.l3_2.a((kg.Function0) iconAction, null, false, null, CourierCardLambdas.iconContent, $composer, 24576, 14);
            f.c_2.c($composer);
            i0.e2_2.a(null, 0L, 0.0F, 0.0F, $composer, 0, 15);

            bj.l_2.c(z.j1_2.k(modifier, 12), $composer, 6);
            // The name card gets the image's resolved URL, or null when there is no image, along
            // with the provider's full name.
            app.common.image.ImageBo imageBo = zf.w_2.c0(order.images);
            app.orders.ui3.NameCardKt.nameCard(imageBo != null ? imageBo.resolveUrl("") : null, order.getFullName(), $composer, 0);
            bj.l_2.c(z.j1_2.k(modifier, 8), $composer, 6);

            // Stats row, which reuses the header row's arrangement and vertical alignment.
            $composer.startReplaceableGroup(693286680);
            q1.d0_2 measurePolicy2 = z.c1_2.a(horizontalArrangement, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            k2.b_2 density3 = (k2.b_2) $composer.consume(localDensity);
            k2.j layoutDirection3 = (k2.j) $composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 viewConfiguration3 = (androidx.compose.ui.platform.y2_2) $composer.consume(localViewConfiguration);
            t0.a_2 statsContent = q1.s_2.a(modifier);
            if (!($composer.getApplier() instanceof m0.Applier)) {
                f.a_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            qi.l1_2.a(0, statsContent, i0.g2_2.a($composer, $composer, measurePolicy2, setMeasurePolicy, $composer, density3,
                    setDensity, $composer, layoutDirection3, setLayoutDirection, $composer, viewConfiguration3,
                    setViewConfiguration, $composer), $composer, 2058660585, -678309503);

            $composer.startReplaceableGroup(167288926);
            float rating = order.rating;
            // The rating label appears only for a rating above zero; zero or a negative value
            // hides it.
            if (rating > 0.0F) {
                RatingViews.ratingLabel(rowScopeInstance, rating, $composer, 6);
            }
            $composer.endReplaceableGroup();

            $composer.startReplaceableGroup(167289060);
            // The gap appears only when both the rating and the count are shown. Example: a rating
            // of 4.5 with 0 orders shows the label alone, with no spacer.
            if (order.rating > 0.0F && order.ordersCount > 0) {
                bj.l_2.c(z.j1_2.q(modifier, smallSpacing), $composer, 6);
            }
            $composer.endReplaceableGroup();

            $composer.startReplaceableGroup(-2065389604);
            int i = order.ordersCount;
            if (i > 0) {
                // Example: ordersCount 3 gives "(3 " + the plural form the resources pick for 3 +
                // ")".
                String deliveriesText = "(" + i + " "
                        + e0.f_2.l(ro.ixnenia.bringo.R.plurals.orders_label_deliveries, i, $composer) + ")";
                y1.x_2 textStyle = ((i0.w8_2) $composer.consume(i0.x8_2.a_5)).h;
                d2.z_2 fontWeight = d2.z_2.A;
                // Drawn with a typography style and a colour derived from the theme colour and
                // 0.5.
                i0.r8_2.c(deliveriesText, null, c1.x_2.b(((i0.g1_2) $composer.consume(i0.h1_2.a_5)).c(), 0.5F), 0L, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer, 196608, 0, 32730);
            }
            // These calls close the deliveries group and then, innermost first, what was opened
            // for the stats row.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            bj.l_2.c(z.j1_2.q(modifier, largeSpacing), $composer, 6);
            x0.h_2 fullWidth = z.j1_2.j(modifier);
            float horizontalPadding = 20;
            // The surface takes full width with the 20 padding value and a colour derived from the
            // theme colour and 0.05; its content is built from userData.
            i0.z6_2.a(androidx.activity.o_2.u(fullWidth, horizontalPadding), f0.g_2.a(largeSpacing),
                    c1.x_2.b(((i0.g1_2) $composer.consume(i0.h1_2.a_5)).c(), 0.05F), 0L, null, 0.0F,
                    ai.x_2.i($composer, 1872860781, new CourierSurfaceContent(userData)), $composer, 1572870, 56);

            bj.l_2.c(z.j1_2.q(modifier, largeSpacing), $composer, 6);
            x0.h_2 padding3 = androidx.activity.o_2.w(z.j1_2.j(modifier), horizontalPadding, 0.0F, 2);
            // The track button's label comes from a string resource; its action is keyed on the
            // same state as the icon action.
            String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_label_track_order, $composer);
            $composer.startReplaceableGroup(1157296644);
            boolean instance2 = $composer.changed(remove);
            Object trackAction = $composer.rememberedValue();
            if (instance2 || trackAction == m0.Composer.Companion.getEmpty()) {
                trackAction = new ClearFlagAction((m0.i1_2<java.lang.Boolean>) remove);
                $composer.updateRememberedValue(trackAction);
            }
            $composer.endReplaceableGroup();
            app.ui2.ButtonsKt.IconTextButton((ui.Modifier) (Object) padding3, null, false, stringRes, null, null, false, false, null,
                    (functions.Function0) trackAction, (runtime.Composer) (Object) $composer, 6, 502);
            f.c_2.c($composer);
        }
        return app.common.util.Unit.INSTANCE;
    }

    /**
     * Stores the provider, the shared state and userData; the raw MutableState is kept as a
     * boolean state.
     */
    public InviteSummaryContent(int changed, int userData, m0.MutableState mutableState, app.orders.ServiceProviderUserBo order) {
        super(2);
        this.$order = order;
        this.$remove = mutableState;
        this.$userData$delegate = userData;
    }
}
