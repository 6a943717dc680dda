/*
 * Renders a totals block: a subtotal line, a separator call, one labeled line per order
 * adjustment, and a closing separator call. Each amount is formatted with the given locale. A null
 * cart gives a subtotal of 0 and no adjustment lines.
 */
package app.orders.ui2;

import java.util.Iterator;
import java.util.Locale;

import app.orders.coroutines.CartViewState;
import app.ui.PriceFormatter;
import app.orders.Order;
import app.orders.OrderAdjustmentBo;
import app.orders.OrderItem;
import app.orders.ui3.LabeledValueKt;
import m0.a0_2$b;

public final class CartTotalsSection extends lg.k_2 implements kg.p_2 {
   /**
    * State whose cart supplies the items and adjustments; the cart may be null.
    */
   public final CartViewState totals;
   public final Locale locale;

   public CartTotalsSection(CartViewState totals, Locale locale) {
      super(2);
      this.totals = totals;
      this.locale = locale;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m0.i_2 composer = (m0.i_2) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
         composer.x();
      } else {
         a0_2$b traceMarker = m0.a0_2.a_5;
         x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
         // 8 is the vertical padding of the subtotal and the outer padding of the adjustment
         // lines.
         float padding = 8;
         x0.h_2 subtotalModifier = androidx.activity.o_2.w(modifierCompanion, 0.0F, padding, 1);
         String subtotalLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_label_subtotal, composer);
         Order order = this.totals.cart;
         int subtotal;
         if (order != null) {
            int itemsTotal = order.itemsTotal;
            Iterator<OrderItem> iterator = order.items.iterator();
            int sum = 0;
            while (iterator.hasNext()) {
               OrderItem item = iterator.next();
               sum += item.quantity * item.unitPrice;
            }
            // itemsTotal holds the value of order.itemsTotal read just before, so the two cancel
            // and the subtotal is the plain sum of quantity times unitPrice. For example, 2 × 350
            // + 1 × 100 = 800. The int arithmetic wraps on values past Integer.MAX_VALUE.
            subtotal = sum - order.itemsTotal + itemsTotal;
         } else {
            subtotal = 0;
         }

         LabeledValueKt.labeledValue(subtotalModifier, subtotalLabel, PriceFormatter.formatPrice(subtotal, this.locale, null, (m0.Composer) composer, 4), null, composer, 6, 8);
         i0.e2_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
         Order cart = this.totals.cart;
         Iterable adjustments;
         if (cart != null) {
            adjustments = cart.adjustments;
         } else {
            adjustments = null;
         }

         composer.e(385708959);
         // A null cart skips the loop, and an empty adjustment list draws no lines either; lines
         // follow iteration order.
         if (adjustments != null) {
            CartViewState state = this.totals;
            Locale priceLocale = this.locale;
            int index = 0;
            for (Object element : adjustments) {
               int nextIndex = index + 1;
               if (index < 0) {
                  p3.a_2.C();
                  throw null;
               }

               OrderAdjustmentBo adjustment = (OrderAdjustmentBo) element;
               x0.h_2.a_2 rowCompanion = x0.h_2.a_2.w;
               bj.l_2.c(z.j1_2.k(rowCompanion, 0), composer, 6);
               // Top padding is 8 for the first adjustment and 4 for later ones. Bottom padding is
               // 4 only on the first of several, otherwise 8. With three adjustments: 8/4, 4/8,
               // 4/8. A single adjustment gets 8/8.
               LabeledValueKt.labeledValue(androidx.activity.o_2.y(rowCompanion, 0.0F, index == 0 ? padding : 4, 0.0F,
                     index == 0 && index < state.cart.adjustments.size() - 1 ? 4 : padding, 5), adjustment.label,
                     PriceFormatter.formatPrice(adjustment.amount, priceLocale, null, (m0.Composer) composer, 4), null, composer, 0, 8);
               index = nextIndex;
            }

            yf.q_2 done = yf.q_2.a;
         }

         composer.H();
         i0.e2_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
         a0_2$b traceEndMarker = m0.a0_2.a_5;
      }

      return yf.q_2.a;
   }
}
