/*
 * Draws the title of one participant's section in a shared cart. It builds a layout node with
 * centred-type alignment and puts a text inside it, drawn in FontWeight.C and color c1.x_2.c. The
 * composer calls around node creation, the three property sets and ComposeRowHelper.startContent
 * run in a fixed sequence before the text. ComposeHelpers.endComposerGroups follows the text and
 * closes that sequence.
 */
package app.orders.ui2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import app.cart.model.CartParticipantBo;
import app.ui.support.ComposeHelpers;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.HashCombiner;
import d2.FontWeight;
import i0.TextKt;
import k2.Density;
import k2.LayoutDirection;
import kg.Function2;
import lg.Lambda;
import m0.Applier;
import m0.Composer;
import m0.a0_2$b;
import ui.layout.MeasurePolicy;
import qi.ComposeRowHelper;
import s1.ComposeUiNode;
import s1.v_2$a;
import t0.ComposableLambda;
import x0.Alignment;
import x0.Modifier;
import x0.b_2;
import y1.TextStyle;
import app.common.util.Unit;

public final class SharedCartTitle extends Lambda implements Function2 {
    /**
     * Position among the listed participants; 0 selects the fixed label instead of the name.
     */
    public final int index;
    public final CartParticipantBo cart;

    public SharedCartTitle(int index, CartParticipantBo cart) {
        super(2);
        this.index = index;
        this.cart = cart;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // 0xb is 11. Flags equal to 2 under it, together with composer.s() being true, lead to
        // composer.x() and no node.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerLocal = m0.a0_2.a_5;
            Modifier modifier = (x0.Modifier) z.j1_2.o(Modifier.Companion.w, 26);
            b_2 alignment = Alignment.a_3.e;
            int i = this.index;
            CartParticipantBo cart = this.cart;
            // Box layout node holding the title text
            composer.e(733328855);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) z.i_2.c(alignment, false, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read through composer.B before
            // the node exists. The first two are set on the node, and the third feeds
            // ComposeRowHelper.startContent.
            Density k2Density = (Density) composer.B(f1_2.e_4);
            LayoutDirection k2LayoutDirection = (LayoutDirection) composer.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(f1_2.o_3);
            ComposeUiNode.s.getClass();
            v_2$a nodeConstructor = ComposeUiNode.Companion.b_4;
            ComposableLambda materializer = q1.s_2.a((x0.h_2) modifier);
            // If the applier is not an Applier, GraphicsUtils.throwInvalidApplier is called; the
            // throw null after it runs only if that call returns.
            if (!(composer.v() instanceof Applier)) {
                GraphicsUtils.throwInvalidApplier();
                throw null;
            }
            composer.r();
            // composer.m() decides between composer.t(nodeConstructor) and composer.C(). The
            // measure policy, density and direction are then set on both paths.
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.u();
            ComposeNodeHelper.set(composer, measurePolicy, ComposeUiNode.Companion.e_4);
            ComposeNodeHelper.set(composer, k2Density, ComposeUiNode.Companion.d_4);
            ComposeNodeHelper.set(composer, k2LayoutDirection, ComposeUiNode.Companion.f);
            ComposeRowHelper.startContent(0, materializer, HashCombiner.rememberDerived((runtime.Composer) composer, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.Companion.g, (runtime.Composer) composer), composer, 2058660585, -2137368960);
            composer.e(216800091);
            // Other participants are shown by name, the current user by a fixed label
            String title = i > 0 ? aj.j.E(cart.customer.getName(), ".", "") : e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_me, composer);
            composer.H();
            // This reads field l of the object, whereas DeleteButtonContent reads field k.
            TextStyle textStyle = (y1.TextStyle) (Object) ((i0.w8_2) composer.B(i0.x8_2.a_5)).l;
            FontWeight fontWeight = FontWeight.C;
            long color = c1.x_2.c;
            Composer composer2 = composer;
            TextKt.c(title, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 196992, 0, 32730);
            // Must stay after the text so that it follows the opening calls made before the node
            // was built.
            ComposeHelpers.endComposerGroups((runtime.Composer) composer2);
        }
        return Unit.a;
    }
}
