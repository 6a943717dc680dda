/*
 * Composable card body for one order. It gathers the status text from an event, the store image
 * and name, checkout time, reference, item count, weight and formatted prices from the Order. All
 * of these are passed to OrdersScreenKt.OrderDetailsContent. The card's modifier is made clickable
 * with a StoreClickHandler built from onClick and the order. A missing store yields a null image
 * URL and an empty name, and a missing fee-inclusive total is passed as null.
 */
package app.orders.ui2;

import java.util.Locale;

import app.common.image.ImageBo;
import app.orders.Order;
import app.orders.OrderEvent;
import app.orders.OrderStore;
import app.orders.ui3.OrdersScreenKt;
import app.ui.NumberFormats;
import app.ui.PriceFormatter;
import app.ui.lazy.LinkEvent;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import x0.Modifier;
import app.common.util.Unit;

public final class ProductInfoContent extends Lambda implements Function2 {
    public final Order product;
    public final Locale locale;
    public final Function1<LinkEvent, Unit> onClick;

    public ProductInfoContent(Order product, Locale locale, Function1<? super LinkEvent, Unit> function1) {
        super(2);
        this.product = product;
        this.locale = locale;
        this.onClick = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            // An event is picked from events by zf.w_2.c0; a null result means a null status goes
            // into buildOrderStatusText.
            OrderEvent lastEvent = zf.w_2.c0(this.product.events);
            String formattedTotalWithFees = null;
            String statusText = OrderDetailsPartsKt.buildOrderStatusText(lastEvent != null ? lastEvent.status : null, this.product.isClickAndCollect(), this.product.formatClientPickupInterval(composer), composer, 0);
            // Flag false and mask 7 are passed to w.t_2.d together with the handler, which
            // captures the whole order so the click can refer to it.
            Modifier clickable = (x0.Modifier) w.t_2.d(Modifier.a_2.w, false, new StoreClickHandler((kg.l_2<? super app.ui.lazy.LinkEvent,yf.q_2>) (Object) this.onClick, this.product), 7);
            OrderStore store = this.product.store;
            ImageBo storeImage;
            String image;
            // The image URL is resolved with the fixed cache path only when both the store and its
            // image exist; otherwise image stays null.
            if (store != null && (storeImage = store.image) != null) {
                image = storeImage.resolveUrl("cache/sylius_medium/");
            } else {
                image = null;
            }
            Order order = this.product;
            OrderStore store2 = order.store;
            String name;
            // A null store or a null store name both end up as an empty string, so
            // OrderDetailsContent never receives a null name.
            if (store2 == null || (name = store2.name) == null) {
                name = "";
            }
            String checkoutTime = Order.formatCheckoutCompletedAt(order, this.locale);
            String reference = this.product.reference;
            int size = this.product.items.size();
            double weight = this.product.weight;
            // A weight of exactly 0.0 gives an empty string; any other weight goes through
            // NumberFormats.formatMaxTwoDecimals with the locale and is joined with " Kg".
            String formatWeight = weight != 0.0d ? dd.o_2.b(NumberFormats.formatMaxTwoDecimals(weight, this.locale), " Kg") : "";
            String formatPrice = PriceFormatter.formatPrice(this.product.total, this.locale, this.product.currencyCode, composer, 0);
            // The fee-inclusive total is formatted with the same locale and currency code as the
            // plain total, and only when getTotalWithFees returns non-null.
            Integer totalWithFees = this.product.getTotalWithFees();
            if (totalWithFees != null) {
                int intValue = totalWithFees.intValue();
                String str = this.product.currencyCode;
                formattedTotalWithFees = PriceFormatter.formatPrice(intValue, this.locale, str, composer, 0);
            }
            // A blank status text falls back to the order state.
            OrdersScreenKt.OrderDetailsContent((x0.h_2) (Object) clickable, image, name, checkoutTime, reference, size, formatWeight, formatPrice, formattedTotalWithFees, !aj.j.A(statusText) ? statusText : this.product.state, (m0.i_2) (Object) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
