/*
 * Holds one sellable variant of a product, with an optional PricingBo in cents and an optional
 * loyalty discount function, and turns them into a ComputedPricing. getBaseRatio reads the current
 * price, choosing bulkPrice or price by soldPerPiece, and converts it to a decimal amount.
 * computePricing uses that amount, the original prices and the discount function to pick a base
 * price and a discount percent. From these it derives base, discounted and unit cents and a
 * display percent. loyaltyPromoDiscountFunc is the only non-final field, and equals and hashCode
 * include it.
 */
package app.product.model;

import discount.DiscountFormatter;

import app.ui.PriceFormatter;

import kg.p_2;

import lg.j;

import app.products.remote.ComputedPricing;

import stringhashing.StringHashCombiner;

public final class ProductVariant {
   public final long id;
   public final String name;
   public final String description;
   public final String slug;
   public final String code;
   public final PricingBo basePricing;
   public final boolean outOfStock;
   public final boolean soldPerPiece;
   /**
    * Called in computePricing with a loyalty flag and getBaseRatio(), and its result is read as a
    * percent. When null, every discount it would supply counts as 0.
    */
   public p_2<? super Boolean, ? super Double, Double> loyaltyPromoDiscountFunc;

   public ProductVariant(long id, String name, String description, String slug, String code, PricingBo basePricing, boolean outOfStock, boolean soldPerPiece, p_2<? super Boolean, ? super Double, Double> loyaltyPromoDiscountFunc) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.slug = slug;
      this.code = code;
      this.basePricing = basePricing;
      this.outOfStock = outOfStock;
      this.soldPerPiece = soldPerPiece;
      this.loyaltyPromoDiscountFunc = loyaltyPromoDiscountFunc;
   }

   /**
    * Picks bulkPrice when soldPerPiece is set and price otherwise, treats a missing basePricing as
    * 0, and divides by 100. For example, price 1250 gives 12.5.
    */
   public final double getBaseRatio() {
      Integer cents;
      if(this.soldPerPiece) {
         PricingBo piecePricing = this.basePricing;
         if(piecePricing != null) {
            cents = Integer.valueOf(piecePricing.bulkPrice);
         } else {
            cents = null;
         }
      } else {
         PricingBo unitPricing = this.basePricing;
         if(unitPricing != null) {
            cents = Integer.valueOf(unitPricing.price);
         } else {
            cents = null;
         }
      }

      int value;
      if(cents != null) {
         value = cents.intValue();
      } else {
         value = 0;
      }

      return (double)value / 100.0D;
   }

   /**
    * A non-zero loyalty discount makes the current price the base and the loyalty value the
    * percent. Otherwise the original price is the base and the percent falls back to the promo
    * gap. Trace, not per piece, price 800, originalPrice 1000, no function: base 10.0, percent (1
    * - 800/1000) * 100 = 20.0, discounted amount 0.8 * 10.0 = 8.0. With a function returning 15
    * instead: base 8.0, discounted 0.85 * 8.0 = 6.8.
    */
   public final ComputedPricing computePricing(boolean loyaltyEnabled, boolean unitLoyaltyEnabled) {
      p_2<? super Boolean, ? super Double, Double> discountFunc = this.loyaltyPromoDiscountFunc;
      double loyaltyDiscount;
      if(discountFunc != null) {
         loyaltyDiscount = ((Number)discountFunc.invoke(Boolean.valueOf(loyaltyEnabled), Double.valueOf(this.getBaseRatio()))).doubleValue();
      } else {
         loyaltyDiscount = 0.0D;
      }

      // Without a loyalty discount the shown base price is the original (pre-promo) price.
      double basePrice;
      // Only an exact 0.0 from the function, or its absence, selects the original price. Any other
      // value, even a negative one, selects the current price from getBaseRatio.
      if(loyaltyDiscount == 0.0D) {
         Integer originalCents;
         if(this.soldPerPiece) {
            PricingBo piecePricing = this.basePricing;
            if(piecePricing != null) {
               originalCents = Integer.valueOf(piecePricing.originalBulkPrice);
            } else {
               originalCents = null;
            }
         } else {
            PricingBo unitPricing = this.basePricing;
            if(unitPricing != null) {
               originalCents = Integer.valueOf(unitPricing.originalPrice);
            } else {
               originalCents = null;
            }
         }

         int originalValue;
         if(originalCents != null) {
            originalValue = originalCents.intValue();
         } else {
            originalValue = 0;
         }

         basePrice = (double)originalValue / 100.0D;
      } else {
         basePrice = this.getBaseRatio();
      }

      p_2<? super Boolean, ? super Double, Double> percentFunc = this.loyaltyPromoDiscountFunc;
      double discountPercent;
      if(percentFunc != null) {
         // Invoked again with the same arguments as above, and this second result is what becomes
         // the percent.
         discountPercent = ((Number)percentFunc.invoke(Boolean.valueOf(loyaltyEnabled), Double.valueOf(this.getBaseRatio()))).doubleValue();
      } else {
         discountPercent = 0.0D;
      }

      // Fall back to the promo discount between original and current price.
      if(discountPercent == 0.0D) {
         Double promoPercent = null;
         if(this.soldPerPiece) {
            PricingBo piecePricing = this.basePricing;
            if(piecePricing != null) {
               int originalPiece = piecePricing.originalBulkPrice;
               double percent;
               // A percent is produced only when the original exceeds the current price. An
               // original of 0 skips the division, and an original at or below the current price
               // yields 0, so the percent is never negative.
               if(originalPiece != 0) {
                  int currentPiece = piecePricing.bulkPrice;
                  if(originalPiece > currentPiece) {
                     percent = (1.0D - (double)currentPiece / (double)originalPiece) * 100.0D;
                  } else {
                     percent = 0.0D;
                  }
               } else {
                  percent = 0.0D;
               }

               promoPercent = Double.valueOf(percent);
            }
         } else {
            if(this.soldPerPiece) {
               throw new yf.f_2();
            }

            PricingBo unitPricing = this.basePricing;
            if(unitPricing != null) {
               int originalUnit = unitPricing.originalPrice;
               double percent;
               if(originalUnit != 0) {
                  int currentUnit = unitPricing.price;
                  if(originalUnit > currentUnit) {
                     percent = (1.0D - (double)currentUnit / (double)originalUnit) * 100.0D;
                  } else {
                     percent = 0.0D;
                  }
               } else {
                  percent = 0.0D;
               }

               promoPercent = Double.valueOf(percent);
            }
         }

         if(promoPercent != null) {
            discountPercent = promoPercent.doubleValue();
         } else {
            discountPercent = 0.0D;
         }
      }

      // Both amounts go through PriceFormatter.toCents. The discounted one scales the base by (1 -
      // percent/100), so 20 percent of 10.0 is passed as 8.0.
      int baseCents = PriceFormatter.toCents(basePrice);
      int discountedCents = PriceFormatter.toCents((1.0D - discountPercent / 100.0D) * basePrice);
      PricingBo pricing = this.basePricing;
      // The unit price always reads price, whatever soldPerPiece is. The function receives
      // loyaltyEnabled && unitLoyaltyEnabled, so with loyaltyEnabled true and unitLoyaltyEnabled
      // false it is called with false.
      double unitPrice = (double)(pricing != null ? pricing.price : 0) / 100.0D;
      p_2<? super Boolean, ? super Double, Double> unitFunc = this.loyaltyPromoDiscountFunc;
      double unitDiscount;
      if(unitFunc != null) {
         unitDiscount = ((Number)unitFunc.invoke(Boolean.valueOf(loyaltyEnabled && unitLoyaltyEnabled), Double.valueOf(this.getBaseRatio()))).doubleValue();
      } else {
         unitDiscount = 0.0D;
      }

      int unitCents = PriceFormatter.toCents((1.0D - unitDiscount / 100.0D) * unitPrice);
      // The raw discountPercent and its DiscountFormatter form are both stored, so callers get the
      // unrounded value alongside the display one.
      int displayPercent = DiscountFormatter.toDisplayPercent(discountPercent);
      return new ComputedPricing(baseCents, discountedCents, unitCents, discountPercent, displayPercent);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if((other instanceof ProductVariant) ^ true) {
         return false;
      } else {
         ProductVariant variant = (ProductVariant)other;
         if(this.id != variant.id) {
            return false;
         } else if(!j.a(this.name, variant.name)) {
            return false;
         } else if(!j.a(this.description, variant.description)) {
            return false;
         } else if(!j.a(this.slug, variant.slug)) {
            return false;
         } else if(!j.a(this.code, variant.code)) {
            return false;
         } else if(!j.a(this.basePricing, variant.basePricing)) {
            return false;
         } else if(this.outOfStock != variant.outOfStock) {
            return false;
         } else if(this.soldPerPiece != variant.soldPerPiece) {
            return false;
         } else {
            return j.a(this.loyaltyPromoDiscountFunc, variant.loyaltyPromoDiscountFunc);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies by 31 between steps, counts a null description, basePricing or function as 0,
      // and adds each boolean as 1 or 0. funcHash starts at 0 and stays 0 when the function is
      // null.
      int funcHash = 0;
      int hash = Long.hashCode(this.id);
      byte multiplier = 31;
      hash = StringHashCombiner.combine(this.name, hash * multiplier, multiplier);
      String description = this.description;
      int descriptionHash;
      if(description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      hash = (hash + descriptionHash) * multiplier;
      hash = StringHashCombiner.combine(this.code, StringHashCombiner.combine(this.slug, hash, multiplier), multiplier);
      PricingBo pricing = this.basePricing;
      int pricingHash;
      if(pricing == null) {
         pricingHash = 0;
      } else {
         pricingHash = pricing.hashCode();
      }

      hash = (hash + pricingHash) * multiplier;
      byte flag;
      if(this.outOfStock) {
         flag = 1;
      } else {
         flag = 0;
      }

      hash = (hash + flag) * multiplier;
      if(this.soldPerPiece) {
         flag = 1;
      } else {
         flag = 0;
      }

      hash = (hash + flag) * multiplier;
      p_2<? super Boolean, ? super Double, Double> func = this.loyaltyPromoDiscountFunc;
      if(func != null) {
         funcHash = func.hashCode();
      }

      return hash + funcHash;
   }

   @Override
   public final String toString() {
      // The output is labelled ProductVariantBo and includes the function's own string form.
      StringBuilder builder = new StringBuilder("ProductVariantBo(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", slug=");
      builder.append(this.slug);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", basePricing=");
      builder.append(this.basePricing);
      builder.append(", outOfStock=");
      builder.append(this.outOfStock);
      builder.append(", soldPerPiece=");
      builder.append(this.soldPerPiece);
      builder.append(", loyaltyPromoDiscountFunc=");
      builder.append(this.loyaltyPromoDiscountFunc);
      builder.append(")");
      return builder.toString();
   }
}
