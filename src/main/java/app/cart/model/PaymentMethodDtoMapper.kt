/*
 * Builds a PaymentMethodBo from a payment method DTO, choosing the name and description text for
 * the default language that LanguagesInteractor returns.
 */
package app.cart.model

import app.common.image.ImageBo
import app.languages.LanguagesInteractor
import app.mapper.Mapper
import app.translations.translateDescription
import app.translations.translateName
import ro.ixnenia.bringo.orders.data.cart.PaymentMethodDto

class PaymentMethodDtoMapper(
    private val languagesInteractor: LanguagesInteractor,
): Mapper<PaymentMethodDto, PaymentMethodBo> {

    override suspend fun map(data: PaymentMethodDto): PaymentMethodBo {
        val language = languagesInteractor.getDefaultLanguage().apiLanguage

        // A meal-voucher method is both online and in need of a complementary payment, so
        // mealVoucher=true with online=false and code "cash" still gives isOnlinePayment=true. An
        // untranslated name falls back to the code, and an untranslated description falls back to
        // an empty string.
        return PaymentMethodBo(
            id = data.id,
            type = data.code,
            name = data.translations.translateName(language) ?: data.code,
            isComplementaryPaymentRequired = data.mealVoucher,
            isOnlinePayment = data.online
                    || data.code == "online_payment"
                    || data.mealVoucher,
            description = data.translations.translateDescription(language) ?: "",
            logo = ImageBo(data.logoUrl, null, null, null, 12),
        )
    }
}
