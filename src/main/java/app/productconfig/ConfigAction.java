/*
 * Events raised by the product-configuration screen, as LinkEvent values. There are three final
 * subclasses: SelectProduct carries a product id, SetConfigOption carries a group, an option and a
 * quantity, and OpenImage carries an image. Each subclass compares and hashes by its fields alone,
 * so two events with the same data are interchangeable as keys or in comparisons.
 */
package app.productconfig;

import app.common.image.ImageBo;
import app.ui.lazy.LinkEvent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigAction extends LinkEvent {

    public static final class SelectProduct extends ConfigAction {
        public final long productId;

        @Override
        public final String toString() {
            // Builds the text SelectProduct(productId=...) through dl.d_2.a.
            return dl.d_2.a("SelectProduct(productId=", this.productId, ")");
        }

        public SelectProduct(long productId) {
            super(0);
            this.productId = productId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another SelectProduct with the same id.
            if (!(obj instanceof SelectProduct) || this.productId != ((SelectProduct) obj).productId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.productId);
        }
    }

    public static final class SetConfigOption extends ConfigAction {
        public final long groupId;
        public final long optionId;
        public final int quantity;

        @Override
        public final int hashCode() {
            // Hashes groupId first (times 31), then optionId, then adds the quantity's hash. This
            // is the same field order that equals checks.
            return Integer.hashCode(this.quantity) + f.b_2.a(this.optionId, Long.hashCode(this.groupId) * 31, 31);
        }

        @Override
        public final String toString() {
            long group = this.groupId;
            long option = this.optionId;
            int count = this.quantity;
            StringBuilder sb = new StringBuilder("SetConfigOption(groupId=");
            sb.append(group);
            sb.append(", optionId=");
            sb.append(option);
            sb.append(", quantity=");
            sb.append(count);
            sb.append(")");
            return sb.toString();
        }

        /**
         * The parameter order is quantity, groupId, optionId, which differs from the field order,
         * so callers must pass the quantity first.
         */
        public SetConfigOption(int quantity, long groupId, long optionId) {
            super(0);
            this.groupId = groupId;
            this.optionId = optionId;
            this.quantity = quantity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetConfigOption)) {
                return false;
            }
            SetConfigOption setConfigOption = (SetConfigOption) obj;
            // All three values must match; for example, the same option with quantity 1 and
            // quantity 2 gives two different events.
            if (this.groupId != setConfigOption.groupId || this.optionId != setConfigOption.optionId || this.quantity != setConfigOption.quantity) {
                return false;
            }
            return true;
        }
    }

    public static final class OpenImage extends ConfigAction {
        public final ImageBo image;

        public OpenImage(ImageBo imageBo) {
            super(0);
            // The image is checked before it is stored, and hashCode relies on it to call
            // image.hashCode().
            Intrinsics.f("image", imageBo);
            this.image = imageBo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenImage) || !Intrinsics.a(this.image, ((OpenImage) obj).image)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.image.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenImage(image=" + this.image + ")";
        }
    }

    /**
     * The marker argument is ignored; every subclass passes 0.
     */
    public ConfigAction(int marker) {
    }
}
