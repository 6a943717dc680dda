/*
 * Builds the analytics event named "add_payment_info" from typed checkout data. A caller fills a
 * ParamsBuilder, wraps it in Params, passes that to Builder and calls build(), which turns each
 * Item into a Bundle, adds every parameter through addParam and hands the builder to the event
 * constructor. Item writes itself to a Parcel by hand and reads back in the same field order. The
 * lateinit items and paymentType must be set before Params is constructed, or reading them throws.
 */
package analytics.events

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.builder.ParamsHolder

public class AddPaymentInfoEvent(builder: Builder) :
    ParamsHolder<AddPaymentInfoEvent.Params, AddPaymentInfoEvent.Builder>(builder) {

    public class Params(builder: ParamsBuilder) : app.builder.ParamsHolder.Params(true) {
        public val items: Array<Item> = builder.items

        public val vendorName: String? = builder.vendorName

        /**
         * Fixed value that ignores the builder, so every event built here reports this currency.
         */
        public val currency: String = "RON"

        public val couponCode: String? = builder.couponCode

        public val value: Double? = builder.value

        public val paymentType: String = builder.paymentType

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

                // Each nullable number is written as a presence flag followed by the value only
                // when present: quantity 3 writes 1 then 3, while null writes just 0.
                // createFromParcel reads in this same order, so both methods must change together.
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
                 * Arguments are read in the exact order writeToParcel wrote them. variantCode and
                 * name use !!, so a parcel carrying null for either throws a NullPointerException.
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

            public lateinit var paymentType: String
        }
    }

    /**
     * Builder of the parent event.
     *
     * @param params The params object that will be passed to super builder.
     */
    public class Builder(params: Params) : ParamsHolder.Builder<Params>(params) {
        init {
            name = "add_payment_info"
        }

        /**
         * Adds the event parameters; empty item lists and blank or missing optional values are left out.
         */
        public fun build(): AddPaymentInfoEvent {
            val bundles: Array<Parcelable> = params.items.map {
                Bundle().apply {
                    // A brand is added only when it is non-null and not blank, so "  " is dropped.
                    // item_category is always put, even when categoryCode is null.
                    it.brand?.takeIf { v -> !v.isBlank() }?.let { putString("item_brand", it) }
                    putString("item_id", it.variantCode)
                    putString("item_name", it.name)
                    putString("item_category", it.categoryCode)
                    it.quantity?.let { putLong("quantity", it) }
                    it.price?.let { putDouble("price", it) }
                    it.index?.let { putLong("index", it) }
                }
            }.toTypedArray()
            // The items parameter is added only when at least one item exists. An empty array is
            // left out entirely.
            bundles.takeIf { it.isNotEmpty() }?.let { addParam { "items" to it } }
            params.vendorName?.takeIf { !it.isBlank() }?.let { addParam { "vendor_name" to it } }
            addParam { "currency" to params.currency }
            params.couponCode?.takeIf { !it.isBlank() }?.let { addParam { "coupon" to it } }
            // Only null is skipped here, so a value of 0.0 is still sent.
            params.value?.let { addParam { "value" to it } }
            addParam { "payment_type" to params.paymentType }

            // The builder itself goes to the event, carrying the name set in init and the
            // parameters added above.
            return AddPaymentInfoEvent(this)
        }
    }
}
