package payment

import app.cart.model.PaymentMethodBo

/**
 * What the meal-ticket card picker reports: the add button, or a card (a meal-ticket payment
 * method) picked from the list.
 */
sealed class PaymentEvent {
    object AddCard : PaymentEvent()

    data class SelectCard(val card: PaymentMethodBo) : PaymentEvent()
}
