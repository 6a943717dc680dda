/*
 * Builds the analytics event named "add_shipping_info" from the same kind of checkout data, with
 * the shipping choice in place of a payment type. Params is created from a filled ParamsBuilder
 * and passed to Builder. build() then maps items to Bundles, adds the parameters and constructs
 * the event from the builder. Item writes itself to a Parcel and reads back with matching field
 * order. The lateinit items and shippingType must be assigned before Params reads them, or an
 * exception is thrown.
 */
package analytics.events

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.builder.ParamsHolder

public class AddShippingInfoEvent(builder: Builder) :
    ParamsHolder<AddShippingInfoEvent.Params, AddShippingInfoEvent.Builder>(builder) {

    public class Params(builder: ParamsBuilder) : app.builder.ParamsHolder.Params(true) {
        public val items: Array<Item> = builder.items

        public val vendorName: String? = builder.vendorName

        /**
         * Hard-coded rather than taken from the builder, so every event here sends this currency.
         */
        public val currency: String = "RON"

        public val couponCode: String? = builder.couponCode

        public val value: Double? = builder.value

        public val shippingType: String = builder.shippingType

        public data class Item(
            public val brand: String?,
            public val variantCode: String,
            public val name: String,
            public val categoryCode: String?,
            public val quantity: Long?,
            public val price: Double?,
            public val index: Long?,
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(brand)
                dest.writeString(variantCode)
                dest.writeString(name)
                dest.writeString(categoryCode)

                // A 0 or 1 flag precedes each nullable number, with the value written only after a
                // 1: a price of 9.5 writes 1 then 9.5, and null writes 0. Reading depends on this
                // order.
                if (quantity == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(quantity)
                }

                if (price == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(price)
                }

                if (index == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(index)
                }
            }

            public companion object CREATOR : Parcelable.Creator<Item> {
                /**
                 * Reads fields in the order writeToParcel writes them. A null variantCode or name
                 * fails at !! with a NullPointerException.
                 */
                override fun createFromParcel(source: Parcel): Item = Item(
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readLong(),
                )

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }
        public class ParamsBuilder : app.builder.ParamsHolder.Params.Builder() {
            public lateinit var items: Array<Item>

            public var vendorName: String? = null

            public var couponCode: String? = null

            public var value: Double? = null

            public lateinit var shippingType: String
        }
    }

    /**
     * Builder of the parent event.
     *
     * @param params The params object that will be passed to super builder.
     */
    public class Builder(params: Params) : ParamsHolder.Builder<Params>(params) {
        init {
            name = "add_shipping_info"
        }

        /**
         * Adds the event parameters; empty item lists and blank or missing optional values are left out.
         */
        public fun build(): AddShippingInfoEvent {
            val bundles: Array<Parcelable> = params.items.map {
                Bundle().apply {
                    // A blank or missing brand is omitted, while the category key is written even
                    // when its value is null.
                    it.brand?.takeIf { v -> !v.isBlank() }?.let { putString("item_brand", it) }
                    putString("item_id", it.variantCode)
                    putString("item_name", it.name)
                    putString("item_category", it.categoryCode)
                    it.quantity?.let { putLong("quantity", it) }
                    it.price?.let { putDouble("price", it) }
                    it.index?.let { putLong("index", it) }
                }
            }.toTypedArray()
            // With no items, the items parameter is not added at all.
            bundles.takeIf { it.isNotEmpty() }?.let { addParam { "items" to it } }
            params.vendorName?.takeIf { !it.isBlank() }?.let { addParam { "vendor_name" to it } }
            addParam { "currency" to params.currency }
            params.couponCode?.takeIf { !it.isBlank() }?.let { addParam { "coupon" to it } }
            params.value?.let { addParam { "value" to it } }
            // shippingType is sent under the key shipping_tier, so callers reading the event must
            // use that key.
            addParam { "shipping_tier" to params.shippingType }

            // The event is created from this builder, so the parameters above must all be added
            // before this line.
            return AddShippingInfoEvent(this)
        }
    }
}
