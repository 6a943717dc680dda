/*
 * Builds the add_to_cart analytics event and a transform of it that depends on a destination name.
 * The caller fills Params.ParamsBuilder with an Item and an optional value, wraps the resulting
 * Params in Builder, and calls build. build registers the items, currency and optional value
 * parameters, then constructs the event. ItemsParam turns the Item into a one-element array
 * holding a Bundle, and Item itself is Parcelable, written and read field by field. The transform
 * returned by getTransform takes a destination name. For one name it builds a separate
 * fb_mobile_add_to_cart Event from the first item Bundle in data; for every other name it hands
 * back this event.
 */
package analytics.events;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import analytics2.Event;
import org.json.JSONObject;
import app.builder.ParamsHolder;

public final class AddToCartEvent extends ParamsHolder<AddToCartEvent.Params, AddToCartEvent.Builder> {
    /**
     * Created once per event with a null continuation. Each invoke goes through create, which
     * makes a fresh instance, so this object only serves as the starting point for those calls.
     */
    public final AddToCartTransform transform;

    /**
     * Inner class, so invokeSuspend can read the enclosing event's data and return the enclosing
     * event itself.
     */
    @eg.e_2(c = "com.example.shop.analytics.events.AddToCartEvent$transform$1", f = "AddToCartEvent.kt", l = {}, m = "invokeSuspend")
    public final class AddToCartTransform extends eg.i_2 implements kg.Function2 {
        // The destination name passed to invoke. create sets it on the fresh instance, and
        // invokeSuspend reads it back as a String.
        public Object eventName;

        public AddToCartTransform(cg.d_2<? super AddToCartTransform> continuation) {
            super(2, (cg.d_2) continuation);
        }

        @Override
        public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
            // A new instance per call gives each invocation its own eventName, so calls do not
            // overwrite each other's name.
            AddToCartTransform addToCartTransform = new AddToCartTransform((cg.d_2) continuation);
            addToCartTransform.eventName = obj;
            return (cg.d_2<yf.q_2>) (cg.d_2) addToCartTransform;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            // The first argument is cast to String before create, so a non-String name fails here
            // with ClassCastException. The result of invokeSuspend is returned directly.
            return ((AddToCartTransform) (Object) create((String) obj, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                bj.b1_2.C(obj);
                String str = (String) this.eventName;
                // This check and the next both return the event unchanged. Only a name equal to
                // the second literal continues on to build a separate Event.
                if (lg.j.a(str, "Firebase")) {
                    return AddToCartEvent.this;
                }
                if (!lg.j.a(str, "Facebook")) {
                    return AddToCartEvent.this;
                }
                // ItemsParam produces a Parcelable[] keyed "items", which passes the Object[]
                // check below. Any other type, or a missing entry, ends as a null Bundle, and the
                // event is returned as is.
                Object items = AddToCartEvent.this.data.get("items");
                Object[] itemArray = items instanceof Object[] ? (Object[]) items : null;
                // Only the first element is used; later elements, if any, never reach the new
                // Event.
                Object firstItem = itemArray != null ? itemArray[0] : null;
                Bundle bundle = firstItem instanceof Bundle ? (Bundle) firstItem : null;
                // content exists only when a Bundle was found; otherwise the null check below
                // returns the event unchanged.
                JSONObject content = bundle != null ? new JSONObject() : null;
                if (content != null) {
                    content.put("id", bundle.getString("item_id"));
                    // Bundle.getLong returns 0 when no quantity was put, and ItemsParam puts
                    // quantity only when it is non-null. Example: item_id "A1" with quantity 2
                    // gives {"id":"A1","quantity":2}, while a missing quantity gives "quantity":0.
                    content.put("quantity", bundle.getLong("quantity"));
                }
                if (content == null) {
                    return AddToCartEvent.this;
                }
                AddToCartEvent addToCartEvent = AddToCartEvent.this;
                Event.EventBuilder eventBuilder = new Event.EventBuilder();
                eventBuilder.name = "fb_mobile_add_to_cart";
                // A null item_id leaves no "id" key, because JSONObject.put with a null value
                // removes the key. optString then returns an empty string.
                String contentId = content.optString("id");
                // The content id parameter is added only when contentId is non-null and aj.j.A
                // reports false for it. The content JSON itself is always added.
                if (contentId == null || aj.j.A(contentId)) {
                    contentId = null;
                }
                if (contentId != null) {
                    eventBuilder.addParam(new FbContentIdParam(contentId));
                }
                // FbContentParam serialises content with toString, so id and quantity travel
                // together as one JSON text.
                eventBuilder.addParam(new FbContentParam(content));
                // The shared INSTANCE is reused, and it always produces the same fixed content
                // type.
                eventBuilder.addParam(FbContentTypeParam.INSTANCE);
                // currency is copied from the event's data only when present; otherwise no
                // currency parameter is added.
                Object currency = addToCartEvent.data.get("currency");
                if (currency != null) {
                    eventBuilder.addParam(new FbCurrencyParam(currency));
                }
                Object value = addToCartEvent.data.get("value");
                // A value that is missing or not a Double becomes null, which ValueToSumParam
                // reports as 0.0.
                Double d = value instanceof Double ? (Double) value : null;
                eventBuilder.addParam(new ValueToSumParam(d));
                // Only the parameters added above are passed to the new Event's builder; items and
                // value are not copied over as such.
                return new Event(eventBuilder);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions (e.g. JSONException) unchanged without declaring them.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Builder for add_to_cart. build registers parameters in a fixed order, then constructs the
     * event from this builder.
     */
    public static final class Builder extends ParamsHolder.Builder<Params> {

        /**
         * Turns params.item into a one-element Parcelable array holding a Bundle under "items".
         * Optional fields are put into the Bundle only when present.
         */
        public final class ItemsParam extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                // i starts at 1, meaning the brand is dropped. It is cleared only when brand is
                // non-null and aj.j.A reports false, so only then does brand reach the Bundle.
                int i = 1;
                Parcelable[] parcelables = new Parcelable[1];
                Params.Item item = ((Params) Builder.this.params).item;
                Bundle bundle = new Bundle();
                String brand = item.brand;
                if (!(brand == null || aj.j.A(brand))) {
                    i = 0;
                }
                if (i != 0) {
                    brand = null;
                }
                if (brand != null) {
                    bundle.putString("item_brand", brand);
                }
                // item_id is taken from variantCode. The transform reads it back under this key.
                bundle.putString("item_id", item.variantCode);
                bundle.putString("item_name", item.name);
                bundle.putString("item_category", item.categoryCode);
                // quantity, price and index are put only when non-null, so a reader sees the key
                // absent rather than a zero.
                Long quantity = item.quantity;
                Long quantityOrNull = quantity != null ? quantity : null;
                if (quantityOrNull != null) {
                    bundle.putLong("quantity", quantityOrNull.longValue());
                }
                Double price = item.price;
                Double priceOrNull = price != null ? price : null;
                if (priceOrNull != null) {
                    bundle.putDouble("price", priceOrNull.doubleValue());
                }
                // This is the item's own currency, separate from the event-level currency fixed in
                // Params.
                bundle.putString("currency", item.currency);
                Long index = item.index;
                Long indexOrNull = index != null ? index : null;
                if (indexOrNull != null) {
                    bundle.putLong("index", indexOrNull.longValue());
                }
                parcelables[0] = bundle;
                // The key is "items" even though the array always holds exactly one Bundle.
                return new yf.h_2("items", parcelables);
            }

            public ItemsParam() {
                super(0);
            }
        }

        /**
         * Emits the event-level currency from params, which Params always sets to "RON".
         */
        public final class CurrencyParam extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                Params params = (Params) Builder.this.params;
                return new yf.h_2("currency", params.currency);
            }

            public CurrencyParam() {
                super(0);
            }
        }

        /**
         * Sets the event name to add_to_cart. params must already be a built Params, since every
         * inner param class casts Builder.this.params to Params.
         */
        public Builder(Params params) {
            super(params);
            name = "add_to_cart";
        }

        public final AddToCartEvent build() {
            // Items are added first and currency second. value follows only when params.value is
            // non-null, so an event without a value has no value key at all.
            addParam(new ItemsParam());
            addParam(new CurrencyParam());
            Double value = ((Params) this.params).value;
            if (value != null) {
                double doubleValue = value.doubleValue();
                addParam(new ValueParam(doubleValue));
            }
            return new AddToCartEvent(this);
        }
    }

    public AddToCartEvent(Builder builder) {
        super(builder);
        lg.j.f("builder", builder);
        // The transform is created once here. Each invoke works on a fresh instance made by
        // create.
        this.transform = new AddToCartTransform(null);
    }

    /**
     * Returns the same transform object on every call.
     */
    @Override
    public final kg.Function2<String, cg.Continuation<? super Event>, Object> getTransform() {
        return this.transform;
    }

    /**
     * Event-level parameters: the single cart Item, a currency fixed to "RON", and an optional
     * total value.
     */
    public static final class Params extends ParamsHolder.Params {
        public final String currency;
        public final Item item;
        public final Double value;

        /**
         * Mutable holder filled by the caller. item must be set before Params is constructed;
         * value may stay null.
         */
        public static final class ParamsBuilder extends ParamsHolder.Params.Builder {
            public Item item;
            public Double value;
        }

        public Params(ParamsBuilder builder) {
            super(true);
            Item item = builder.item;
            // Without an item no Params is created: if lg.j.l returns, throw null raises
            // NullPointerException.
            if (item != null) {
                this.item = item;
                // Fixed to "RON"; item.currency is not consulted for the event-level currency.
                this.currency = "RON";
                this.value = builder.value;
            } else {
                lg.j.l("item");
                throw null;
            }
        }

        /**
         * Immutable cart line. variantCode, name and currency are passed to h6.a_2.a on
         * construction; brand, categoryCode, quantity, price and index may be null.
         */
        public static final class Item implements Parcelable {
            /**
             * The Parcelable creator that rebuilds Items; its reads must follow writeToParcel's
             * order exactly.
             */
            public static final Parcelable.Creator<Item> CREATOR = new Creator();
            public final String brand;
            public final String categoryCode;
            public final String currency;
            public final Long index;
            public final String name;
            public final Double price;
            public final Long quantity;
            public final String variantCode;

            public static final class Creator implements Parcelable.Creator<Item> {
                @Override
                public final Item createFromParcel(Parcel parcel) {
                    lg.j.f("parcel", parcel);
                    // Reads four strings (brand, variantCode, name, categoryCode), then quantity
                    // and price, each behind an int flag where 0 means null. It then reads
                    // currency, then index behind a flag. A mismatch with writeToParcel would
                    // shift every later field.
                    return new Item(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
                }

                @Override
                public final Item[] newArray(int size) {
                    return new Item[size];
                }
            }

            public Item(String brand, String variantCode, String name, String categoryCode, Long quantity, Double price, String currency, Long index) {
                h6.a_2.a("variantCode", variantCode, "name", name, "currency", currency);
                this.brand = brand;
                this.variantCode = variantCode;
                this.name = name;
                this.categoryCode = categoryCode;
                this.quantity = quantity;
                this.price = price;
                this.currency = currency;
                this.index = index;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Item)) {
                    return false;
                }
                Item item = (Item) obj;
                // Two Items are equal only when lg.j.a agrees on all eight fields.
                return lg.j.a(this.brand, item.brand) && lg.j.a(this.variantCode, item.variantCode) && lg.j.a(this.name, item.name) && lg.j.a(this.categoryCode, item.categoryCode) && lg.j.a(this.quantity, item.quantity) && lg.j.a(this.price, item.price) && lg.j.a(this.currency, item.currency) && lg.j.a(this.index, item.index);
            }

            @Override
            public final int hashCode() {
                String brand = this.brand;
                // Folds in all eight fields in constructor order. The steps written out here add
                // each field hash and multiply by 31; null brand, categoryCode, quantity, price
                // and index add 0.
                int hashCode = (brand == null ? 0 : brand.hashCode()) * 31;
                int variantCodeHash = c.c_2.a(this.variantCode, hashCode, 31);
                int nameHash = c.c_2.a(this.name, variantCodeHash, 31);
                String categoryCode = this.categoryCode;
                int hashCode2 = (nameHash + (categoryCode == null ? 0 : categoryCode.hashCode())) * 31;
                Long quantity = this.quantity;
                int hashCode3 = (hashCode2 + (quantity == null ? 0 : quantity.hashCode())) * 31;
                Double price = this.price;
                int currencyHash = c.c_2.a(this.currency, (hashCode3 + (price != null ? price.hashCode() : 0)) * 31, 31);
                Long index = this.index;
                // index is added last, with no further multiply.
                return (index != null ? index.hashCode() : 0) + currencyHash;
            }

            @Override
            public final String toString() {
                String brand = this.brand;
                String variantCode = this.variantCode;
                String name = this.name;
                String categoryCode = this.categoryCode;
                Long quantity = this.quantity;
                Double price = this.price;
                String currency = this.currency;
                Long index = this.index;
                // The boxed quantity, price and index are appended as objects, so absent ones
                // print as null.
                StringBuilder builder = com.google.android.gms.internal.gtm.a_2.a("Item(brand=", brand, ", variantCode=", variantCode, ", name=");
                g4.p_2.d(builder, name, ", categoryCode=", categoryCode, ", quantity=");
                builder.append(quantity);
                builder.append(", price=");
                builder.append(price);
                builder.append(", currency=");
                builder.append(currency);
                builder.append(", index=");
                builder.append(index);
                builder.append(")");
                return builder.toString();
            }

            @Override
            public final int describeContents() {
                // Returns 0, since writeToParcel writes only strings and numbers.
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                lg.j.f("out", parcel);
                parcel.writeString(this.brand);
                parcel.writeString(this.variantCode);
                parcel.writeString(this.name);
                parcel.writeString(this.categoryCode);
                Long quantity = this.quantity;
                // A 0 int marks a null quantity. Otherwise the value goes to i0.p_2.b with 1, and
                // createFromParcel expects a non-zero flag followed by a long.
                if (quantity == null) {
                    parcel.writeInt(0);
                } else {
                    i0.p_2.b(parcel, 1, quantity);
                }
                Double price = this.price;
                // Price is written inline as flag 1 followed by the double, the layout
                // createFromParcel reads back.
                if (price == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    parcel.writeDouble(price.doubleValue());
                }
                // currency is written after price and before index, matching the seventh value the
                // reader expects.
                parcel.writeString(this.currency);
                Long index = this.index;
                if (index == null) {
                    parcel.writeInt(0);
                } else {
                    i0.p_2.b(parcel, 1, index);
                }
            }
        }
    }
}
