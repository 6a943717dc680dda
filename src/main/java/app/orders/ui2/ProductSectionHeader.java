/*
 * Composable row header for a group of order items that share one status. The captured pair holds
 * the status string and the list of its items. The row shows an icon of size 24 from
 * OrderItemUi.statusIconRes, a spacer of size 8, then a bold title. The title is the status label
 * followed by the item count when the Boolean argument is true. Both the icon and the title color
 * are chosen from the same status string, and the icon and text share one vertical alignment.
 */
package app.orders.ui2;

import java.util.List;

import androidx.compose.ui.platform.ViewConfiguration;

import app.orders.OrderItem;
import app.orders.ui3.OrderItemUi;
import d2.FontWeight;
import i0.TextKt;
import k2.Density;
import k2.LayoutDirection;
import kg.Function3;
import lg.Lambda;
import m0.Applier;
import m0.Composer;
import ui.layout.MeasurePolicy;
import s1.ComposeUiNode;
import x0.Modifier;
import y1.TextStyle;
import app.common.util.Pair;
import app.common.util.Unit;
import z.Arrangement;
import z.RowKt;
import z.SizeKt;

public final class ProductSectionHeader extends Lambda implements Function3 {
    public final Pair<String, List<OrderItem>> statusPair;

    public ProductSectionHeader(Pair<String, ? extends List<OrderItem>> pair) {
        super(3);
        this.statusPair = (Pair<String, List<OrderItem>>) (Pair) pair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showCount = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the flags carry no bits for showCount (changed & 0xe is 0), the composer is asked
        // about it and 4 or 2 is OR-ed in; with changed 0 and showCount unchanged the value is 2,
        // and 2 & 0x5b = 2, not 18, so the body is drawn rather than skipped.
        if ((((changed & 0xe) == 0 ? changed | (composer.c(showCount) ? 4 : 2) : changed) & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            x0.b_2.b_3 vertical = x0.a_2.a_3.k;
            Pair<String, List<OrderItem>> pair = this.statusPair;
            composer.e(693286680);
            Modifier.a_2 baseModifier = Modifier.a_2.w;
            // The row policy uses Arrangement.a with the vertical alignment held in vertical,
            // which the icon and text modifiers also use.
            MeasurePolicy rowPolicy = (ui.layout.MeasurePolicy) RowKt.a(Arrangement.a, vertical, composer);
            composer.e(-1323940314);
            Density density = (Density) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.v_2$a factory = ComposeUiNode.a_2.b_4;
            t0.a_2 materialized = q1.s_2.a(baseModifier);
            // This is the same applier check as in the other layouts: if it fails, f.a_2.A() runs,
            // and a NullPointerException follows if it returns.
            if (!(composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, rowPolicy, ComposeUiNode.a_2.e_4);
            f.d_2.v(composer, density, ComposeUiNode.a_2.d_4);
            f.d_2.v(composer, layoutDirection, ComposeUiNode.a_2.f);
            qi.l1_2.a(0, materialized, f.b_2.b(composer, viewConfiguration, ComposeUiNode.a_2.g, composer), composer, 2058660585, -678309503);
            Modifier iconSize = SizeKt.q(baseModifier, 24);
            // The icon modifier combines the size 24 modifier with a z.n1_2 built from the row's
            // vertical alignment.
            Modifier iconModifier = iconSize.o0(new z.n1_2(vertical));
            w.n1_2.a(c1.d0_2.M(OrderItemUi.statusIconRes(pair.first), composer), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
            bj.l_2.c(SizeKt.q(baseModifier, 8), composer, 6);
            z.n1_2 textAlign = new z.n1_2(vertical);
            baseModifier.o0(textAlign);
            String status = pair.first;
            String label;
            // Known statuses get a localized label; any other status is shown as is.
            switch (status) {
                // "found_partial" and "replaced" both map to the replaced-products string; the
                // default branch still opens and closes its own group with e and H so each branch
                // leaves the composer balanced.
                case "found_partial":
                    label = dl.d_2.b(composer, -241145936, ro.ixnenia.bringo.R.string.orders_label_replaced_products, composer);
                    break;
                case "replaced":
                    label = dl.d_2.b(composer, -241145936, ro.ixnenia.bringo.R.string.orders_label_replaced_products, composer);
                    break;
                case "unfound":
                    label = dl.d_2.b(composer, -241145785, ro.ixnenia.bringo.R.string.orders_label_not_found_products, composer);
                    break;
                case "new":
                    label = dl.d_2.b(composer, -241146118, ro.ixnenia.bringo.R.string.orders_label_new_products, composer);
                    break;
                default:
                    composer.e(-241145651);
                    composer.H();
                    label = c1.d0_2.l(pair.first);
                    break;
            }
            String countSuffix = showCount ? androidx.appcompat.widget.b0_2.a(" \u00b7 ", pair.second.size()) : "";
            String title = dd.o_2.b(label, countSuffix);
            TextStyle textStyle = (y1.TextStyle) (Object) ((i0.w8_2) composer.B(i0.x8_2.a_5)).g;
            FontWeight fontWeight = FontWeight.B;
            // The color comes from OrderItemUi.statusColor for the same status that chose the icon
            // and label, so an unlisted status still gets a color from that method.
            long textColor = OrderItemUi.statusColor((m0.i_2) composer, pair.first);
            TextKt.c(title, textAlign, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32728);
            f.c_2.c(composer);
        }
        return Unit.INSTANCE;
    }
}
