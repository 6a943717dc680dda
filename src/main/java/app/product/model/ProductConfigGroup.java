/*
 * ProductConfigGroup is an immutable value type for a named set of ProductConfigOption items with
 * minimum, maximum and quantity counts. equals, hashCode and toString each cover all six fields.
 * copyWith derives a new group that keeps id, name and both limits while swapping in a new
 * quantity and item list.
 */
package app.product.model;

import java.util.ArrayList;
import java.util.List;

import lg.Intrinsics;

import stringhash.HashCombiner;

import text.BuilderFactory;

public final class ProductConfigGroup {

    public final long id;
    public final String name;
    public final int minItemsRequired;
    public final int maxItemsRequired;
    public final int quantity;
    public final List<ProductConfigOption> items;

    /**
     * items is stored as given, not copied; name is not passed to Intrinsics.f here, while
     * copyWith does pass it.
     */
    public ProductConfigGroup(
            long id,
            String name,
            int minItemsRequired,
            int maxItemsRequired,
            int quantity,
            List<ProductConfigOption> items
    ) {
        Intrinsics.f("items", items);
        this.id = id;
        this.name = name;
        this.minItemsRequired = minItemsRequired;
        this.maxItemsRequired = maxItemsRequired;
        this.quantity = quantity;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // Nests the combine calls from id outward through name, minItemsRequired, maxItemsRequired
        // and quantity with factor 31, then adds the items hash last, covering the same fields
        // equals checks.
        return this.items.hashCode() + inthash.HashCombiner.combineIntHash(this.quantity, inthash.HashCombiner.combineIntHash(this.maxItemsRequired, inthash.HashCombiner.combineIntHash(this.minItemsRequired, HashCombiner.combineStringHash(this.name, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.name;
        int i = this.minItemsRequired;
        int i2 = this.maxItemsRequired;
        int i3 = this.quantity;
        List<ProductConfigOption> list = this.items;
        StringBuilder c = BuilderFactory.newBuilder("ProductConfigGroupBo(id=", j, ", name=", str);
        c.append(", minItemsRequired=");
        c.append(i);
        c.append(", maxItemsRequired=");
        c.append(i2);
        c.append(", quantity=");
        c.append(i3);
        c.append(", items=");
        c.append(list);
        c.append(")");
        return c.toString();
    }

    /**
     * The source group is left unchanged; only quantity and items differ in the returned group,
     * and the given ArrayList becomes its items without a copy.
     */
    public static ProductConfigGroup copyWith(ProductConfigGroup productConfigGroup, int i, ArrayList arrayList) {
        long j = productConfigGroup.id;
        String str = productConfigGroup.name;
        int i2 = productConfigGroup.minItemsRequired;
        int i3 = productConfigGroup.maxItemsRequired;
        Intrinsics.f("name", str);
        return new ProductConfigGroup(j, str, i2, i3, i, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        // Primitives are compared with ==, and name and items through Intrinsics.a, in field
        // order, stopping at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductConfigGroup)) {
            return false;
        }
        ProductConfigGroup productConfigGroup = (ProductConfigGroup) obj;
        if (this.id != productConfigGroup.id) {
            return false;
        }
        if (!Intrinsics.a(this.name, productConfigGroup.name)) {
            return false;
        }
        if (this.minItemsRequired != productConfigGroup.minItemsRequired) {
            return false;
        }
        if (this.maxItemsRequired != productConfigGroup.maxItemsRequired) {
            return false;
        }
        if (this.quantity != productConfigGroup.quantity) {
            return false;
        }
        return Intrinsics.a(this.items, productConfigGroup.items);
    }
}
