/*
 * Builds the checkout-complete screen as an outer column with these children in order: a row
 * holding a close control, the orders_ic_checkmark drawable, the complete title, a weighted inner
 * column filled by the OrderCompleteProvider from the FeatureRegistry, and a view-order button,
 * with bj.l_2.c calls taking 8 and 24 between them. The close control and the button both get
 * callbacks built around onBack, so every exit from this content goes through that one function.
 * Each of the three layout nodes is built with the same steps: read density, layout direction and
 * view configuration from the composer, check the applier type, create the node or call
 * composer.C(), then hand over the measure policy and those three values.
 */
package app.orders.ui2;

import androidx.compose.ui.platform.w1_2$a;

import m0.a0_2$b;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;


public final class CheckoutCompleteContent extends lg.k_2 implements kg.p_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> onBack;

    public CheckoutCompleteContent(int i, kg.l_2 onBack) {
        super(2);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m0.i_2 composer = (m0.i_2) o;
        // Skip when recomposition has nothing to do
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b trace = m0.a0_2.a_5;
            x0.h_2.a_2 mm = x0.h_2.a_2.w;
            x0.h_2 modifier = androidx.activity.o_2.u(mm, 20);
            x0.b_2.a_2 verticalAlignment = x0.a_2.a_3.n;
            kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> function1 = this.onBack;
            composer.e(-483455358);
            z.c_2.j columnScopeInstance = z.c_2.c;
            // The outer column's measure policy comes from column scope z.c_2.c with the
            // x0.a_2.a_3.n alignment and is computed once per pass.
            q1.d0_2 measurePolicy = z.q_2.a(columnScopeInstance, verticalAlignment, composer);
            composer.e(-1323940314);
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            // These three composer.B reads belong to the outer column only; the row and the inner
            // column repeat the same reads into their own locals.
            k2.b_2 density = (k2.b_2) composer.B(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
            m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(modifier);
            boolean hasApplier = composer.v() instanceof m0.d_2;
            Object none = null;
            // Building a node requires composer.v() to be an m0.d_2. Otherwise f.a_2.A() is
            // called, and if it returns, throw null raises a NullPointerException, so nothing
            // below runs.
            if (!hasApplier) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // When composer.m() is true, the node is created through composer.t(nodeFactory);
            // otherwise composer.C() is called instead, and the same choice repeats for each node.
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            // The s1.f_2.a_2 setter objects read here are reused for the row and the inner column,
            // where i0.g2_2.a receives them together with each node's own values.
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, materializer, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            x0.h_2 modifier2 = z.j1_2.j(mm);
            z.c_2.c horizontal = z.c_2.b;
            composer.e(693286680);
            q1.d0_2 measurePolicy1 = z.c1_2.a(horizontal, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            k2.b_2 density3 = (k2.b_2) composer.B(localDensity);
            k2.j layoutDirection2 = (k2.j) composer.B(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 viewConfiguration2 = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            t0.a_2 materializer2 = q1.s_2.a(modifier2);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, materializer2, i0.g2_2.a(composer, composer, measurePolicy1, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, -678309503);
            composer.e(1157296644);
            // The CloseCheckoutAction is taken from the composer slot. A new one is built and
            // stored with composer.D only when composer.J reports a change in onBack or the slot
            // holds the m0.i_2.a_2.a marker.
            boolean shouldCapture = composer.J(function1);
            Object next = composer.f();
            if (shouldCapture || next == m0.i_2.a_2.a) {
                next = new CloseCheckoutAction(function1);
                composer.D(next);
            }
            composer.H();
            i0.l3_2.a((kg.a_2) next, null, false, null, CheckoutCompleteSlots.closeIconContent, composer, 24576, 14);
            // The row's content ends here, and the same H, H, I, H, H closing sequence follows the
            // inner column below.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            w.n1_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.orders_ic_checkmark, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            String stringResource = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_checkout_complete_title, composer);
            m0.c3_2 localTypography = i0.x8_2.a_5;
            y1.x_2 textStyleI = ((i0.w8_2) composer.B(localTypography)).i;
            d2.z_2 fontWeight = d2.z_2.B;
            // fontWeightB keeps the same d2.z_2.B weight, so the provider's content below is given
            // the weight used for this title.
            d2.z_2 fontWeightB = fontWeight;
            i0.r8_2.c(stringResource, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyleI, composer, 196608, 0, 32734);
            bj.l_2.c(z.j1_2.k(mm, 8), composer, 6);
            x0.h_2 modifierFillMaxWidth = bj.b1_2.E(mm, bj.b1_2.y(composer));
            lg.j.f("<this>", modifierFillMaxWidth);
            // The check compares the constant 1.0 with zero, so it never throws. The weight 1.0
            // and false then go into z.p0_2, which o0 adds to the full-width modifier.
            if ((!(1.0F > 0.0) ? 0 : 1) == 0) {
                String strFailMessage = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(strFailMessage);
            }
            w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            x0.h_2 modifierB = modifierFillMaxWidth.o0(new z.p0_2(1.0f, false));
            composer.e(-483455358);
            q1.d0_2 measurePolicy3 = z.q_2.a(columnScopeInstance, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density5 = (k2.b_2) composer.B(localDensity);
            k2.j layoutDirection3 = (k2.j) composer.B(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 viewConfiguration3 = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            t0.a_2 materializer3 = q1.s_2.a(modifierB);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, materializer3, i0.g2_2.a(composer, composer, measurePolicy3, setMeasurePolicy, composer, density5, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            // The provider is looked up by its class in the registry's providers map. A missing
            // entry, or one of another type, becomes null and leads to an IllegalStateException
            // naming OrderCompleteProvider.
            Object obj2 = ((features.FeatureRegistry) composer.B(features.FeatureRegistryKt.LocalFeatureRegistry)).providers.get(providers.OrderCompleteProvider.class);
            providers.OrderCompleteProvider provider = (providers.OrderCompleteProvider) (obj2 instanceof providers.OrderCompleteProvider ? obj2 : none);
            if (provider == null) {
                String strBuildNotFoundMessage = app.di.MessageUtils.buildNotFoundMessage("Unable to find '", providers.OrderCompleteProvider.class, "' provider.");
                throw new IllegalStateException(strBuildNotFoundMessage);
            }
            // content returns a two-argument callable that is invoked at once with this composer
            // and 0, which places the provider's output inside the weighted column.
            provider.content(bj.l_2.j(mm, gj.j.d(composer, 8)), ((i0.w8_2) composer.B(localTypography)).j_2, fontWeightB, composer).invoke(composer, 0);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            bj.l_2.c(z.j1_2.k(mm, 24), composer, 6);
            String stringResource2 = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_view_order, composer);
            composer.e(1157296644);
            // This uses the same slot reuse as the close control: a ViewOrderAction over onBack is
            // rebuilt only when onBack changes or the slot holds the marker.
            boolean shouldCapture2 = composer.J(function1);
            Object next2 = composer.f();
            if (shouldCapture2 || next2 == m0.i_2.a_2.a) {
                next2 = new ViewOrderAction(function1);
                composer.D(next2);
            }
            composer.H();
            app.ui2.ButtonsKt.SurfaceLabelButton(null, false, stringResource2, null, null, false, false, (functions.Function0<app.common.util.Unit>) (kg.a_2) next2, (runtime.Composer) composer, 0, 123);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
