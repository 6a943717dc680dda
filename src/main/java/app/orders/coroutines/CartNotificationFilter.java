/*
 * Turns an incoming Intent into a Boolean. It reads the notification extra and compares it with
 * the cart in the view model's current uiState, so the result depends on that state at the moment
 * of the call. The constructor stores the view model, and invoke does the work each time it is
 * called.
 */
package app.orders.coroutines;

import android.content.Intent;
import android.os.BaseBundle;

import app.orders.Order;
import app.cart2.SharedCartNotification;
import ro.ixnenia.bringo.orders.data.CartViewModel;

/**
 * Accepts intents carrying a notification for the cart currently held by the view model,
 * unless the notification type is one of the excluded codes.
 */
public final class CartNotificationFilter extends lg.k_2 implements kg.l_2 {
    public final CartViewModel cartViewModel;

    public CartNotificationFilter(CartViewModel cartViewModel) {
        super(1);
        this.cartViewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent2 = (Intent) obj;
        lg.j.f("intent", intent2);
        BaseBundle extras = intent2.getExtras();
        // When getExtras returns null or the key is absent, extra is null. The instanceof test
        // then fails and the result stays false.
        Object extra = extras != null ? extras.get("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification") : null;
        boolean matches = false;
        if (extra instanceof SharedCartNotification) {
            SharedCartNotification notification = (SharedCartNotification) extra;
            Order cart = ((CartViewState) this.cartViewModel.uiState.getValue()).cart;
            // Both conditions must hold. When no cart is loaded, orderId is compared with null. A
            // notification with type "104" yields false even when the ids agree.
            matches = lg.j.a(notification.orderId, cart != null ? Long.valueOf(cart.id) : null) && !p3.a_2.o(new String[]{"101", "104", "106", "107", "109"}).contains(notification.type);
        }
        return Boolean.valueOf(matches);
    }
}
