/*
 * Gathers the values shown for one order and passes them to OrdersScreenKt.OrderDetailsContent:
 * store image URL and name, checkout time, reference, line count, weight, total and an optional
 * second total. A missing store gives a null URL and an empty name rather than an error. The
 * content's modifier carries an OnAddressSelectedAction built from the same handler and order.
 */
package app.orders.ui2;

import java.util.Locale;

import m0.a0_2$b;

import app.ui.lazy.LinkEvent;
import app.ui.NumberFormats;
import app.ui.PriceFormatter;
import app.common.image.ImageBo;
import app.orders.ui3.OrdersScreenKt;
import app.orders.Order;
import app.orders.OrderStore;

public final class OrderItemDetails extends lg.k_2 implements kg.p_2 {
    public final Order item;
    public final Locale locale;
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;

    public OrderItemDetails(Order item, Locale locale, kg.l_2<? super LinkEvent, yf.q_2> onEvent) {
        super(2);
        this.item = item;
        this.locale = locale;
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        // Skips when the inputs are unchanged.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            // A new OnAddressSelectedAction holding onEvent and this order is put into the
            // modifier on every pass that is not skipped.
            x0.h_2 modifierD = w.t_2.d(x0.h_2.a_2.w, false, new OnAddressSelectedAction(this.onEvent, this.item), 7);
            OrderStore store = this.item.store;
            ImageBo logo;
            String largeImageUrl;
            // The URL is resolved with the medium cache path only when both the store and its
            // image exist. If either is null, largeImageUrl stays null.
            if (store != null && (logo = store.image) != null) {
                largeImageUrl = logo.resolveUrl("cache/sylius_medium/");
            } else {
                largeImageUrl = null;
            }

            OrderStore store2 = this.item.store;
            String name = store2 == null ? null : store2.name;
            if (name == null) {
                name = "";
            }

            String orderTime = Order.formatCheckoutCompletedAt(this.item, this.locale);
            String orderReference = this.item.reference;
            // orderPackages counts order lines, not units, so three lines of two units each give
            // 3.
            int orderPackages = this.item.items.size();
            // A weight of exactly 0.0 is shown as an empty string. Any other weight is formatted
            // with at most two decimals for this.locale and passed to dd.o_2.b together with "
            // Kg".
            String orderWeight = this.item.weight == 0.0 ? ""
                    : dd.o_2.b(NumberFormats.formatMaxTwoDecimals(this.item.weight, this.locale), " Kg");
            int orderAmount = this.item.total;
            String currencyCode = this.item.currencyCode;
            String orderTotal = PriceFormatter.formatPrice(orderAmount, this.locale, currencyCode, (m0.Composer) composer, 0);
            Integer savings = this.item.getTotalWithFees();
            // When getTotalWithFees() returns null, the second price stays null and is never
            // formatted. Both prices use this.locale and the order's currency code.
            String savedOrderTotal = savings == null ? null
                    : PriceFormatter.formatPrice(savings, this.locale, this.item.currencyCode, (m0.Composer) composer, 0);
            OrdersScreenKt.OrderDetailsContent(modifierD, largeImageUrl, name, orderTime, orderReference, orderPackages,
                    orderWeight, orderTotal, savedOrderTotal, this.item.state, composer, 0, 0);
        }

        return yf.q_2.a;
    }
}
