/*
 * Turns a cart's item list and optional total into analytics parameters for an event named
 * "cart_accepted". A CartParamsBuilder is filled in first and then frozen into CartParams.
 * CartParams is handed to CartBuilder, whose build() turns each Item into a Bundle of item_* keys.
 * build() then adds that bundle array, the fixed currency and the optional total, and finally
 * constructs the CartEvent from the builder. Item is also Parcelable in its own right, with a
 * field order that its reader and writer share.
 */
package analytics.events

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.builder.ParamsHolder

class CartEvent : ParamsHolder<CartEvent.CartParams, CartEvent.CartBuilder> {

    /**
     * Values are copied from the builder once, at construction; reading builder.items throws if
     * that lateinit field was never assigned.
     */
    class CartParams(builder: CartParamsBuilder) : ParamsHolder.Params(true) {

        val items: Array<Item> = builder.items
        /**
         * The currency is fixed here and cannot be set through the builder.
         */
        val currency: String = "RON"
        val value: Double? = builder.value


        class CartParamsBuilder : ParamsHolder.Params.Builder() {
            lateinit var items: Array<Item>
            var value: Double? = null
        }


        /**
         * Only variantCode and name are required; every other field is optional and is left out of
         * the event bundle when null.
         */
        data class Item(
            val brand: String?,
            val variantCode: String,
            val name: String,
            val categoryCode: String?,
            val quantity: Long?,
            val price: Double?,
            val index: Long?
        ) : Parcelable {

            companion object CREATOR : Parcelable.Creator<Item> {
                /**
                 * Fields are read in exactly the order writeToParcel writes them: four strings,
                 * then an int flag before each of quantity, price and index, where 0 means null.
                 * Changing either side alone shifts every later field.
                 */
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(brand)
                parcel.writeString(variantCode)
                parcel.writeString(name)
                parcel.writeString(categoryCode)
                // each nullable value is preceded by a flag telling whether it is present
                if (quantity == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(quantity)
                }
                if (price == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(price)
                }
                if (index == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(index)
                }
            }
        }
    }


    constructor(builder: CartBuilder) : super(builder)


    class CartBuilder : ParamsHolder.Builder<CartParams> {

        constructor(params: CartParams) : super(params) {
            name = "cart_accepted"
        }


        fun build(): CartEvent {
            // Each item becomes one Bundle. For example, brand " ", quantity 2 and price null give
            // item_id, item_name, item_category and quantity=2: the brand is dropped as blank,
            // while item_category is stored even when null. If the list is empty, no "items" param
            // is added at all.
            params.items.map { item ->
                Bundle().apply {
                    // product properties
                    item.brand?.takeUnless(String::isBlank)?.let { putString("item_brand", it) }
                    putString("item_id", item.variantCode)
                    putString("item_name", item.name)
                    putString("item_category", item.categoryCode)

                    // SKU details
                    item.quantity?.let { putLong("quantity", it) }
                    item.price?.let { putDouble("price", it) }

                    // product search info
                    item.index?.let { putLong("index", it) }
                }
            }.toTypedArray<Parcelable>().takeIf { it.isNotEmpty() }?.let { items -> addParam { "items" to items } }

            // Currency is added on every build, unlike the optional total below.
            addParam { "currency" to params.currency }

            // The "value" key is absent when no total was set.
            params.value?.let { value -> addParam { "value" to value } }

            // The constructor passes this builder on to ParamsHolder, so all addParam calls must
            // happen before this point.
            return CartEvent(builder = this)
        }
    }
}
