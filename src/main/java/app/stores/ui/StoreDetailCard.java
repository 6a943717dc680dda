/*
 * Draws a marketing detail card built from MarketingMessageViewState.navArgs. It is an outer
 * column that holds an optional hero image, an optional spacer and an inner padded column. The
 * inner column holds an optional title, an optional message, a spacer and a labelled close button.
 * The close button runs a cached StoreCloseAction, which sends a no-op event to onClose. Each
 * optional part is wrapped in its own keyed group on the composer, and the groups are opened in
 * the same order on every run whether or not the part is drawn.
 */
package app.stores.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import app.marketing.MarketingMessageViewState;
import app.ui.lazy.LinkEvent;
import app.ui2.ButtonsKt;

import d2.FontWeight;

import k2.Density;
import k2.LayoutDirection;

import kg.Function0;
import kg.Function1;
import kg.Function2;

import lg.Lambda;

import m0.Applier;
import m0.Composer;

import ui.layout.MeasurePolicy;

import x0.Modifier;

import y1.TextStyle;

import app.common.util.Unit;

import z.Arrangement;
import z.ColumnKt;

public final class StoreDetailCard extends Lambda implements Function2 {
    public final MarketingMessageViewState storeDetail;
    public final Function1<LinkEvent, Unit> onClose;

    /**
     * The trailing int argument is dropped.
     */
    public StoreDetailCard(MarketingMessageViewState marketingMessageViewState, Function1<? super LinkEvent, Unit> function12, int integer3) {
        super(2);
        this.storeDetail = marketingMessageViewState;
        this.onClose = (Function1<LinkEvent, Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // With 11 as the mask, the body is skipped only when the masked flags equal 2 and the
        // composer check passes.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            Modifier.a_2 companion = Modifier.a_2.w;
            // This single value of 16 is used as the outer padding, as each vertical spacer and as
            // the inner column's side inset.
            float spacing = 16;
            Modifier padding = (x0.Modifier) androidx.activity.o_2.y(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            x0.b_2.a_2 centerAlignment = x0.a_2.a_3.n;
            MarketingMessageViewState $this$StoreHomeScreenBackdrop = storeDetail;
            Function1<LinkEvent, Unit> onClose = this.onClose;
            $composer.e(-483455358);
            Arrangement.Vertical defaultVertical = Arrangement.c;
            MeasurePolicy measuredPolicy = (ui.layout.MeasurePolicy) ColumnKt.a(defaultVertical, centerAlignment, $composer);
            $composer.e(-1323940314);
            m0.c3_2 densityProvider = androidx.compose.ui.platform.f1_2.e_4;
            Object densityObj = $composer.B(densityProvider);
            Density density = (Density) densityObj;
            m0.c3_2 layoutDirectionProvider = androidx.compose.ui.platform.f1_2.k_3;
            Object layoutDirectionObj = $composer.B(layoutDirectionProvider);
            LayoutDirection layoutDirection = (LayoutDirection) layoutDirectionObj;
            m0.c3_2 viewConfigurationProvider = androidx.compose.ui.platform.f1_2.o_3;
            Object viewConfigurationObj = $composer.B(viewConfigurationProvider);
            ViewConfiguration viewConfiguration = (ViewConfiguration) viewConfigurationObj;
            s1.v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 adapter = q1.s_2.a((x0.h_2) padding);
            // The same guard is used for both columns: without an Applier the code calls a helper
            // and throws null.
            if (!($composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            $composer.r();
            if ($composer.m()) {
                $composer.t(factory);
            } else {
                $composer.C();
            }
            $composer.u();
            s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v($composer, measuredPolicy, setMeasurePolicy);
            s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v($composer, density, setDensity);
            s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v($composer, layoutDirection, setLayoutDirection);
            s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, adapter, f.b_2.b($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -1163856341);
            // A blank image URL counts as no image
            String image = $this$StoreHomeScreenBackdrop.navArgs.getImageUrl();
            if (image != null && aj.j.A(image)) {
                image = null;
            }
            $composer.e(1677140706);
            if (image != null) {
                Modifier heroImageModifier = (x0.Modifier) androidx.compose.ui.platform.z_2.l(z8.a_2.j(z.j1_2.j(companion), 1.7777778F, false));
                // The URL is read again instead of reusing image. It cannot be null here, because
                // image stays non-null only when the URL is non-null and not blank.
                String heroUrl = $this$StoreHomeScreenBackdrop.navArgs.getImageUrl();
                r5.n_2.a(heroUrl != null ? c1.d0_2.f0(heroUrl) : null, null, heroImageModifier, null, null, null, q1.f_2.a_2.a, 0.0F, null, 0, $composer, 1573296, 952);
            }
            $composer.H();
            $composer.e(1677141164);
            // Top spacer: shown when there is a title, or else when there is a message
            String title = $this$StoreHomeScreenBackdrop.navArgs.getTitle();
            // Example: a null title and a message of "Hi" give a spacer, and so does a title of
            // "Sale". A blank title together with a null message gives none.
            if (title == null || aj.j.A(title)) {
                String message = $this$StoreHomeScreenBackdrop.navArgs.getMessage();
                if (message != null && !aj.j.A(message)) {
                    bj.l_2.c(z.j1_2.k(companion, spacing), $composer, 6);
                }
            } else {
                bj.l_2.c(z.j1_2.k(companion, spacing), $composer, 6);
            }
            $composer.H();
            Modifier padding3 = (x0.Modifier) androidx.activity.o_2.w(companion, spacing, 0.0F, 2);
            $composer.e(-483455358);
            // The inner column is built with a different alignment value from the outer one. The
            // same measure, density, layout-direction and view-configuration steps are then run
            // again, this time for padding3.
            MeasurePolicy measuredPolicy2 = (ui.layout.MeasurePolicy) ColumnKt.a(defaultVertical, x0.a_2.a_3.m, $composer);
            $composer.e(-1323940314);
            Density density2 = (Density) $composer.B(densityProvider);
            LayoutDirection layoutDirection2 = (LayoutDirection) $composer.B(layoutDirectionProvider);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer.B(viewConfigurationProvider);
            t0.a_2 adapter2 = q1.s_2.a((x0.h_2) padding3);
            if (!($composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            $composer.r();
            if ($composer.m()) {
                $composer.t(factory);
            } else {
                $composer.C();
            }
            qi.l1_2.a(0, adapter2, i0.g2_2.a($composer, $composer, measuredPolicy2, setMeasurePolicy, $composer, density2, setDensity, $composer, layoutDirection2, setLayoutDirection, $composer, viewConfiguration2, setViewConfiguration, $composer), $composer, 2058660585, -1163856341);
            String title2 = $this$StoreHomeScreenBackdrop.navArgs.getTitle();
            $composer.e(803333224);
            // Only a null title is skipped here. A blank title still produces a text element, even
            // though the spacer rule above treats blank and null the same way.
            if (title2 != null) {
                androidx.compose.ui.platform.w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
                z.w_2 typedText = new z.w_2(centerAlignment);
                companion.o0(typedText);
                String text2 = c1.d0_2.f0(title2);
                Object textStyleObj = $composer.B(i0.x8_2.a_5);
                TextStyle heading5 = (y1.TextStyle) (Object) ((i0.w8_2) textStyleObj).i;
                FontWeight bold = FontWeight.B;
                // The title is drawn in the theme's heading style with bold weight and the centred
                // alignment wrapped in typedText.
                i0.r8_2.c(text2, typedText, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, heading5, $composer, 196608, 0, 32732);
            }
            $composer.H();
            String message = $this$StoreHomeScreenBackdrop.navArgs.getMessage();
            $composer.e(803333616);
            if (message != null) {
                androidx.compose.ui.platform.w1_2$a inspectorInfo2 = androidx.compose.ui.platform.w1_2.a_5;
                z.w_2 typedText2 = new z.w_2(centerAlignment);
                companion.o0(typedText2);
                String text3 = c1.d0_2.f0(message);
                Object textStyleObj2 = $composer.B(i0.x8_2.a_5);
                TextStyle body = (y1.TextStyle) (Object) ((i0.w8_2) textStyleObj2).j_2;
                int n = 196608;
                // The message uses the body style with a lighter weight than the title, and also
                // passes a text-alignment object that the title does not get.
                i0.r8_2.c(text3, typedText2, 0L, 0L, null, FontWeight.A, null, 0L, null, new j2.h_2(5), 0L, 0, false, 0, null, body, $composer, n, 0, 32220);
            }
            $composer.H();
            bj.l_2.c(z.j1_2.k(companion, spacing), $composer, 6);
            String closeLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_action_close, $composer);
            $composer.e(1157296644);
            boolean closeChanged = $composer.J(onClose);
            Object closeObj = $composer.f();
            // The close action is rebuilt only when onClose changes or the cache holds the empty
            // marker. The button therefore gets the same callback instance across recompositions.
            if (closeChanged || closeObj == Composer.a_2.a) {
                closeObj = new StoreCloseAction(onClose);
                $composer.D(closeObj);
            }
            $composer.H();
            ButtonsKt.SurfaceLabelButton(null, false, closeLabel, null, null, false, false, (functions.Function0<app.common.util.Unit>) (Function0) closeObj, (runtime.Composer) $composer, 0, 123);
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
        }
        return Unit.INSTANCE;
    }
}
