/*
 * Defines the cart_share analytics event with the same flow as begin_checkout but fewer params. A
 * CartShareParamsBuilder is wrapped in CartShareParams and handed to CartShareBuilder. build()
 * converts each CartShareItem into a Bundle, adds items, currency and value through addParam, and
 * wraps the builder in a CartShareEvent. CartShareItem is Parcelable, and its Parcel constructor
 * mirrors writeToParcel field for field.
 */
package analytics.events

import app.builder.ParamsHolder
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class CartShareEvent(builder: CartShareBuilder) :
    ParamsHolder<CartShareEvent.CartShareParams, CartShareEvent.CartShareBuilder>(builder) {

    /**
     * Parameters of the cart_share event.
     *
     * @property items complex parameter of products details
     * @property currency currency in ISO 4217 format
     * @property value order value
     */
    class CartShareParams(builder: CartShareParamsBuilder) : ParamsHolder.Params(true) {
        /**
         * Copies the builder's lateinit items; an unset array throws
         * UninitializedPropertyAccessException here, at params construction.
         */
        val items: Array<CartShareItem> = builder.items
        /**
         * Not taken from the builder, so every cart_share event reports the same currency code.
         */
        val currency: String = "RON"
        val value: Double? = builder.value

        class CartShareParamsBuilder : ParamsHolder.Params.Builder() {
            lateinit var items: Array<CartShareItem>
            var value: Double? = null
        }

        /**
         * @param quantity How many of this item are in the cart
         * @param price price of the item
         * @param index position of the item in a list
         */
        data class CartShareItem(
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
             * Must read in exactly the order writeToParcel writes: four strings, then for
             * quantity, price and index an Int flag followed by the number only when the flag is
             * not 0.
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

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(brand)
                out.writeString(variantCode)
                out.writeString(name)
                out.writeString(categoryCode)
                // Nullable numbers use a presence flag: index 5 writes 1 then 5L, and null writes
                // a lone 0, which the reading constructor maps back to null.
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

            override fun describeContents(): Int {
                return 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CartShareItem) return false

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
             * Uses the same fields as equals, with null hashing to 0, so equal items give equal
             * hash codes.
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
                @JvmField
                val CREATOR = CartShareItemCreator()
                class CartShareItemCreator : Parcelable.Creator<CartShareItem> {
                    override fun createFromParcel(parcel: Parcel) = CartShareItem(parcel)

                    override fun newArray(size: Int) = arrayOfNulls<CartShareItem>(size)
                }
            }
        }
    }

    class CartShareBuilder(params: CartShareParams) : ParamsHolder.Builder<CartShareParams>(params) {

        init {
            // Fixes the event name for every builder of this type before build() runs.
            name = "cart_share"
        }

        fun build(): CartShareEvent {
            // With no items, the items param is omitted entirely.
            if (params.items.isNotEmpty()) {
                // The bundles are built here; the lambda only hands them over
                val items = params.items.map { item ->
                    Bundle().apply {
                        // A null or blank brand leaves item_brand out: brand "X" adds
                        // item_brand=X, while brand "" adds nothing.
                        item.brand?.takeIf { it.isNotBlank() }?.let { putString("item_brand", it) }
                        putString("item_id", item.variantCode)
                        putString("item_name", item.name)
                        // Added even when categoryCode is null, which stores a null under
                        // item_category.
                        putString("item_category", item.categoryCode)
                        item.quantity?.let { putLong("quantity", it) }
                        item.price?.let { putDouble("price", it) }
                        item.index?.let { putLong("index", it) }
                    }
                }
                    .toTypedArray<Parcelable>()
                // Items are passed as an Array<Parcelable> of bundles, which Bundle implements.
                addParam { "items" to items }
            }

            addParam { "currency" to params.currency }
            // A null value is skipped, while 0.0 is still sent; the currency above is always
            // added.
            params.value?.let { addParam { "value" to it } }

            return CartShareEvent(this)
        }
    }
}
