package app.cart.model

import app.common.image.ImageBo

/**
 * A payment method whose children list holds further PaymentMethodBo entries. equals and hashCode
 * both cover all eight fields, children and logo included.
 */
data class PaymentMethodBo(
    @JvmField val id: Int,
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val isComplementaryPaymentRequired: Boolean,
    @JvmField val isOnlinePayment: Boolean,
    @JvmField val description: String?,
    // Defaulted children and logo replace nothing a caller supplied; only an omitted argument
    // takes the default.
    @JvmField val children: List<PaymentMethodBo> = emptyList(),
    // A new ImageBo is built on each defaulted call, so two defaulted methods never share a logo
    // instance.
    @JvmField val logo: ImageBo = ImageBo("", null, null, null, 28),
)
