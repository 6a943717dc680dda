/*
 * Holds app-wide settings decoded from JSON: cart limits, a cash payment cap, an SMS validation
 * flag, update, overload and maintenance switches with their messages, loyalty and shared-cart
 * flags, and a map of Translation entries. Constructor defaults fill keys the JSON omits, and
 * numeric caps default to Int.MAX_VALUE. defaultTranslation packs the top-level messages into the
 * same Translation shape as the map values.
 */
package ro.ixnenia.bringo.settings.data

import me.Json
import me.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsDto(
    val cartItemMaxQuantity: Int = Int.MAX_VALUE,
    val cartMaxNumberOfItems: Int? = Int.MAX_VALUE,
    val cartMaxNumberOfItemsEnabled: Boolean? = false,
    val smsAccountValidation: Boolean = true,
    val maxCashPaymentAmount: Int = Int.MAX_VALUE,
    val preCompleteOrderMessage: String? = null,
    val completeOrderMessage: String? = null,
    val androidCurrentVersion: Long?,
    val androidForceUpdate: Boolean = false,
    val updateAppTitle: String? = null,
    val updateAppMessage: String? = null,
    val systemOverload: Boolean = false,
    val systemOverloadMessage: String? = null,
    val maintenanceMode: Boolean = false,
    val maintenanceMessage: String? = null,
    val loyaltyEnabled: Boolean? = true,
    val sharedCartEnabled: Boolean? = true,
    val translations: Map<String, Translation>? = null
){
    /**
     * The JSON key for preCompleteOrderMessage is precompleteOrderMessage in this class, unlike
     * the top-level key of the same property.
     */
    @JsonClass(generateAdapter = true)
    data class Translation(
        @JvmField val locale: String? = null,
        @JvmField val updateAppTitle: String? = null,
        @JvmField val updateAppMessage: String? = null,
        @Json(name = "precompleteOrderMessage") @JvmField val preCompleteOrderMessage: String? = null,
        @JvmField val completeOrderMessage: String? = null,
        @JvmField val systemOverloadMessage: String? = null,
        @JvmField val maintenanceMessage: String? = null,
        @JvmField val greetingMessage: String? = null,
    )

    /**
     * Computed once on first access; locale and greetingMessage stay null because the top level
     * has no such values.
     */
    val defaultTranslation by lazy {
        Translation(
            updateAppTitle = updateAppTitle,
            updateAppMessage = updateAppMessage,
            preCompleteOrderMessage = preCompleteOrderMessage,
            completeOrderMessage = completeOrderMessage,
            systemOverloadMessage = systemOverloadMessage,
            maintenanceMessage = maintenanceMessage,
        )
    }
}
