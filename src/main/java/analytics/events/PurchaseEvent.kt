/*
 * Builds a "purchase" analytics event from an order's items, totals, coupon and transaction id,
 * and can turn it into a different event for a named destination. Callers fill a
 * PurchaseParamsBuilder, freeze it into PurchaseParams and pass that to PurchaseBuilder.
 * PurchaseBuilder.build() flattens items into Bundles and adds the remaining fields, skipping any
 * that are null or blank. The resulting PurchaseEvent exposes a transformer through
 * getTransform(). For the "Facebook" destination, the transformer reads back the keys that build()
 * wrote to derive an fb_mobile_purchase event.
 */
package analytics.events

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import analytics2.Event
import app.builder.ParamsHolder
import org.json.JSONObject

class PurchaseEvent : ParamsHolder<PurchaseEvent.PurchaseParams, PurchaseEvent.PurchaseBuilder> {

    /**
     * items, affiliation and transactionId are lateinit in the builder and must be assigned before
     * this constructor runs, or it throws.
     */
    class PurchaseParams(builder: PurchaseParamsBuilder) : ParamsHolder.Params(true) {

        val items: Array<Item> = builder.items
        val vendorName: String? = builder.vendorName
        val shipping: Double? = builder.shipping
        val currency: String = "RON"
        val coupon: String? = builder.coupon
        val value: Double? = builder.value
        val affiliation: String = builder.affiliation
        val transactionId: String = builder.transactionId


        class PurchaseParamsBuilder : ParamsHolder.Params.Builder() {
            lateinit var items: Array<Item>
            var vendorName: String? = null
            var shipping: Double? = null
            var coupon: String? = null
            var value: Double? = null
            lateinit var affiliation: String
            lateinit var transactionId: String
        }


        data class Item(
            val brand: String?,
            val variantCode: String,
            val name: String,
            val categoryCode: String?,
            val quantity: Long?,
            val price: Double?,
            val index: Long?
        ) : Parcelable {

            /**
             * The read order mirrors writeToParcel: four strings, then an int presence flag (0 =
             * null) before quantity, price and index.
             */
            companion object CREATOR : Parcelable.Creator<Item> {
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


    /**
     * Maps a destination name to the Event sent there. "Firebase" and any unknown name get this
     * event unchanged. "Facebook" gets a separate fb_mobile_purchase event when the first entry
     * under "items" is a Bundle, and this event otherwise.
     */
    private val transformer: (suspend (String) -> Event) = { eventName: String ->
        when (eventName) {
            "Firebase" -> this
            "Facebook" -> {
                // the Facebook event is only sent when the first item is a bundle
                val firstItem = ((data["items"] as? Array<*>)?.get(0) as? Bundle)?.let { bundle ->
                    JSONObject().apply {
                        put("id", bundle.getString("item_id"))
                        put("quantity", bundle.getLong("quantity"))
                    }
                }

                if (firstItem == null) {
                    this
                } else {
                    // The label is needed because inside the EventBuilder apply block, a bare this
                    // refers to the builder.
                    val event = this@PurchaseEvent
                    Event(Event.EventBuilder().apply {
                        name = "fb_mobile_purchase"

                        // The transaction id is wrapped in brackets; for example, "T-42" becomes
                        // "[T-42]".
                        addParam { "fb_content_id" to "[" + event.data["transaction_id"] + "]" }
                        addParam { "fb_content_type" to "product" }
                        event.data["currency"]?.let { currency -> addParam { "fb_currency" to currency } }
                        // When params.value was null, build() never wrote "value", so the cast
                        // gives null and _valueToSum is sent as 0.0.
                        val value = event.data["value"] as? Double
                        addParam { "_valueToSum" to (value ?: 0.0) }
                    })
                }
            }
            else -> this
        }
    }

    constructor(builder: PurchaseBuilder) : super(builder)

    /**
     * A suspend (String) -> Event lambda is, at runtime, a function of the name and a
     * continuation. The unchecked cast exposes the transformer in that two-argument form.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getTransform(): kg.Function2<String, cg.Continuation<in Event>, Any> =
        transformer as kg.Function2<String, cg.Continuation<in Event>, Any>


    class PurchaseBuilder : ParamsHolder.Builder<PurchaseParams> {

        constructor(params: PurchaseParams) : super(params) {
            name = "purchase"
        }

        // Items are flattened exactly as for the cart event: blank brands are skipped,
        // item_category is always stored, and an empty list adds no "items" key.
        fun build(): PurchaseEvent {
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

            // A vendor name that is null, empty or only whitespace, such as " ", is left out;
            // coupon below follows the same rule.
            params.vendorName?.takeUnless { it.isBlank() }?.let { vendorName -> addParam { "vendor_name" to vendorName } }

            params.shipping?.let { shipping -> addParam { "shipping" to shipping } }

            addParam { "currency" to params.currency }

            params.coupon?.takeUnless { it.isBlank() }?.let { coupon -> addParam { "coupon" to coupon } }

            params.value?.let { value -> addParam { "value" to value } }

            // Affiliation and transaction_id are always added; the Facebook transform reads
            // transaction_id back from the event data.
            addParam { "affiliation" to params.affiliation }

            addParam { "transaction_id" to params.transactionId }

            return PurchaseEvent(builder = this)
        }
    }
}
