/*
 * Immutable value for one configuration option of a product, holding id, price, name, quantity,
 * maxQuantity and description, plus a selected flag the constructor derives from quantity.
 * withQuantity is the only way shown to change a count; it builds a fresh instance so selected is
 * recomputed. equals, hashCode and toString all work from the six constructor fields and leave
 * selected out, which keeps them consistent because selected follows from quantity.
 */
package app.product.model;

import hashing.IntHashCombiner;

import lg.j;

import stringhashing.StringHashCombiner;

public final class ProductConfigOption {
   public final long id;
   public final int price;
   public final String name;
   public final int quantity;
   public final int maxQuantity;
   public final String description;
   /**
    * Set only in the constructor, as quantity > 0: quantity 0 or any negative value gives false,
    * and quantity 3 gives true.
    */
   public final boolean selected;

   public ProductConfigOption(long id, int price, String name, int quantity, int maxQuantity, String description) {
      this.id = id;
      this.price = price;
      this.name = name;
      this.quantity = quantity;
      this.maxQuantity = maxQuantity;
      this.description = description;
      this.selected = quantity > 0;
   }

   /**
    * Copies every field except quantity, then goes through the constructor so selected follows the
    * new count. For example, an option with quantity 2 (selected true) passed with quantity 0
    * comes back with selected false.
    */
   public static ProductConfigOption withQuantity(ProductConfigOption option, int quantity) {
      long id = option.id;
      int price = option.price;
      String name = option.name;
      int maxQuantity = option.maxQuantity;
      String description = option.description;
      return new ProductConfigOption(id, price, name, quantity, maxQuantity, description);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if((other instanceof ProductConfigOption) ^ true) {
         return false;
      } else {
         ProductConfigOption option = (ProductConfigOption)other;
         if(this.id != option.id) {
            return false;
         } else if(this.price != option.price) {
            return false;
         } else if(!j.a(this.name, option.name)) {
            return false;
         } else if(this.quantity != option.quantity) {
            return false;
         } else if(this.maxQuantity != option.maxQuantity) {
            return false;
         } else {
            return j.a(this.description, option.description);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(id) and multiplies it by 31 before price is folded in. name,
      // quantity and maxQuantity are then mixed through the combiners with the same multiplier.
      // description is added last, with null counting as 0.
      int hash = Long.hashCode(this.id);
      byte multiplier = 31;
      hash = IntHashCombiner.combine(this.price, hash * multiplier, multiplier);
      hash = StringHashCombiner.combine(this.name, hash, multiplier);
      hash = IntHashCombiner.combine(this.quantity, hash, multiplier);
      hash = IntHashCombiner.combine(this.maxQuantity, hash, multiplier);
      String description = this.description;
      int descriptionHash;
      if(description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      return hash + descriptionHash;
   }

   @Override
   public final String toString() {
      // The output is labelled ProductConfigOptionBo and lists the six constructor fields, without
      // selected.
      StringBuilder builder = new StringBuilder("ProductConfigOptionBo(id=");
      builder.append(this.id);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", maxQuantity=");
      builder.append(this.maxQuantity);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(")");
      return builder.toString();
   }
}
