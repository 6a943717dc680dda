package app.vendors

import app.common.image.ImageBo

/**
 * A vendor as the app shows it (vendors list, loyalty cards, store pages).
 */
interface Vendor {
    val id: Int
    val name: String
    val fullName: String
    val isVerified: Boolean
    val isChatEnabled: Boolean
    val phoneNumber: String?
    val images: List<ImageBo>?
}

/** The same vendor, under the name the mappers use. */
typealias VendorBo = Vendor
