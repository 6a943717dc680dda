/*
 * Defines the begin_checkout analytics event. A caller fills a BeginCheckoutParamsBuilder, wraps
 * it in BeginCheckoutParams, passes those to BeginCheckoutBuilder and calls build(). build()
 * converts each BeginCheckoutItem into a Bundle under fixed string keys, skips null or blank
 * optional values, and registers everything through addParam before wrapping the builder in a
 * BeginCheckoutEvent. BeginCheckoutItem is Parcelable, and its Parcel constructor must read fields
 * back in exactly the order writeToParcel writes them.
 */
package analytics.events

import app.builder.ParamsHolder
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class BeginCheckoutEvent(builder: BeginCheckoutBuilder) :
    ParamsHolder<BeginCheckoutEvent.BeginCheckoutParams, BeginCheckoutEvent.BeginCheckoutBuilder>(builder) {

    /**
     * Parameters of the begin_checkout event.
     * @property items complex parameter of products details
     * @property vendorName vendor name, sent only when not blank
     * @property currency ISO 4217
     * @property coupon coupon code, sent only when not blank
     * @property value monetary value of the checkout
     */
    class BeginCheckoutParams(builder: BeginCheckoutParamsBuilder) : ParamsHolder.Params(true) {
        /**
         * Reading the builder's lateinit items throws UninitializedPropertyAccessException if they
         * were never assigned, so items must be set before these params are constructed.
         */
        val items: Array<BeginCheckoutItem> = builder.items
        val vendorName: String? = builder.vendorName
        /**
         * Not taken from the builder, so every begin_checkout event reports its amounts in this
         * currency code.
         */
        val currency: String = "RON"
        val coupon: String? = builder.coupon
        val value: Double? = builder.value

        class BeginCheckoutParamsBuilder : ParamsHolder.Params.Builder() {
            lateinit var items: Array<BeginCheckoutItem>
            var vendorName: String? = null
            var coupon: String? = null
            var value: Double? = null
        }
        /**
         * Complex type for individual items specified in the "items" array.
         *
         * @param brand brand of this item, sent only when not blank
         * @param variantCode variant code
         * @param name mandatory
         * @param categoryCode item category
         * @param quantity How many of this item are to be purchased
         * @param price price of the item
         * @param index position of the item in a list
         */
        data class BeginCheckoutItem(
            val brand: String?,
            val variantCode: String,
            val name: String,
            val categoryCode: String?,
            val quantity: Long?,
            val price: Double?,
            val index: Long?
        ) : Parcelable {

            override fun toString(): String =
                "Item(brand=$brand, " +
                        "variantCode=$variantCode, " +
                        "name=$name, " +
                        "categoryCode=$categoryCode, " +
                        "quantity=$quantity, " +
                        "price=$price, " +
                        "index=$index)"

            /**
             * Reads in the order writeToParcel writes: four strings, then for each nullable number
             * an Int flag, where 0 means absent and the number is read only when the flag is
             * nonzero.
             */
            constructor(parcel: Parcel) : this(
                brand = parcel.readString(),
                variantCode = parcel.readString()!!,
                name = parcel.readString()!!,
                categoryCode = parcel.readString(),
                quantity = if (parcel.readInt() == 0) null else parcel.readLong(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                index = if (parcel.readInt() == 0) null else parcel.readLong()
            )

            /**
             * Strings go first, then the three nullable numbers as flag-plus-value pairs: quantity
             * 3 writes 1 and then 3L, while a null quantity writes only 0.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(brand)
                out.writeString(variantCode)
                out.writeString(name)
                out.writeString(categoryCode)
                if (quantity == null) {
                    out.writeInt(0)
                }
                else {
                    out.writeInt(1)
                    out.writeLong(quantity)
                }

                if (price == null) {
                    out.writeInt(0)
                }
                else {
                    out.writeInt(1)
                    out.writeDouble(price)
                }

                if (index == null) {
                    out.writeInt(0)
                }
                else {
                    out.writeInt(1)
                    out.writeLong(index)
                }
            }

            override fun describeContents() = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BeginCheckoutItem) return false

                if (brand != other.brand) return false
                if (variantCode != other.variantCode) return false
                if (name != other.name) return false
                if (categoryCode != other.categoryCode) return false
                if (quantity != other.quantity) return false
                if (price != other.price) return false
                if (index != other.index) return false

                return true
            }

            /**
             * Combines the same seven fields that equals compares, with null counting as 0, so
             * equal items always hash alike.
             */
            override fun hashCode(): Int {
                var result = brand?.hashCode() ?: 0
                result = 31 * result + variantCode.hashCode()
                result = 31 * result + name.hashCode()
                result = 31 * result + (categoryCode?.hashCode() ?: 0)
                result = 31 * result + (quantity?.hashCode() ?: 0)
                result = 31 * result + (price?.hashCode() ?: 0)
                result = 31 * result + (index?.hashCode() ?: 0)
                return result
            }

            companion object {
                /**
                 * Turns CREATOR into a static field on BeginCheckoutItem, which is where Android's
                 * unparcelling code looks it up.
                 */
                @JvmField
                val CREATOR = BeginCheckoutItemCreator()
                class BeginCheckoutItemCreator : Parcelable.Creator<BeginCheckoutItem> {
                    override fun createFromParcel(parcel: Parcel) = BeginCheckoutItem(parcel)

                    override fun newArray(size: Int) = arrayOfNulls<BeginCheckoutItem>(size)
                }
            }
        }
    }

    class BeginCheckoutBuilder(params: BeginCheckoutParams) : ParamsHolder.Builder<BeginCheckoutParams>(params) {

        init {
            // Every builder of this type carries the begin_checkout name, set before build() adds
            // any params.
            name = "begin_checkout"
        }

        fun build(): BeginCheckoutEvent {
            // An empty items array adds no items param at all, rather than an empty array.
            if (params.items.isNotEmpty()) {
                // The bundles are built here; the lambda only hands them over
                val items = params.items.map { item ->
                    Bundle().apply {
                        // Example: brand "  ", quantity 2 and price null give a bundle with
                        // item_id, item_name, item_category and quantity=2, but no item_brand and
                        // no price.
                        item.brand?.takeIf { it.isNotBlank() }?.let { putString("item_brand", it) }
                        putString("item_id", item.variantCode)
                        putString("item_name", item.name)
                        // Put unconditionally, so a null categoryCode is stored as null under
                        // item_category rather than left out.
                        putString("item_category", item.categoryCode)
                        item.quantity?.let { putLong("quantity", it) }
                        item.price?.let { putDouble("price", it) }
                        item.index?.let { putLong("index", it) }
                    }
                }
                    .toTypedArray<Parcelable>()
                // The bundles were collected into an Array<Parcelable>, which Bundle implements,
                // so items is handed over as a parcelable array.
                addParam { "items" to items }
            }
            params.vendorName?.takeIf { it.isNotBlank() }?.let { addParam { "vendor_name" to it } }
            addParam { "currency" to params.currency }
            params.coupon?.takeIf { it.isNotBlank() }?.let { addParam { "coupon" to it } }
            // Only null is skipped here; a value of 0.0 is still added, unlike the blank checks
            // applied to the string fields.
            params.value?.let { addParam { "value" to it } }

            return BeginCheckoutEvent(this)
        }
    }
}
