/*
 * Composes one shared-cart row for a SharedCartInviteBo. The row sits in an outer column. Its
 * first child is a z6_2 element tinted with a ColorPalettes entry chosen by selectedIndex and
 * filled by CartOwnerText. A weighted inner column follows, holding the owner's created-by text,
 * an e2_2 element between two bj.l_2.c calls, and the store name. invoke drives the Composer by
 * hand: for each of the three layout levels it opens a replaceable group and a node, reads
 * density, layout direction and view configuration from composition locals, and finally closes
 * everything in reverse order. Nothing is kept between calls; every value comes from the two
 * constructor fields and the composition.
 */
package app.orders.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.cart.model.SharedCartInviteBo;
import app.orders.OrderCustomerBo;
import app.orders.ui2.ColorPalettes;
import i0.e2_2;
import i0.g2_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.a0_2$b;
import qi.l1_2;
import ro.ixnenia.bringo.R;
import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;
import z.j1_2;

/**
 * invoke takes two arguments, the Composer and an int of changed flags, which is why the Lambda
 * arity passed to super is 2.
 */
public final class CartCreatorRow extends Lambda implements Function2 {
    public final SharedCartInviteBo cart;
    /**
     * Any int works here, negative ones included; invoke reduces it onto the palette with a floor
     * modulo, so indexes past the palette size wrap around.
     */
    public final int selectedIndex;


    public CartCreatorRow(int i, SharedCartInviteBo sharedCartInviteBo) {
        super(2);
        this.selectedIndex = i;
        this.cart = sharedCartInviteBo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the changed flags masked with 11 equal 2 and the composer reports
        // that it may skip; in that case skipToGroupEnd leaves the earlier output in place.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            a0_2$b buttonColors = m0.a0_2.a_5;
            x0.h_2 companion = x0.h_2.a_2.w;
            // The same value 10 goes to androidx.activity.o_2.u for the outer column and to both
            // j1_2.k calls around the e2_2 element, so changing it moves all three together.
            float spacing = 10;
            x0.h_2 padding = androidx.activity.o_2.u(companion, spacing);
            int i = this.selectedIndex;
            SharedCartInviteBo sharedCartInviteBo = this.cart;
            // Opens the outer column; z.q_2.a gets the vertical and horizontal values and the
            // composer, and the same pair is passed again for the inner column so both use
            // matching policies.
            composer.startReplaceableGroup(-483455358);
            z.c_2.j vertical = z.c_2.c;
            x0.b_2.a_2 horizontal = x0.a_2.a_3.m;
            q1.d0_2 rememberColumnMeasurePolicy = z.q_2.a(vertical, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            // The three composition-local handles are kept in locals and consumed again at each
            // nested level, so every node gets the density, layout direction and view
            // configuration current at that point of the tree.
            ProvidableCompositionLocal providableCompositionLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.consume(providableCompositionLocal);
            ProvidableCompositionLocal providableCompositionLocal2 = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(providableCompositionLocal2);
            ProvidableCompositionLocal providableCompositionLocal3 = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(providableCompositionLocal3);
            s1.f_2.s.getClass();
            v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 createCardModifier = q1.s_2.a(padding);
            // Nodes are emitted only when the composer's applier is an Applier; otherwise the
            // matching else branch calls f.a_2.A() and then executes throw null, so nothing below
            // runs.
            if (composer.getApplier() instanceof Applier) {
                composer.startNode();
                // On the first composition (inserting) a new node is created from the factory; on
                // recomposition the node already at this position is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                f.d_2.v(composer, rememberColumnMeasurePolicy, setMeasurePolicy);
                f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                f.d_2.v(composer, density, setDensity);
                f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                f.d_2.v(composer, layoutDirection, setLayoutDirection);
                f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                l1_2.a(0, createCardModifier, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
                x0.b_2.b_3 vertical3 = x0.a_2.a_3.k;
                composer.startReplaceableGroup(693286680);
                // The row's policy comes from z.c_2.a and vertical3, and is obtained before the
                // row's own node is started.
                q1.d0_2 rememberRowMeasurePolicy = z.c1_2.a(z.c_2.a, vertical3, composer);
                composer.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composer.consume(providableCompositionLocal);
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(providableCompositionLocal2);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(providableCompositionLocal3);
                t0.a_2 createCardModifier2 = q1.s_2.a(companion);
                if (composer.getApplier() instanceof Applier) {
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l1_2.a(0, createCardModifier2, g2_2.a(composer, composer, rememberRowMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, -678309503);
                    f0.f_2 shape = f0.g_2.a;
                    // The color comes from this shared list, and a CartOwnerText built for the
                    // same cart is handed, together with 2117775369, to ai.x_2.i, whose result
                    // becomes the content argument of z6_2.a.
                    List<c1.x_2> palette = ColorPalettes.palette;
                    int size = palette.size();
                    // The palette must not be empty, because a size of 0 makes this remainder
                    // throw ArithmeticException. Example with size 5: i = 7 gives index 2 and a
                    // correction of 0, so entry 2 is used. For i = -1, index is -1 and ((-1 ^ 5) &
                    // (1 | -1)) is negative, so shifting by 31 gives -1. Then size & -1 is 5, and
                    // entry -1 + 5 = 4 is used.
                    int index = i % size;
                    // floor modulo, so a negative index still picks a palette entry
                    z6_2.a(null, shape, palette.get(index + (size & ((index ^ size) & (-index | index)) >> 31)).a, 0L, null, 0.0f, ai.x_2.i(composer, 2117775369, new CartOwnerText(sharedCartInviteBo)), composer, 1572864, 57);
                    bj.l_2.c(j1_2.q(companion, 12), composer, 6);
                    // Guards the weight passed to z.p0_2: a weight of zero or less throws
                    // IllegalArgumentException with the invalid-weight message, and with the
                    // constant 1.0f the check always passes.
                    if ((1.0f > 0.0 ? 1 : 0) == 0) {
                        String s = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(s);
                    }
                    w1_2$a platformKey = w1_2.a_5;
                    z.p0_2 weightModifier = new z.p0_2(1.0f, true);
                    companion.o0(weightModifier);
                    composer.startReplaceableGroup(-483455358);
                    q1.d0_2 rememberColumnMeasurePolicy2 = z.q_2.a(vertical, horizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density3 = (Density) composer.consume(providableCompositionLocal);
                    LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(providableCompositionLocal2);
                    ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(providableCompositionLocal3);
                    // The inner column's node is built from weightModifier directly.
                    t0.a_2 createCardModifier3 = q1.s_2.a(weightModifier);
                    if (composer.getApplier() instanceof Applier) {
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l1_2.a(0, createCardModifier3, g2_2.a(composer, composer, rememberColumnMeasurePolicy2, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585, -1163856341);
                        OrderCustomerBo orderCustomerBo = sharedCartInviteBo.owner;
                        String fullName;
                        // A cart with no owner, or an owner whose fullName is null, formats the
                        // created-by text with an empty name instead of null.
                        if (orderCustomerBo == null || (fullName = orderCustomerBo.fullName) == null) {
                            fullName = "";
                        }
                        String formattedStringRes = e0.f_2.o(R.string.orders_shared_cart_created_by, new Object[]{fullName}, composer);
                        ProvidableCompositionLocal typographyLocal = x8_2.a_5;
                        // The style is read from the w8_2 value supplied through the x8_2.a_5
                        // composition local, so it follows whatever the surrounding composition
                        // provides; the store name below reads field j_2 of that same value
                        // instead of i.
                        y1.x_2 textStyle = ((w8_2) composer.consume(typographyLocal)).i;
                        d2.z_2 fontWeight = d2.z_2.B;
                        r8_2.c(formattedStringRes, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32734);
                        bj.l_2.c(j1_2.k(companion, spacing), composer, 6);
                        e2_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                        bj.l_2.c(j1_2.k(companion, spacing), composer, 6);
                        r8_2.c(sharedCartInviteBo.storeName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((w8_2) composer.consume(typographyLocal)).j_2, composer, 0, 0, 32766);
                        // These closings must mirror the openings in reverse: first the inner
                        // column's groups and node, then the row's, then the outer column's. Each
                        // endNode pairs with one startNode, so any change to the nesting above
                        // needs the same change here, or the composer's groups fall out of
                        // balance.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        // Reached only when the applier is not an Applier; f.a_2.A() is called and
                        // throw null ends the method, raising NullPointerException if that call
                        // returns.
                        f.a_2.A();
                        throw null;
                    }
                } else {
                    f.a_2.A();
                    throw null;
                }
            } else {
                f.a_2.A();
                throw null;
            }
        } else {
            // Unchanged inputs with skipping allowed: the whole row is left as previously
            // composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
