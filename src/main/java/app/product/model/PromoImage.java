/*
 * Pairs an ImageBo with a black-and-white flag, and equality and hashing use both fields.
 */
package app.product.model;

import app.common.image.ImageBo;

import lg.j;

/**
 * A promotional image.
 *
 * @property image The image to display.
 * @property showAsBw Whether to display the image in black and white.
 */
public final class PromoImage {
   public final ImageBo image;
   public final boolean showAsBw;

   public PromoImage(ImageBo image, boolean showAsBw) {
      this.image = image;
      this.showAsBw = showAsBw;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PromoImage)) {
         return false;
      } else {
         PromoImage promoImage = (PromoImage)other;
         if(!j.a(this.image, promoImage.image)) {
            return false;
         } else {
            return this.showAsBw == promoImage.showAsBw;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls image.hashCode() directly, so a null image makes this throw NullPointerException,
      // even though equals compares images through j.a. The result is the image hash times 31 plus
      // 1 when showAsBw is set, or plus 0 otherwise.
      int hash = this.image.hashCode();
      byte flag;
      if(this.showAsBw) {
         flag = 1;
      } else {
         flag = 0;
      }

      return flag + hash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PromoImage(image=");
      builder.append(this.image);
      builder.append(", showAsBw=");
      builder.append(this.showAsBw);
      builder.append(")");
      return builder.toString();
   }
}
