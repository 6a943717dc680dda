/*
 * Single required message field, read and written by RequestSecurityCodeDtoJsonAdapter.
 */
package ro.ixnenia.bringo.account.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestSecurityCodeDto(val message: String)
