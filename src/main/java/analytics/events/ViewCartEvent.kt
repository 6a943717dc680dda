/*
 * Builds the view_cart analytics event. A ParamsBuilder collects the cart items, vendor and value
 * into Params, and Builder.build turns them into named parameters, with each item becoming a
 * Bundle. Items are also Parcelable: each nullable number is written behind an int presence flag,
 * which createFromParcel reads back in the same order.
 */
package analytics.events

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.builder.ParamsHolder

class ViewCartEvent(builder: Builder) : ParamsHolder<ViewCartEvent.Params, ViewCartEvent.Builder>(
	builder
) {

	class Params(builder: ParamsBuilder) : ParamsHolder.Params(true) {
		val items: Array<Item> = builder.items
		val vendorName: String? = builder.vendorName
		/**
		 * Fixed, never taken from the builder.
		 */
		val currency: String = "RON"
		val value: Double? = builder.value

		data class Item(
			val brand: String?,
			val variantCode: String,
			val name: String,
			val categoryCode: String?,
			val quantity: Long?,
			val price: Double?,
			val index: Long?,
		) : Parcelable {

			override fun describeContents(): Int = 0

			/**
			 * The write order must match createFromParcel. A quantity of 3 writes 1 then 3; a null
			 * quantity writes only 0.
			 */
			override fun writeToParcel(out: Parcel, flags: Int) {
				out.writeString(brand)
				out.writeString(variantCode)
				out.writeString(name)
				out.writeString(categoryCode)
				quantity?.let {
					out.writeInt(1)
					out.writeLong(it)
				} ?: out.writeInt(0)
				price?.let {
					out.writeInt(1)
					out.writeDouble(it)
				} ?: out.writeInt(0)
				index?.let {
					out.writeInt(1)
					out.writeLong(it)
				} ?: out.writeInt(0)
			}

			companion object CREATOR : Parcelable.Creator<Item> {
				/**
				 * The !! on variantCode and name throws if those slots hold null.
				 */
				override fun createFromParcel(parcel: Parcel) = Item(
					brand = parcel.readString(),
					variantCode = parcel.readString()!!,
					name = parcel.readString()!!,
					categoryCode = parcel.readString(),
					quantity = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
					price = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
					index = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
				)

				override fun newArray(size: Int) = arrayOfNulls<Item?>(size)
			}
		}

		class ParamsBuilder : ParamsHolder.Params.Builder() {
			/**
			 * Must be assigned before Params is constructed, or reading it throws.
			 */
			lateinit var items: Array<Item>
			var vendorName: String? = null
			var value: Double? = null
		}
	}

	class Builder(params: Params) : ParamsHolder.Builder<Params>(params) {
		init { this.name = "view_cart" }

		fun build(): ViewCartEvent {
			params.items
				.map {
					Bundle().apply {
						// Brand is added only when non-blank, while item_category is put even when
						// null.
						it.takeIf { it.brand?.isNotBlank() == true }?.brand?.let { putString("item_brand", it) }
						putString("item_id", it.variantCode)
						putString("item_name", it.name)
						putString("item_category", it.categoryCode)
						it.quantity?.let { quantity -> putLong("quantity", quantity) }
						it.price?.let { amount -> putDouble("price", amount) }
						it.index?.let { idx -> putLong("index", idx) }
					}
				}
				.toTypedArray<Parcelable>()
				.takeIf { it.isNotEmpty() }
				?.let { items -> addParam { "items" to items } }
			// A null or blank vendor name is omitted.
			params.vendorName.takeIf { it?.isNotBlank() == true }?.let { vendorName -> addParam { "vendor_name" to vendorName } }
			addParam { "currency" to params.currency }
			params.value?.let { value -> addParam { "value" to value } }
			return ViewCartEvent(builder = this)
		}
	}
}
