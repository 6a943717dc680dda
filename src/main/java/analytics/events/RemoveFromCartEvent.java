/*
 * Builds a "remove_from_cart" analytics event for a single cart item. The caller fills
 * ParamsBuilder with a CartItem and an optional value. Params requires the item, copies the value
 * and fixes the event currency to a literal. Builder.build turns the item into a Bundle sent under
 * "items" as a one-element Parcelable array, then adds the currency and, when set, the value.
 * CartItem is an immutable record with field-by-field equality and a Parcelable form whose write
 * and read orders must stay in step.
 */
package analytics.events;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.builder.ParamsHolder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RemoveFromCartEvent extends ParamsHolder<RemoveFromCartEvent.Params, RemoveFromCartEvent.Builder> {
    
    public RemoveFromCartEvent(@org.jetbrains.annotations.NotNull
    analytics.events.RemoveFromCartEvent.Builder builder) {
        super(builder);
    }
    
    public static final class Builder extends ParamsHolder.Builder<analytics.events.RemoveFromCartEvent.Params> {
        
        @org.jetbrains.annotations.NotNull
        public final analytics.events.RemoveFromCartEvent build() {
            // The item is sent as a single-element array of bundles.
            addParam(() -> {
                // params.item cannot be null here, because the Params constructor throws when the
                // builder's item is missing.
                analytics.events.RemoveFromCartEvent.Params.CartItem item = params.item;
                Bundle bundle = new Bundle();
                String brand = item.brand;
                // A null or blank brand is skipped, so an empty string never shows up as
                // "item_brand".
                if (brand != null && !StringsKt.isBlank(brand)) {
                    bundle.putString("item_brand", brand);
                }
                bundle.putString("item_id", item.variantCode);
                bundle.putString("item_name", item.name);
                // categoryCode is put even when null. Brand, quantity, price and index are instead
                // left out when absent.
                bundle.putString("item_category", item.categoryCode);
                Long quantity = item.quantity;
                // The boxed value is unboxed only after the null check. Unboxing a null Long would
                // throw NullPointerException.
                if (quantity != null) {
                    bundle.putLong("quantity", quantity);
                }
                Double price = item.price;
                if (price != null) {
                    bundle.putDouble("price", price);
                }
                bundle.putString("currency", item.currency);
                Long index = item.index;
                if (index != null) {
                    bundle.putLong("index", index);
                }
                // Bundle implements Parcelable, so the single bundle fits the array's element
                // type.
                return new Pair<>("items", new Parcelable[]{bundle});
            });
            // The event-level currency always comes from Params, so it is the fixed literal
            // whatever the item's own currency holds.
            addParam(() -> new Pair<>("currency", params.currency));
            // value is copied to a local so the lambda captures the reference that was checked.
            Double value = params.value;
            if (value != null) {
                addParam(() -> new Pair<>("value", value));
            }
            return new RemoveFromCartEvent(this);
        }
        
        public Builder(@org.jetbrains.annotations.NotNull
        analytics.events.RemoveFromCartEvent.Params params) {
            super(params);
            name = "remove_from_cart";
        }
    }
    
    public static final class Params extends ParamsHolder.Params {
        @org.jetbrains.annotations.NotNull
        public final java.lang.String currency;
        @org.jetbrains.annotations.Nullable
        public final java.lang.Double value;
        @org.jetbrains.annotations.NotNull
        public final analytics.events.RemoveFromCartEvent.Params.CartItem item;
        
        public Params(@org.jetbrains.annotations.NotNull
        analytics.events.RemoveFromCartEvent.Params.ParamsBuilder builder) {
            super(true);
            CartItem item = builder.item;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            this.item = item;
            // Currency is not read from the builder. Every instance gets this same literal.
            currency = "RON";
            // value is optional and copied even when null. build then leaves the "value" pair out.
            value = builder.value;
        }
        
        public static final class ParamsBuilder extends ParamsHolder.Params.Builder {
            
            @org.jetbrains.annotations.Nullable
            public java.lang.Double value;
            
            @org.jetbrains.annotations.Nullable
            public analytics.events.RemoveFromCartEvent.Params.CartItem item;
        }
        
        /**
         * variantCode, name and currency are annotated non-null. The other fields may be null, and
         * each consumer here checks them before use.
         */
        public static final class CartItem implements android.os.Parcelable {
            @org.jetbrains.annotations.Nullable
            public final java.lang.String brand;
            @org.jetbrains.annotations.NotNull
            public final java.lang.String variantCode;
            @org.jetbrains.annotations.NotNull
            public final java.lang.String name;
            @org.jetbrains.annotations.Nullable
            public final java.lang.String categoryCode;
            @org.jetbrains.annotations.Nullable
            public final java.lang.Long quantity;
            @org.jetbrains.annotations.Nullable
            public final java.lang.Double price;
            @org.jetbrains.annotations.NotNull
            public final java.lang.String currency;
            @org.jetbrains.annotations.Nullable
            public final java.lang.Long index;
            @org.jetbrains.annotations.NotNull
            public static final android.os.Parcelable.Creator<analytics.events.RemoveFromCartEvent.Params.CartItem> CREATOR = new CartItemCreator();
            
            @java.lang.Override
            public int describeContents() {
                // Zero reports that the parcel holds no special objects such as file descriptors.
                return 0;
            }
            
            @java.lang.Override
            public void writeToParcel(@org.jetbrains.annotations.NotNull
            android.os.Parcel out, int flags) {
                // writeString accepts null, so brand and categoryCode need no presence marker.
                out.writeString(brand);
                out.writeString(variantCode);
                out.writeString(name);
                out.writeString(categoryCode);
                // Each nullable number gets an int marker first: 0 means absent with nothing after
                // it, 1 is followed by the value. For example, with quantity null and price 2.5
                // the parcel holds 0, then 1 and 2.5.
                if (quantity == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeLong(quantity);
                }
                if (price == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeDouble(price);
                }
                // Currency sits between price and index, and createFromParcel must read it at the
                // same position.
                out.writeString(currency);
                if (index == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeLong(index);
                }
            }
            
            public CartItem(@org.jetbrains.annotations.Nullable
            java.lang.String brand, @org.jetbrains.annotations.NotNull
            java.lang.String variantCode, @org.jetbrains.annotations.NotNull
            java.lang.String name, @org.jetbrains.annotations.Nullable
            java.lang.String categoryCode, @org.jetbrains.annotations.Nullable
            java.lang.Long quantity, @org.jetbrains.annotations.Nullable
            java.lang.Double price, @org.jetbrains.annotations.NotNull
            java.lang.String currency, @org.jetbrains.annotations.Nullable
            java.lang.Long index) {
                super();
                this.brand = brand;
                this.variantCode = variantCode;
                this.name = name;
                this.categoryCode = categoryCode;
                this.quantity = quantity;
                this.price = price;
                this.currency = currency;
                this.index = index;
            }
            
            @java.lang.Override
            public boolean equals(@org.jetbrains.annotations.Nullable
            java.lang.Object other) {
                // CartItem is final, so the instanceof test that follows only matches this exact
                // class.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CartItem)) {
                    return false;
                }
                CartItem item = (CartItem) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // nullable fields compare without a NullPointerException.
                if (!Intrinsics.areEqual(brand, item.brand)) {
                    return false;
                }
                if (!Intrinsics.areEqual(variantCode, item.variantCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, item.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(categoryCode, item.categoryCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(quantity, item.quantity)) {
                    return false;
                }
                // Boxed Doubles compare through Double.equals, so NaN equals NaN while 0.0 and
                // -0.0 differ.
                if (!Intrinsics.areEqual(price, item.price)) {
                    return false;
                }
                if (!Intrinsics.areEqual(currency, item.currency)) {
                    return false;
                }
                if (!Intrinsics.areEqual(index, item.index)) {
                    return false;
                }
                return true;
            }
            
            @java.lang.Override
            public int hashCode() {
                // Each step adds the next field's hash and multiplies by 31, counting a null field
                // as 0. For example, with brand null and variantCode hashing to 5, the result
                // after two steps is (0 + 5) * 31 = 155.
                int result = (brand == null ? 0 : brand.hashCode()) * 31;
                result = (result + variantCode.hashCode()) * 31;
                result = (result + name.hashCode()) * 31;
                result = (result + (categoryCode == null ? 0 : categoryCode.hashCode())) * 31;
                result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
                result = (result + (price == null ? 0 : price.hashCode())) * 31;
                result = (result + currency.hashCode()) * 31;
                // The last field is added without a final multiply. The fields are the same ones
                // equals compares, so equal items hash alike.
                return result + (index != null ? index.hashCode() : 0);
            }
            
            @java.lang.Override
            public java.lang.String toString() {
                return new StringBuilder("Item(brand=").append(brand).append(", variantCode=").append(variantCode)
                        .append(", name=").append(name).append(", categoryCode=").append(categoryCode)
                        .append(", quantity=").append(quantity).append(", price=").append(price)
                        .append(", currency=").append(currency).append(", index=").append(index).append(")")
                        .toString();
            }
            
            public static final class CartItemCreator implements android.os.Parcelable.Creator<analytics.events.RemoveFromCartEvent.Params.CartItem> {
                
                @org.jetbrains.annotations.NotNull
                @java.lang.Override
                public analytics.events.RemoveFromCartEvent.Params.CartItem createFromParcel(@org.jetbrains.annotations.NotNull
                android.os.Parcel parcel) {
                    // Java evaluates the arguments left to right, so the reads follow the write
                    // order. Each marker read decides whether a value is read after it. With
                    // quantity's marker 0, no long is consumed and the next int read is price's
                    // marker. Reordering any argument would misread every field after it.
                    return new CartItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(),
                            parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
                }
                
                @org.jetbrains.annotations.NotNull
                @java.lang.Override
                public analytics.events.RemoveFromCartEvent.Params.CartItem[] newArray(int size) {
                    // Returns an array of nulls of the requested size, as Parcelable.Creator
                    // expects.
                    return new CartItem[size];
                }
                
                public CartItemCreator() {
                    super();
                }
            }
        }
    }
}
