/*
 * Renders the meal-tickets settings card title as a lazy-list item. It reads the captured cart
 * view state, takes the main payment method's name, formats it into the
 * orders_meal_tickets_settings_card string resource and passes the result to PickerTitle.
 */
package app.orders.ui;

import app.cart.model.OrderPaymentBo;
import app.cart.model.PaymentMethodBo;
import app.common.util.Unit;
import app.orders.Order;
import app.orders.coroutines.CartViewState;

import functions.Function3;

import lazylist.ItemScope;

import ro.ixnenia.bringo.R;

import runtime.Composer;
import runtime.ComposerKt;

import support.Intrinsics;
import support.Lambda;

import ui.res.StringResources;

public final class OrderMealTicketsCardItem extends Lambda implements Function3 {
    public final CartViewState $orderData;

    public OrderMealTicketsCardItem(CartViewState cartViewState) {
        super(3);
        this.$orderData = cartViewState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String name;
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", itemScope);
        // When the flag test on the third argument passes and the composer reports it is skipping,
        // the whole group is skipped and no title is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.b marker = ComposerKt.a_5;
            Object[] objArr = new Object[1];
            Order order = this.$orderData.cart;
            OrderPaymentBo orderPaymentBo;
            PaymentMethodBo method;
            // A missing cart, main payment, method or name gives an empty name, so the resource is
            // still formatted, with "" as its argument.
            if (order == null || (orderPaymentBo = order.mainPayment) == null || (method = orderPaymentBo.method) == null || (name = method.name) == null) {
                name = "";
            }
            objArr[0] = name;
            MealTicketCardPickerKt.PickerTitle(StringResources.stringResource(R.string.orders_meal_tickets_settings_card, objArr, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
