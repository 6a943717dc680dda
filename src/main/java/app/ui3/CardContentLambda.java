/*
 * Lays out a card body as an outer column holding a header and a row. The header is
 * CardLabelLambda passed to z6_2.a. The row holds the vendor logo, an item sized from 8 and an
 * inner column with the barcode from the registered BarcodeProvider plus the barcode text. Each of
 * the three layout levels is built alike: read density, layout direction and view configuration
 * locals, check the applier, create or reuse the node, set policy and locals, then compose
 * children.
 */
package app.ui3;

import ai.x_2;

import androidx.activity.o_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.y_2;

import features.FeatureRegistry;
import features.FeatureRegistryKt;
import app.loyalty.card.VendorComposablesKt;
import app.loyalty.mapper.Card;
import app.common.image.ImageBo;
import app.scanner.BarcodeProvider;
import app.util.Strings;

import coroutine.context.l_2;

import d2.z_2;

import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import k2.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.a0_2;
import m0.a0_2$b;
import m0.c3_2;
import m0.d_2;
import m0.i_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import s1.f_2;
import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import x0.h_2;

import z.c1_2;
import z.j1_2;
import z.n1_2;
import z.q_2;
import z.w_2;

public final class CardContentLambda extends Lambda<Unit> implements Function2<i_2, Integer, Unit> {
    public final Card $card;

    public CardContentLambda(Card card) {
        super(2);
        this.$card = card;
    }

    @Override
    public final Unit invoke(i_2 composer, Integer num) {
        i_2 composer2 = composer;
        // num = 2 gives 2 & 11 = 2, so if s() is also true the whole body is skipped through x();
        // num = 3 gives 3 and always lays out.
        if ((num.intValue() & 11) == 2 && composer2.s()) {
            composer2.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            h_2.a_2 companion = h_2.a_2.w;
            h_2 columnModifier = y_2.p(companion);
            x0.b_2.a_2 columnAlignment = x0.a_2.a_3.n;
            Card card = this.$card;
            composer2.e(-483455358);
            z.c_2.j verticalArrangement = z.c_2.c;
            d0_2 columnPolicy = (ui.layout.d0_2) q_2.a(verticalArrangement, columnAlignment, composer2);
            composer2.e(-1323940314);
            c3_2 densityLocal = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer2.B(densityLocal);
            c3_2 layoutDirectionLocal = f1_2.k_3;
            j layoutDirection = (j) composer2.B(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composer2.B(viewConfigurationLocal);
            v_2$a nodeFactory = f_2.a_2.b_4;
            t0.a_2 columnContent = s_2.a(columnModifier);
            // If the current applier is not a d_2, f.a_2.A() is called and the branch ends in
            // throw null, which raises a NullPointerException if reached, so the node is never
            // built under another applier.
            if (!(composer2.v() instanceof d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            // m() selects between t(nodeFactory) and C(); the setup that follows runs the same on
            // both paths.
            if (composer2.m()) {
                composer2.t(nodeFactory);
            } else {
                composer2.C();
            }
            composer2.u();
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
            // Measure policy, density, layout direction and view configuration are set in this
            // order; the row and inner column repeat the same order through g2_2.a.
            f.d_2.v(composer2, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            f.d_2.v(composer2, density, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            f.d_2.v(composer2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            l1_2.a(0, columnContent, f.b_2.b(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -1163856341);
            h_2 fillWidth = j1_2.j(companion);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            h_2 headerModifier = j1_2.s(fillWidth, verticalAlignment, 2);
            c3_2 colorsLocal = h1_2.a_5;
            // The header's z6_2.a call gets the colors' c() value, the same value that colors the
            // barcode text further down.
            z6_2.a(headerModifier, null, ((g1_2) composer2.B(colorsLocal)).c(), 0L, null, 0.0F, x_2.i(composer2, -978890204, new CardLabelLambda(card)), composer2, 1572870, 58);
            x0.b_2.a_2 contentAlignment = x0.a_2.a_3.m;
            w1_2$a inspector = w1_2.a_5;
            w_2 rowAlignModifier = new w_2(contentAlignment);
            companion.o0(rowAlignModifier);
            h_2 rowModifier = o_2.u(rowAlignModifier, 16);
            composer2.e(693286680);
            d0_2 rowPolicy = (ui.layout.d0_2) c1_2.a(z.c_2.a, x0.a_2.a_3.j, composer2);
            composer2.e(-1323940314);
            k2.b_2 density2 = (k2.b_2) composer2.B(densityLocal);
            j layoutDirection2 = (j) composer2.B(layoutDirectionLocal);
            y2_2 viewConfiguration2 = (y2_2) composer2.B(viewConfigurationLocal);
            t0.a_2 rowContent = s_2.a(rowModifier);
            if (!(composer2.v() instanceof d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.t(nodeFactory);
            } else {
                composer2.C();
            }
            l1_2.a(0, rowContent, g2_2.a(composer2, composer2, rowPolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2, 2058660585,
                    -678309503);
            h_2 iconModifier = j1_2.q(companion, 46);
            ImageBo image = card.vendor.image;
            // A vendor without an image yields a null URL, which VendorLogo receives as is;
            // otherwise the image is resolved with the medium-size cache path prefix.
            VendorComposablesKt.VendorLogo(iconModifier, image != null ? image.resolveUrl("cache/sylius_medium/") : null, false, composer2, 6, 4);
            l_2.c(j1_2.q(companion, 8), composer2, 6);
            n1_2 alignModifier = new n1_2(verticalAlignment);
            companion.o0(alignModifier);
            composer2.e(-483455358);
            d0_2 innerPolicy = (ui.layout.d0_2) q_2.a(verticalArrangement, contentAlignment, composer2);
            composer2.e(-1323940314);
            k2.b_2 density3 = (k2.b_2) composer2.B(densityLocal);
            j layoutDirection3 = (j) composer2.B(layoutDirectionLocal);
            y2_2 viewConfiguration3 = (y2_2) composer2.B(viewConfigurationLocal);
            t0.a_2 innerContent = s_2.a(alignModifier);
            if (!(composer2.v() instanceof d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.t(nodeFactory);
            } else {
                composer2.C();
            }
            l1_2.a(0, innerContent, g2_2.a(composer2, composer2, innerPolicy, setMeasurePolicy, composer2, density3, setDensity, composer2, layoutDirection3, setLayoutDirection, composer2, viewConfiguration3, setViewConfiguration, composer2), composer2, 2058660585,
                    -1163856341);
            // The barcode renderer comes from the FeatureRegistry in composition. A missing entry
            // and one of the wrong type both end in an IllegalStateException naming
            // BarcodeProvider, so a provider must be registered under BarcodeProvider.class before
            // this card is composed.
            Object provider = ((FeatureRegistry) composer2.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(BarcodeProvider.class);
            BarcodeProvider barcodeProvider = (BarcodeProvider) (provider instanceof BarcodeProvider ? provider : null);
            if (barcodeProvider == null) {
                String message = Strings.concat("Unable to find '", BarcodeProvider.class, "' provider.");
                throw new IllegalStateException(message);
            }
            // content(...) returns a composable function for this card's barcode and type, which
            // is invoked at once with the current composer and 0 flags.
            barcodeProvider.content(j1_2.k(j1_2.j(companion), 32), card.barcode, card.barcodeType, composer2).invoke(composer2, Integer.valueOf(0));
            w_2 codeModifier = new w_2(columnAlignment);
            companion.o0(codeModifier);
            String code = card.barcode;
            y1.x_2 codeStyle = ((w8_2) composer2.B(x8_2.a_5)).l;
            // The raw barcode string goes under the barcode image, aligned by columnAlignment,
            // using typography style l and the colors' c() value.
            r8_2.c(code, codeModifier, ((g1_2) composer2.B(colorsLocal)).c(), 0L, null, z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, codeStyle,
                    composer2, 196608, 0, 32728);
            // This fixed run of H() and I() calls is paired with the three layout levels opened
            // above. Adding, removing or reordering a level or its children means changing this
            // run to match.
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
        }
        return Unit.INSTANCE;
    }
}
