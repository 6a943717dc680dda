/*
 * Builds a "select_item" analytics event for one chosen item plus an optional vendor name.
 * ParamsBuilder holds a SelectedItem and a vendor name. Params requires the item and copies the
 * vendor. Builder.build packs the item into a Bundle sent as a one-element Parcelable array under
 * "items", then adds "vendor_name" when it has text. SelectedItem is an immutable record with
 * field-wise equality and a Parcelable form whose write and read orders must match. Unlike the
 * cart item, it has no quantity.
 */
package analytics.events;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.builder.ParamsHolder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectItemEvent extends ParamsHolder<SelectItemEvent.Params, SelectItemEvent.Builder> {
    
    public SelectItemEvent(@org.jetbrains.annotations.NotNull
    analytics.events.SelectItemEvent.Builder builder) {
        super(builder);
    }
    
    public static final class Builder extends ParamsHolder.Builder<analytics.events.SelectItemEvent.Params> {
        
        @org.jetbrains.annotations.NotNull
        public final analytics.events.SelectItemEvent build() {
            // The item is sent as a single-element array of bundles.
            addParam(() -> {
                // The item cannot be null here, because the Params constructor throws when the
                // builder's item is missing.
                analytics.events.SelectItemEvent.Params.SelectedItem item = params.item;
                Bundle bundle = new Bundle();
                String brand = item.brand;
                // A null or blank brand is left out of the bundle rather than sent as empty text.
                if (brand != null && !StringsKt.isBlank(brand)) {
                    bundle.putString("item_brand", brand);
                }
                bundle.putString("item_id", item.variantCode);
                bundle.putString("item_name", item.name);
                // categoryCode is put even when null, unlike brand, price and index, which are
                // omitted when absent.
                bundle.putString("item_category", item.categoryCode);
                Double price = item.price;
                // Price and index are unboxed only after their null checks. Unboxing a null would
                // throw NullPointerException.
                if (price != null) {
                    bundle.putDouble("price", price);
                }
                bundle.putString("currency", item.currency);
                Long index = item.index;
                if (index != null) {
                    bundle.putLong("index", index);
                }
                // Bundle implements Parcelable, so the single bundle becomes the only element of
                // the "items" array.
                return new Pair<>("items", new Parcelable[]{bundle});
            });
            // The vendor is only sent when it has text.
            String vendorName = params.vendorName;
            // A vendor of "" or "  " is dropped just like null, because isBlank is true for both.
            if (vendorName != null && !StringsKt.isBlank(vendorName)) {
                addParam(() -> new Pair<>("vendor_name", vendorName));
            }
            return new SelectItemEvent(this);
        }
        
        public Builder(@org.jetbrains.annotations.NotNull
        analytics.events.SelectItemEvent.Params params) {
            super(params);
            name = "select_item";
        }
    }
    
    public static final class Params extends ParamsHolder.Params {
        @org.jetbrains.annotations.NotNull
        public final analytics.events.SelectItemEvent.Params.SelectedItem item;
        @org.jetbrains.annotations.Nullable
        public final java.lang.String vendorName;
        
        public Params(@org.jetbrains.annotations.NotNull
        analytics.events.SelectItemEvent.Params.ParamsBuilder builder) {
            super(true);
            SelectedItem item = builder.item;
            // A missing item fails fast with UninitializedPropertyAccessException naming "item".
            // The throw null only ends the branch.
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            this.item = item;
            vendorName = builder.vendorName;
        }
        
        public static final class ParamsBuilder extends ParamsHolder.Params.Builder {
            
            @org.jetbrains.annotations.Nullable
            public analytics.events.SelectItemEvent.Params.SelectedItem item;
            
            @org.jetbrains.annotations.Nullable
            public java.lang.String vendorName;
        }
        
        /**
         * variantCode, name and currency are annotated non-null. Brand, categoryCode, price and
         * index may be null.
         */
        public static final class SelectedItem implements android.os.Parcelable {
            @org.jetbrains.annotations.Nullable
            public final java.lang.String brand;
            @org.jetbrains.annotations.NotNull
            public final java.lang.String variantCode;
            @org.jetbrains.annotations.NotNull
            public final java.lang.String name;
            @org.jetbrains.annotations.Nullable
            public final java.lang.String categoryCode;
            @org.jetbrains.annotations.Nullable
            public final java.lang.Double price;
            @org.jetbrains.annotations.NotNull
            public final java.lang.String currency;
            @org.jetbrains.annotations.Nullable
            public final java.lang.Long index;
            /**
             * Android looks this field up by name to rebuild instances from a Parcel, so it must
             * remain public, static and named CREATOR.
             */
            @org.jetbrains.annotations.NotNull
            public static final android.os.Parcelable.Creator<analytics.events.SelectItemEvent.Params.SelectedItem> CREATOR = new SelectedItemCreator();
            
            @java.lang.Override
            public int describeContents() {
                // Zero reports that no special objects such as file descriptors are written.
                return 0;
            }
            
            @java.lang.Override
            public void writeToParcel(@org.jetbrains.annotations.NotNull
            android.os.Parcel out, int flags) {
                // writeString handles null, so the four strings need no presence markers.
                out.writeString(brand);
                out.writeString(variantCode);
                out.writeString(name);
                out.writeString(categoryCode);
                // Nullable numbers are prefixed by an int marker. For example, with price null and
                // index 3 the parcel holds 0, then currency, then 1 and 3.
                if (price == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeDouble(price);
                }
                out.writeString(currency);
                if (index == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    out.writeLong(index);
                }
            }
            
            public SelectedItem(@org.jetbrains.annotations.Nullable
            java.lang.String brand, @org.jetbrains.annotations.NotNull
            java.lang.String variantCode, @org.jetbrains.annotations.NotNull
            java.lang.String name, @org.jetbrains.annotations.Nullable
            java.lang.String categoryCode, @org.jetbrains.annotations.Nullable
            java.lang.Double price, @org.jetbrains.annotations.NotNull
            java.lang.String currency, @org.jetbrains.annotations.Nullable
            java.lang.Long index) {
                super();
                this.brand = brand;
                this.variantCode = variantCode;
                this.name = name;
                this.categoryCode = categoryCode;
                this.price = price;
                this.currency = currency;
                this.index = index;
            }
            
            @java.lang.Override
            public boolean equals(@org.jetbrains.annotations.Nullable
            java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SelectedItem)) {
                    return false;
                }
                SelectedItem item = (SelectedItem) other;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so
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
                // Boxed Doubles compare through Double.equals, so NaN matches NaN and 0.0 differs
                // from -0.0.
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
                // Each step adds the next field's hash and multiplies by 31, with null counted as
                // 0. With brand null and variantCode hashing to 5, the result after two steps is
                // 155. equals checks the same seven fields, so equal items hash alike.
                int result = (brand == null ? 0 : brand.hashCode()) * 31;
                result = (result + variantCode.hashCode()) * 31;
                result = (result + name.hashCode()) * 31;
                result = (result + (categoryCode == null ? 0 : categoryCode.hashCode())) * 31;
                result = (result + (price == null ? 0 : price.hashCode())) * 31;
                result = (result + currency.hashCode()) * 31;
                return result + (index != null ? index.hashCode() : 0);
            }
            
            @java.lang.Override
            public java.lang.String toString() {
                return new StringBuilder("Item(brand=").append(brand).append(", variantCode=").append(variantCode)
                        .append(", name=").append(name).append(", categoryCode=").append(categoryCode)
                        .append(", price=").append(price).append(", currency=").append(currency)
                        .append(", index=").append(index).append(")").toString();
            }
            
            public static final class SelectedItemCreator implements android.os.Parcelable.Creator<analytics.events.SelectItemEvent.Params.SelectedItem> {
                
                @org.jetbrains.annotations.NotNull
                @java.lang.Override
                public analytics.events.SelectItemEvent.Params.SelectedItem createFromParcel(@org.jetbrains.annotations.NotNull
                android.os.Parcel parcel) {
                    // Arguments are read left to right in the write order: four strings, price
                    // marker and value, currency, index marker and value. A marker of 0 means no
                    // number is read, and the next read moves on to the following field.
                    return new SelectedItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(),
                            parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
                }
                
                @org.jetbrains.annotations.NotNull
                @java.lang.Override
                public analytics.events.SelectItemEvent.Params.SelectedItem[] newArray(int size) {
                    // Returns an array of nulls of the requested size, as Parcelable.Creator
                    // expects.
                    return new SelectedItem[size];
                }
                
                public SelectedItemCreator() {
                    super();
                }
            }
        }
    }
}
