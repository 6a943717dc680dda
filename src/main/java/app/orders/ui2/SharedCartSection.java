/*
 * Two-argument callback that lays out the shared cart panel: a header row with a label and a close
 * button that runs the stored onClick, then a content column with a section header, an intro text,
 * four numbered steps and a closing text. Every row, column and box is set up the same way: read
 * density, layout direction and view configuration from composer locals, check composer.v(), call
 * composer.t or composer.C, hand the measure policy and those values to their setters, then emit
 * the children. The stored flags only affect the close button's arguments.
 */
package app.orders.ui2;

import android.content.Context;

import androidx.compose.ui.platform.w1_2$a;

import m0.a0_2$b;

import ro.ixnenia.bringo.R;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;


public final class SharedCartSection extends lg.k_2 implements kg.p_2 {
    /**
     * Action passed to the close button in the header; this class never calls it itself.
     */
    public final kg.a_2<yf.q_2> $onClick;
    /**
     * Flags from the caller; only the bits under mask 14 reach the close button.
     */
    public final int $$dirty;

    public SharedCartSection(kg.a_2<yf.q_2> function0, int i) {
        super(2);
        this.$onClick = function0;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // Flags 2 or 6 both mask to 2 and allow composer.x() when composer.s() is true; flags 3
        // mask to 3 and always build the panel.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            kg.a_2<yf.q_2> onClick = this.$onClick;
            int dirty = this.$$dirty;
            composer.e(-483455358);
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            z.c_2.j verticalArrangement = z.c_2.c;
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.m;
            // Measure policy for the outer column, built from verticalArrangement and
            // horizontalAlignment; the content column below builds its own from the same two
            // values.
            q1.d0_2 columnMeasurePolicy = z.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            // These three locals are read again for every nested layout, so each node gets the
            // values current at its position.
            m0.c3_2 densityLocal = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(densityLocal);
            m0.c3_2 layoutDirectionLocal = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(layoutDirectionLocal);
            m0.c3_2 viewConfigurationLocal = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal);
            s1.f_2.s.getClass();
            v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 materializerOf = q1.s_2.a(modifierCompanion);
            // Building goes on only when composer.v() is an m0.d_2; otherwise f.a_2.A() runs and
            // the method ends with an exception.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // composer.m() chooses between composer.t(constructor) and composer.C(); the nested
            // layouts repeat the same choice.
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            composer.u();
            // Each value goes to f.d_2.v with its matching s1.f_2.a_2 setter; the header row and
            // the content column reuse these setter variables.
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, materializerOf, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            // The header row's modifier is built from the base modifier and 4, then passed through
            // z.j1_2.j.
            x0.h_2 headerModifier = z.j1_2.j(androidx.activity.o_2.u(modifierCompanion, 4));
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            composer.e(693286680);
            // The header row uses z.c_2.a with vertical alignment x0.a_2.a_3.k, and its node setup
            // is folded into a single i0.g2_2.a call that takes the same values and setters.
            q1.d0_2 rowMeasurePolicy = z.c1_2.a(z.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density2 = (k2.b_2) composer.B(densityLocal);
            k2.j layoutDirection2 = (k2.j) composer.B(layoutDirectionLocal);
            androidx.compose.ui.platform.y2_2 viewConfiguration2 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal);
            t0.a_2 materializerOf2 = q1.s_2.a(headerModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, materializerOf2, i0.g2_2.a(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, -678309503);
            // The value 20 is used both as the first padding argument of the label and in the
            // content column's modifier, so changing it shifts both.
            float horizontalPadding = 20;
            x0.h_2 labelPadding = androidx.activity.o_2.y(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            lg.j.f("<this>", labelPadding);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            // The label's modifier chains the padding modifier with a z.p0_2 built from 1.0 and
            // true, the same weight checked just above to be greater than zero.
            x0.h_2 labelModifier = labelPadding.o0(new z.p0_2(1.0F, true));
            String label = e0.f_2.n(R.string.orders_shared_cart_label, composer);
            m0.c3_2 typographyLocal = i0.x8_2.a_5;
            y1.x_2 labelStyle = ((i0.w8_2) composer.B(typographyLocal)).f;
            i0.r8_2.c(label, labelModifier, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer, 196608, 0, 32732);
            // Only the stored flag bits under mask 14 are forwarded, combined with 24576; for
            // example, flags 7 give 6 | 24576 = 24582, and flags 1 give 24576.
            i0.l3_2.a((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onClick, null, false, null, OrderScreenComposables.closeIconLambda, composer, (dirty & 14) | 24576, 14);
            f.c_2.c(composer);
            i0.e2_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            // The content column's modifier wraps the base modifier with bj.b1_2.E using
            // bj.b1_2.y(composer), then applies 20 and 16.
            x0.h_2 contentModifier = androidx.activity.o_2.v(bj.b1_2.E(modifierCompanion, bj.b1_2.y(composer)), horizontalPadding, 16);
            composer.e(-483455358);
            q1.d0_2 columnMeasurePolicy2 = z.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density3 = (k2.b_2) composer.B(densityLocal);
            k2.j layoutDirection3 = (k2.j) composer.B(layoutDirectionLocal);
            androidx.compose.ui.platform.y2_2 viewConfiguration3 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal);
            t0.a_2 materializerOf3 = q1.s_2.a(contentModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, materializerOf3, i0.g2_2.a(composer, composer, columnMeasurePolicy2, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            // SectionHeader is given null, true and OrderScreenComposables.addItemRowLambda, with
            // the integers 432 and 1.
            CheckoutScreenKt.SectionHeader(null, true, OrderScreenComposables.addItemRowLambda, composer, 432, 1);
            String intro = e0.f_2.n(R.string.orders_shared_cart_info_intro, composer);
            y1.x_2 introStyle = ((i0.w8_2) composer.B(typographyLocal)).i;
            // The intro, the steps and the closing text all use typography style i with d2.z_2.A,
            // so changing one of them should keep the others in line.
            i0.r8_2.c(intro, null, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, introStyle, composer, 196608, 0, 32734);
            float itemSpacing = 12;
            // The same 12-unit bj.l_2.c call follows the intro and each step, keeping the vertical
            // gaps equal.
            bj.l_2.c(z.j1_2.k(modifierCompanion, itemSpacing), composer, 6);
            // This Context is read once, before the loop, and is used only to look up the step
            // strings by name.
            Context context = (Context) composer.B(androidx.compose.ui.platform.h0_2.b_4);
            // The loop sits between this call and the single composer.H right after it, so both
            // should be kept around the loop together.
            composer.e(-798442784);
            // Numbered steps 1 to 4; each step text is looked up by resource name
            for (int step = 1; step < 5; step++) {
                x0.h_2.a_2 companion = x0.h_2.a_2.w;
                x0.h_2 rowModifier = z.j1_2.j(companion);
                x0.b_2.b_3 rowAlignment = x0.a_2.a_3.k;
                composer.e(693286680);
                q1.d0_2 rowMeasurePolicy2 = z.c1_2.a(z.c_2.a, rowAlignment, composer);
                composer.e(-1323940314);
                m0.c3_2 densityLocal2 = androidx.compose.ui.platform.f1_2.e_4;
                k2.b_2 density4 = (k2.b_2) composer.B(densityLocal2);
                m0.c3_2 layoutDirectionLocal2 = androidx.compose.ui.platform.f1_2.k_3;
                k2.j layoutDirection4 = (k2.j) composer.B(layoutDirectionLocal2);
                m0.c3_2 viewConfigurationLocal2 = androidx.compose.ui.platform.f1_2.o_3;
                androidx.compose.ui.platform.y2_2 viewConfiguration4 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal2);
                s1.f_2.s.getClass();
                v_2$a constructor2 = s1.f_2.a_2.b_4;
                t0.a_2 materializerOf4 = q1.s_2.a(rowModifier);
                if (!(composer.v() instanceof m0.d_2)) {
                    f.a_2.A();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.t(constructor2);
                } else {
                    composer.C();
                }
                composer.u();
                f_2$a_2$c setMeasurePolicy2 = s1.f_2.a_2.e_4;
                f.d_2.v(composer, rowMeasurePolicy2, setMeasurePolicy2);
                f_2$a_2$a setDensity2 = s1.f_2.a_2.d_4;
                f.d_2.v(composer, density4, setDensity2);
                f_2$a_2$b setLayoutDirection2 = s1.f_2.a_2.f;
                f.d_2.v(composer, layoutDirection4, setLayoutDirection2);
                f_2$a_2$e setViewConfiguration2 = s1.f_2.a_2.g;
                qi.l1_2.a(0, materializerOf4, f.b_2.b(composer, viewConfiguration4, setViewConfiguration2, composer), composer, 2058660585, -678309503);
                // The number badge is a box sized from 40 units.
                x0.h_2 badgeSize = z.j1_2.o(companion, 40);
                f0.f_2 badgeShape = f0.g_2.a;
                a0_2$b loopMarker = m0.a0_2.a_5;
                m0.c3_2 colorsLocal = i0.h1_2.a_5;
                // The badge modifier combines the size, 0.5, the color from colorsLocal's h() and
                // the shape f0.g_2.a; the same h() color tints the step number.
                x0.h_2 badgeModifier = d2.d_2.f(badgeSize, (float) 0.5, ((i0.g1_2) composer.B(colorsLocal)).h(), badgeShape);
                x0.b_2 badgeAlignment = x0.a_2.a_3.e;
                composer.e(733328855);
                q1.d0_2 boxMeasurePolicy = z.i_2.c(badgeAlignment, false, composer);
                composer.e(-1323940314);
                k2.b_2 density5 = (k2.b_2) composer.B(densityLocal2);
                k2.j layoutDirection5 = (k2.j) composer.B(layoutDirectionLocal2);
                androidx.compose.ui.platform.y2_2 viewConfiguration5 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal2);
                t0.a_2 materializerOf5 = q1.s_2.a(badgeModifier);
                if (!(composer.v() instanceof m0.d_2)) {
                    f.a_2.A();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.t(constructor2);
                } else {
                    composer.C();
                }
                qi.l1_2.a(0, materializerOf5, i0.g2_2.a(composer, composer, boxMeasurePolicy, setMeasurePolicy2, composer, density5, setDensity2, composer, layoutDirection5, setLayoutDirection2, composer, viewConfiguration5, setViewConfiguration2, composer), composer, 2058660585, -2137368960);
                // The badge shows the plain step counter, "1" through "4".
                String stepNumber = String.valueOf(step);
                long badgeColor = ((i0.g1_2) composer.B(colorsLocal)).h();
                m0.c3_2 typographyLocal2 = i0.x8_2.a_5;
                i0.r8_2.c(stepNumber, null, badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((i0.w8_2) composer.B(typographyLocal2)).j_2, composer, 0, 0, 32762);
                f.c_2.c(composer);
                // The bj.l_2.c call with an 8-unit modifier sits between the badge and the step
                // text.
                bj.l_2.c(z.j1_2.q(companion, 8), composer, 6);
                // Resources.getIdentifier finds the string by name at run time and returns 0 when
                // none exists, so each step from 1 to 4 needs a string resource whose name is
                // built from this prefix and the step number.
                String stepText = e0.f_2.n(context.getResources().getIdentifier(androidx.appcompat.widget.b0_2.a("orders_shared_cart_info_", step), "string", context.getPackageName()), composer);
                y1.x_2 stepStyle = ((i0.w8_2) composer.B(typographyLocal2)).i;
                i0.r8_2.c(stepText, null, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, stepStyle, composer, 196608, 0, 32734);
                // This run of H, H, I, H, H follows the row's children; it must stay in order with
                // the row's opening calls, just like the two runs at the end of the method.
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                // The gap is added after the last step as well, so the closing text also follows a
                // 12-unit space.
                bj.l_2.c(z.j1_2.k(companion, itemSpacing), composer, 6);
            }
            composer.H();
            // The closing text comes after the loop with the same style as the steps, inside the
            // content column.
            String extra = e0.f_2.n(R.string.orders_shared_cart_info_extra, composer);
            a0_2$b footerMarker = m0.a0_2.a_5;
            y1.x_2 extraStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).i;
            i0.r8_2.c(extra, null, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, extraStyle, composer, 196608, 0, 32734);
            // The first run of five closing calls belongs to the content column and the second to
            // the outer column; reordering or dropping any of them breaks that pairing.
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
        return yf.q_2.a;
    }
}
