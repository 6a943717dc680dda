/*
 * Renders one list item that shows an order's items total as a labelled price. invoke receives the
 * item scope, the Composer and an int of change flags. Unless it exits early, it opens an outer
 * column with the unpadded modifier and emits the i0.e2_2 element. It then opens a nested column,
 * padded by OrderDimensions.contentPadding, that holds the price row. Both columns share one
 * arrangement, alignment, node constructor and set of four node setters.
 */
package app.orders.ui2;

import java.util.Locale;

import androidx.compose.ui.platform.ViewConfiguration;

import app.orders.ui3.ActionStyle;
import app.orders.ui3.LabeledValueKt;

import k2.Density;
import k2.LayoutDirection;

import kg.Function3;

import app.languages2.LanguageBo;

import lg.Intrinsics;
import lg.Lambda;

import app.languages.LocaleLocals;

import m0.Applier;
import m0.Composer;
import m0.ProvidableCompositionLocal;
import m0.State;

import app.orders.Order;

import app.ui.PriceFormatter;

import ui.layout.MeasurePolicy;

import ro.ixnenia.bringo.R;

import s1.ComposeUiNode;

import x0.Modifier;

import app.common.util.Unit;

import z.Arrangement;
import z.ColumnKt;

/**
 * Function3 of arity 3, set by super(3); the Order is captured at construction and read on every
 * invocation.
 */
public final class OrderProductsCostItem extends Lambda implements Function3 {
    public final Order state;

    public OrderProductsCostItem(Order order) {
        super(3);
        this.state = order;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.f_2 item = (a0.f_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$item", item);
        // 81 is binary 1010001, so the test needs bit 4 set and bits 0 and 6 clear: changed = 16
        // gives 16, but 17 gives 17 and 80 gives 80, so both of those build the layout. Only a
        // match with composer.s() true reduces the call to composer.x().
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b composerKey = m0.a0_2.a_5;
            Order order = this.state;
            // Outer column: a divider followed by a padded column with the products cost row
            composer.e(-483455358);
            Modifier.a_2 modifier = Modifier.a_2.w;
            Arrangement.j verticalArrangement = (z.Arrangement.j) Arrangement.c;
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.m;
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) ColumnKt.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            ProvidableCompositionLocal densityLocal = (m0.ProvidableCompositionLocal) (Object) androidx.compose.ui.platform.f1_2.e_4;
            // Density, layout direction and view configuration come from composition locals and go
            // to the node through the matching setters; the inner column reads all three again.
            Density density = (Density) composer.B(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = (m0.ProvidableCompositionLocal) (Object) androidx.compose.ui.platform.f1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.B(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = (m0.ProvidableCompositionLocal) (Object) androidx.compose.ui.platform.f1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(viewConfigurationLocal);
            ComposeUiNode.s.getClass();
            s1.v_2$a nodeConstructor = ComposeUiNode.a_2.b_4;
            t0.a_2 content = q1.s_2.a(modifier);
            // If composer.v() is not an Applier, f.a_2.A() runs and the throw null after it stops
            // control here.
            if (!(composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // composer.m() chooses between composer.t(nodeConstructor) and composer.C(); the inner
            // column repeats this choice.
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.u();
            ComposeUiNode.a_2.c setMeasurePolicy = ComposeUiNode.a_2.e_4;
            f.d_2.v(composer, measurePolicy, setMeasurePolicy);
            ComposeUiNode.a_2.a setDensity = ComposeUiNode.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            ComposeUiNode.a_2.b setLayoutDirection = ComposeUiNode.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.a_2.e setViewConfiguration = ComposeUiNode.a_2.g;
            // These four setter objects are reused for the inner column, so a new node property
            // must be wired in both places.
            qi.l1_2.a(0, content, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            i0.e2_2.a(null, 0L, 8, 0.0F, composer, 384, 11);
            float padding = OrderDimensions.contentPadding;
            // The same padding is passed twice to the base modifier, and only the inner column
            // uses the result.
            Modifier paddedModifier = (x0.Modifier) androidx.activity.o_2.v(modifier, padding, padding);
            composer.e(-483455358);
            MeasurePolicy innerMeasurePolicy = (ui.layout.MeasurePolicy) ColumnKt.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            Density innerDensity = (Density) composer.B(densityLocal);
            LayoutDirection innerLayoutDirection = (LayoutDirection) composer.B(layoutDirectionLocal);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer.B(viewConfigurationLocal);
            t0.a_2 innerContent = q1.s_2.a((x0.h_2) paddedModifier);
            if (!(composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, innerContent, i0.g2_2.a(composer, composer, innerMeasurePolicy, setMeasurePolicy, composer,
                    innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer,
                    innerViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            // The locale comes from the LanguageBo in the LocalLocale state, so the price is
            // formatted for that language.
            Locale locale = ((LanguageBo) ((State) composer.B(LocaleLocals.LocalLocale)).getValue()).getLocale();
            // The value is order.itemsTotal formatted by PriceFormatter for that locale.
            LabeledValueKt.labeledValue(null, e0.f_2.n(R.string.orders_label_products_cost, composer), PriceFormatter.formatPrice(order.itemsTotal, locale, null, composer, 4), ActionStyle.Outlined.INSTANCE, composer, 3072, 1);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
