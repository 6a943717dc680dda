/*
 * A loyalty card as sent by the API, with all seven fields required and non-null.
 */
package ro.ixnenia.bringo.loyalty.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardDto(val id: Int, val barcode: String, val barcodeType: String, val enabled: Boolean, val customer: LoyaltyCustomerDto, val vendor: LoyaltyVendorDto, val deleted: Boolean)
