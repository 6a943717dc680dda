/*
 * Draws one entry of a lazy item list: the OrderItem at the given index inside a column, followed
 * by a divider when the index is below a bound taken from pricePair. invoke gets the item scope,
 * the index, a Composer and a flags int. It first fills in the flag bits for the scope and the
 * index from the composer, then either draws or calls composer2.x() to skip. The row modifier
 * carries a SelectCartAction2 built from onClick and the item, and highlighted decides both how
 * the row is drawn and how far the divider is indented.
 */
package app.orders.ui2;

import java.util.List;
import androidx.compose.ui.platform.ViewConfiguration;
import k2.Density;
import k2.LayoutDirection;
import lg.Intrinsics;
import lg.Lambda;
import kg.Function1;
import kg.Function4;
import m0.Applier;
import m0.Composer;
import m0.a0_2$b;
import ui.layout.MeasurePolicy;
import s1.ComposeUiNode;
import s1.v_2$a;
import app.orders.OrderItem;
import x0.Alignment;
import x0.Modifier;
import app.common.util.NoWhenBranchMatchedException;
import app.common.util.Pair;
import app.common.util.Unit;
import z.Arrangement;
import app.orders.ui3.OrderItemViews;

public final class OrderItemsContent extends Lambda implements Function4 {
    public final List items;
    /**
     * The only constructor sets this to false whatever it is given, so the row modifier always
     * gets false.
     */
    public final boolean flag;
    public final boolean highlighted;
    public final Pair pricePair;
    public final Function1 onClick;

    public OrderItemsContent(List list, boolean z, Pair pair, Function1 function1) {
        super(4);
        this.items = list;
        this.flag = false;
        this.highlighted = z;
        this.pricePair = pair;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        a0.f_2 lazyItemScope2 = (a0.f_2) o;
        int intValue = ((Number) o1).intValue();
        Composer composer2 = (Composer) o2;
        int intValue2 = ((Number) o3).intValue();
        Intrinsics.f("$this$items", lazyItemScope2);
        // When bits 1 to 3 are unset, 4 or 2 is ORed in depending on J(scope); when bits 4 to 6
        // are unset, 32 or 16 is ORed in depending on i(index).
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer2.J(lazyItemScope2) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.i(intValue) ? 32 : 16;
        }
        // Drawing is skipped only when the flags masked by 731 equal 146 and s() returns true;
        // flags 2 | 16 give 18, which is not 146, so they draw, while 128 | 2 | 16 gives 146.
        if ((intValue2 & 731) != 146 || !composer2.s()) {
            a0_2$b composerInfo = m0.a0_2.a_5;
            // The index must lie inside items; an index past the end throws here before anything
            // is drawn.
            OrderItem next = (OrderItem) this.items.get(intValue);
            composer2.e(-483455358);

            Modifier.a_2 companion = Modifier.a_2.w;
            MeasurePolicy measurePolicy = (MeasurePolicy) z.q_2.a(Arrangement.c, Alignment.a_3.m, composer2);
            composer2.e(-1323940314);
            Density density = (Density) composer2.B(androidx.compose.ui.platform.f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.B(androidx.compose.ui.platform.f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.B(androidx.compose.ui.platform.f1_2.o_3);
            ComposeUiNode.s.getClass();
            v_2$a nodeFactory = ComposeUiNode.a_2.b_4;
            t0.a_2 skippableContent = q1.s_2.a(companion);

            if (!(composer2.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.t(nodeFactory);
            } else {
                composer2.C();
            }
            composer2.u();
            f.d_2.v(composer2, measurePolicy, ComposeUiNode.a_2.e_4);
            f.d_2.v(composer2, density, ComposeUiNode.a_2.d_4);
            f.d_2.v(composer2, layoutDirection, ComposeUiNode.a_2.f);

            qi.l1_2.a(0, skippableContent, f.b_2.b(composer2, viewConfiguration, ComposeUiNode.a_2.g, composer2), composer2, 2058660585, -1163856341);

            // A new SelectCartAction2 is built on each call, tying onClick to this row's item.
            Modifier itemModifier = (x0.Modifier) w.t_2.d(companion, this.flag, new SelectCartAction2(this.onClick, next), 6);
            float padding = OrderDetailsScreen.horizontalPadding;
            // Row padding uses OrderDetailsScreen.horizontalPadding, the same value used for the
            // divider's default start indent and its end indent.
            OrderItemViews.OrderItemRow(androidx.activity.o_2.v(itemModifier, padding, 16), next, this.highlighted, composer2, 64, 0);

            // Divider after every row except the last one
            if (intValue < p3.a_2.m((List) this.pricePair.second)) {
                boolean y_ = this.highlighted;
                // A highlighted row indents the divider by 56; otherwise the indent equals
                // horizontalPadding, so plain rows line up with the row padding.
                float startIndent = 56;
                if (!y_) {
                    if (y_) {
                        throw new NoWhenBranchMatchedException();
                    }
                    startIndent = padding;
                }
                i0.e2_2.a(androidx.activity.o_2.y(companion, startIndent, 0.0f, padding, 0.0f, 10), 0L, 0.0f, 0.0f, composer2, 0, 14);
            }
            f.c_2.c(composer2);
        } else {
            composer2.x();
        }
        return Unit.INSTANCE;
    }
}
