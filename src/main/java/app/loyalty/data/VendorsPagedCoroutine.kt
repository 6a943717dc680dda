/*
 * Converts one Vendor to a LoyaltyVendor through LoyaltyVendorMapper2.toLoyaltyVendor; the suspend
 * operator invoke lets an instance be called like a function.
 */
package app.loyalty.data

import app.loyalty.mapper.LoyaltyVendor
import app.loyalty.mapper.LoyaltyVendorMapper2
import vendors.Vendor

class VendorsPagedCoroutine(
    private val mapper: LoyaltyVendorMapper2,
) {
    suspend operator fun invoke(vendor: Vendor): LoyaltyVendor {
        return LoyaltyVendorMapper2.toLoyaltyVendor(vendor)
    }
}
