/*
 * Describes a company's billing details as JSON fields, with Moshi generating its adapter.
 * countryCode, firstName, lastName, city and street have no default and must be supplied. id and
 * the other nullable fields default to null when omitted. type defaults to billing.
 */
package ro.ixnenia.bringo.companies.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyDto(
    @JvmField val id: Long? = null,
    @JvmField val company: String? = null,
    val countryCode: String,
    val companyType: String? = null,
    @JvmField val fiscalCode: String? = null,
    @JvmField val registrationNumber: String? = null,
    @JvmField val bankDetails: String? = null,
    @JvmField val bankAccount: String? = null,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val city: String,
    @JvmField val street: String,
    @JvmField val streetNumber: String? = null,
    @JvmField val postcode: String? = null,
    @JvmField val block: String? = null,
    @JvmField val stair: String? = null,
    @JvmField val floor: String? = null,
    @JvmField val apartment: String? = null,
    val type: String = "billing"
)
