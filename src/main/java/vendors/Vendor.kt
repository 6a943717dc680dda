package vendors

/** The vendor of app.vendors, under the names the loyalty lists and VendorBoImpl use. */
typealias Vendor = app.vendors.Vendor

typealias VendorBo = app.vendors.Vendor
