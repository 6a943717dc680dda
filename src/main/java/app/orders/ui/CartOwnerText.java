/*
 * Composes the content that CartCreatorRow passes to z6_2.a: a box whose policy comes from z.i_2.c
 * with x0.a_2.a_3.e, built on j1_2.o with 40, holding one text made from the owner's initials.
 * invoke opens the box's replaceable group and node and reads density, layout direction and view
 * configuration from composition locals. It then emits the text and finally passes the composer to
 * f.c_2.c. The only input is the cart captured at construction.
 */
package app.orders.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.cart.model.SharedCartInviteBo;
import app.orders.OrderCustomerBo;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.a0_2$b;
import qi.l1_2;
import s1.v_2$a;
import z.j1_2;

public final class CartOwnerText extends Lambda implements Function2 {
    public final SharedCartInviteBo cart;


    public CartOwnerText(SharedCartInviteBo sharedCartInviteBo) {
        super(2);
        this.cart = sharedCartInviteBo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String replace;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            a0_2$b buttonColors = m0.a0_2.a_5;
            x0.h_2 padding = j1_2.o(x0.h_2.a_2.w, 40);
            x0.b_2 biasAlignment = x0.a_2.a_3.e;
            SharedCartInviteBo sharedCartInviteBo = this.cart;
            composer.startReplaceableGroup(733328855);
            q1.d0_2 rememberBoxMeasurePolicy = z.i_2.c(biasAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            s1.f_2.s.getClass();
            v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 createCardModifier = q1.s_2.a(padding);
            // As in CartCreatorRow, content is emitted only under an Applier, and the else branch
            // calls f.a_2.A() and then throws.
            if (composer.getApplier() instanceof Applier) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                f.d_2.v(composer, rememberBoxMeasurePolicy, s1.f_2.a_2.e_4);
                f.d_2.v(composer, density, s1.f_2.a_2.d_4);
                f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
                l1_2.a(0, createCardModifier, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
                OrderCustomerBo orderCustomerBo = sharedCartInviteBo.owner;
                // No owner, or null initials, shows an empty string; otherwise the initials are
                // passed with "." and "" to aj.j.E, and that result is displayed.
                if (orderCustomerBo == null || orderCustomerBo.initials == null) {
                    replace = "";
                } else {
                    replace = aj.j.E(orderCustomerBo.initials, ".", "");
                }
                // Uses field j_2 of the w8_2 local together with d2.z_2.B, the same d2.z_2.B value
                // that CartCreatorRow gives its created-by text.
                y1.x_2 textStyle = ((w8_2) composer.consume(x8_2.a_5)).j_2;
                d2.z_2 fontWeight = d2.z_2.B;
                r8_2.c(replace, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32734);
                f.c_2.c(composer);
            } else {
                f.a_2.A();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
