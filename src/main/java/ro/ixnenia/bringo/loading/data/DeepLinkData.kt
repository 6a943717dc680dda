/*
 * Models each place a deep link can lead as a closed set of cases, and each case passes one fixed
 * target string from Target to the base constructor.
 */
package ro.ixnenia.bringo.loading.data

sealed class DeepLinkData(val target: String) {

    object App : DeepLinkData(Target.APP)

    data class Vendor(
        val vendorCode: String
    ) : DeepLinkData(Target.VENDOR)

    data class Product(
        val vendorCode: String,
        val productCode: String
    ) : DeepLinkData(Target.PRODUCT)

    data class Loyalty(
        val action: String,
        val vendorCode: String,
        val barcode: String
    ) : DeepLinkData(Target.LOYALTY) {

        @Retention(AnnotationRetention.SOURCE)
        annotation class Action {
            companion object {
                const val ADD = "add"
            }
        }
    }

    object SharedCart : DeepLinkData(Target.SHARED_CART)

    /**
     * Retained only in source, so these constants name the valid target values without any runtime
     * check from the annotation itself.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Target {
        companion object {
            const val APP = "app"
            const val VENDOR = "vendor"
            const val PRODUCT = "product"
            const val LOYALTY = "loyalty"
            const val SHARED_CART = "sharedcart"
        }
    }
}
