package app.orders;

import app.cart.CartProduct;
import app.common.image.ImageBo;
import app.ints.IntHashCombiner;
import app.lists.ListHashUtils;
import app.longs.LongHashCombiner;
import app.products.remote.ComputedPricing;
import app.strings.StringHashCombiner;
import app.text.StringBuilderUtils;
import app.ui.PriceFormatter;
import kg.p_2;
import java.util.List;
import java.util.Map;

/**
 * Immutable value for one order line. Every field takes part in equals, hashCode and toString, in
 * declaration order. A new field has to be added to all three, to both constructors and to copy,
 * or equal items could end up with different hashes.
 */
public final class OrderItem {
    public final long id;
    public final int quantity;
    public final int cartItemMaxQuantity;
    public final int foundQuantity;
    public final int unitPrice;
    public final int total;
    public final long productId;
    public final Long parentProductId;
    public final String variantCode;
    public final Long storeId;
    public final String productName;
    public final int productWeight;
    public final boolean underAgeRestricted;
    public final ImageBo image;
    public final String categoryName;
    public final String categoryCode;
    public final String notes;
    public final boolean isConfigurable;
    public final boolean isGrouped;
    public final List<Long> campaigns;
    public final String pickingState;
    public final OrderItem replacedBy;
    public final Map<Long, Integer> configuration;
    public final String configurationReadable;
    public final p_2<Boolean, Boolean, ComputedPricing> productComputedPricingFunc;
    public final boolean soldPerPiece;
    public final Long customerId;
    public final boolean outOfStock;

    /**
     * The eight reference parameters passed to lg.j.f below are the required ones.
     * parentProductId, storeId, image, notes, replacedBy, productComputedPricingFunc and
     * customerId may be null, and hashCode checks each of those for null before hashing it.
     */
    public OrderItem(long id,
                     int quantity,
                     int cartItemMaxQuantity,
                     int foundQuantity,
                     int unitPrice,
                     int total,
                     long productId,
                     Long parentProductId,
                     String variantCode,
                     Long storeId,
                     String productName,
                     int productWeight,
                     boolean underAgeRestricted,
                     ImageBo image,
                     String categoryName,
                     String categoryCode,
                     String notes,
                     boolean isConfigurable,
                     boolean isGrouped,
                     List<Long> campaigns,
                     String pickingState,
                     OrderItem replacedBy,
                     Map<Long, Integer> configuration,
                     String configurationReadable,
                     p_2<? super Boolean, ? super Boolean, ComputedPricing> productComputedPricingFunc,
                     boolean soldPerPiece,
                     Long customerId,
                     boolean outOfStock) {
        // These calls run before any field is assigned, so they act on the parameters exactly as
        // passed.
        lg.j.f("variantCode", variantCode);
        lg.j.f("productName", productName);
        lg.j.f("categoryName", categoryName);
        lg.j.f("categoryCode", categoryCode);
        lg.j.f("campaigns", campaigns);
        lg.j.f("pickingState", pickingState);
        lg.j.f("configuration", configuration);
        lg.j.f("configurationReadable", configurationReadable);
        this.id = id;
        this.quantity = quantity;
        this.cartItemMaxQuantity = cartItemMaxQuantity;
        this.foundQuantity = foundQuantity;
        this.unitPrice = unitPrice;
        this.total = total;
        this.productId = productId;
        this.parentProductId = parentProductId;
        this.variantCode = variantCode;
        this.storeId = storeId;
        this.productName = productName;
        this.productWeight = productWeight;
        this.underAgeRestricted = underAgeRestricted;
        this.image = image;
        this.categoryName = categoryName;
        this.categoryCode = categoryCode;
        this.notes = notes;
        this.isConfigurable = isConfigurable;
        this.isGrouped = isGrouped;
        this.campaigns = campaigns;
        this.pickingState = pickingState;
        this.replacedBy = replacedBy;
        this.configuration = configuration;
        this.configurationReadable = configurationReadable;
        // Erasure makes this cast unchecked. It only narrows the wildcard type so the field can be
        // declared as p_2<Boolean, Boolean, ComputedPricing>; the stored object is the one passed
        // in.
        this.productComputedPricingFunc = (p_2<Boolean, Boolean, ComputedPricing>) productComputedPricingFunc;
        this.soldPerPiece = soldPerPiece;
        this.customerId = customerId;
        this.outOfStock = outOfStock;
    }

    /**
     * Builds a CartProduct from this line. The per-unit price comes from total and quantity, not
     * from unitPrice, and cartItemMaxQuantity and foundQuantity are not carried over.
     */
    public final CartProduct toCartItem() {
        Long storeIdLocal;
        CartProduct cartProduct;
        // A null storeId becomes -1L. For the price, total is divided by 100.0 and then by
        // quantity in double arithmetic. For example, total 1050 with quantity 3 gives 3.5, which
        // is the value PriceFormatter.toCents receives. The 1000 is the same value the
        // default-argument constructor uses for cartItemMaxQuantity.
        cartProduct = new CartProduct(
                productId,
                parentProductId,
                variantCode,
                (storeIdLocal = this.storeId) != null ? storeIdLocal.longValue() : -1L,
                PriceFormatter.toCents(((double) total / 100.0) / quantity),
                productWeight,
                productName,
                categoryName,
                categoryCode,
                image,
                isConfigurable,
                isGrouped,
                campaigns,
                productComputedPricingFunc,
                soldPerPiece,
                1000,
                outOfStock
        );
        return cartProduct;
    }

    /**
     * Mixes the fields in the same order equals compares them, multiplying the running value by 31
     * after each one. The inline steps take the form (hash + h) * 31, where h is 0 for a null
     * reference and 1 or 0 for a boolean. For example, id 1 starts the chain at Long.hashCode(1) *
     * 31 = 31.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(id) * 31;
        int quantityHash = IntHashCombiner.combineIntHash(quantity, hash, 31);
        int cartItemMaxQuantityHash = IntHashCombiner.combineIntHash(cartItemMaxQuantity, quantityHash, 31);
        int foundQuantityHash = IntHashCombiner.combineIntHash(foundQuantity, cartItemMaxQuantityHash, 31);
        int unitPriceHash = IntHashCombiner.combineIntHash(unitPrice, foundQuantityHash, 31);
        int totalHash = IntHashCombiner.combineIntHash(total, unitPriceHash, 31);
        int productIdHash = LongHashCombiner.combineLongHash(productId, totalHash, 31);
        Long parentProductIdLocal = this.parentProductId;
        int zero = 0;
        // A null reference contributes 0, the same as a value whose hashCode is 0, so the two only
        // differ in equals, not here.
        int parentProductIdHash = (productIdHash + (parentProductIdLocal == null ? 0 : parentProductIdLocal.hashCode())) * 31;
        int variantCodeHash = StringHashCombiner.combineStringHash(variantCode, parentProductIdHash, 31);
        Long storeIdLocal = this.storeId;
        int storeIdHash = (variantCodeHash + (storeIdLocal == null ? 0 : storeIdLocal.hashCode())) * 31;
        int productNameHash = StringHashCombiner.combineStringHash(productName, storeIdHash, 31);
        int productWeightHash = IntHashCombiner.combineIntHash(productWeight, productNameHash, 31);
        int underAgeFlag = underAgeRestricted ? 1 : 0;
        int one = 1;
        int underAgeHash = (productWeightHash + (underAgeFlag != 0 ? 1 : underAgeFlag)) * 31;
        ImageBo imageLocal = this.image;
        int imageHash = (underAgeHash + (imageLocal == null ? 0 : imageLocal.hashCode())) * 31;
        int categoryNameHash = StringHashCombiner.combineStringHash(categoryName, imageHash, 31);
        int categoryCodeHash = StringHashCombiner.combineStringHash(categoryCode, categoryNameHash, 31);
        String notesLocal = this.notes;
        int notesHash = (categoryCodeHash + (notesLocal == null ? 0 : notesLocal.hashCode())) * 31;
        int configurableFlag = this.isConfigurable ? 1 : 0;
        int isConfigurableHash = (notesHash + (configurableFlag != 0 ? 1 : configurableFlag)) * 31;
        int groupedFlag = this.isGrouped ? 1 : 0;
        int isGroupedHash = (isConfigurableHash + (groupedFlag != 0 ? 1 : groupedFlag)) * 31;
        int campaignsHash = ListHashUtils.combineListHash(campaigns, isGroupedHash, 31);
        int pickingStateHash = StringHashCombiner.combineStringHash(pickingState, campaignsHash, 31);
        OrderItem replacedByLocal = this.replacedBy;
        // replacedBy is hashed through its own hashCode, so every item in the replacement chain
        // contributes, and the cost grows with the chain's length.
        int replacedByHash = (pickingStateHash + (replacedByLocal == null ? 0 : replacedByLocal.hashCode())) * 31;
        // configuration is dereferenced without a null check, unlike the nullable fields hashed
        // around it.
        int configurationHash = (configuration.hashCode() + replacedByHash) * 31;
        int configurationReadableHash = StringHashCombiner.combineStringHash(configurationReadable, configurationHash, 31);
        p_2<Boolean, Boolean, ComputedPricing> pricingFuncLocal = productComputedPricingFunc;
        int pricingFuncHash = (configurationReadableHash + (pricingFuncLocal == null ? 0 : pricingFuncLocal.hashCode())) * 31;
        int soldPerPieceFlag = soldPerPiece ? 1 : 0;
        int soldPerPieceHash = (pricingFuncHash + (soldPerPieceFlag != 0 ? 1 : soldPerPieceFlag)) * 31;
        Long customerIdLocal = customerId;
        int customerIdHash = (soldPerPieceHash + (customerIdLocal != null ? customerIdLocal.hashCode() : zero)) * 31;
        int outOfStockFlag = outOfStock ? 1 : 0;
        // The last field is added without a final multiply by 31, the same way OrderStore ends its
        // chain.
        return customerIdHash + (outOfStockFlag == 0 ? outOfStockFlag : one);
    }

    /**
     * Prints every field in declaration order as name=value pairs. replacedBy prints through its
     * own toString, so a replacement chain appears in full.
     */
    @Override
    public final String toString() {
        long id = this.id;
        int quantity = this.quantity;
        int cartItemMaxQuantity = this.cartItemMaxQuantity;
        int foundQuantity = this.foundQuantity;
        int unitPrice = this.unitPrice;
        int total = this.total;
        long productId = this.productId;
        Long parentProductId = this.parentProductId;
        String variantCode = this.variantCode;
        Long storeId = this.storeId;
        String productName = this.productName;
        int productWeight = this.productWeight;
        boolean underAgeRestricted = this.underAgeRestricted;
        ImageBo image = this.image;
        String categoryName = this.categoryName;
        String categoryCode = this.categoryCode;
        String notes = this.notes;
        boolean isConfigurable = this.isConfigurable;
        boolean isGrouped = this.isGrouped;
        List<Long> campaigns = this.campaigns;
        String pickingState = this.pickingState;
        OrderItem replacedBy = this.replacedBy;
        Map<Long, Integer> configuration = this.configuration;
        String configurationReadable = this.configurationReadable;
        p_2<Boolean, Boolean, ComputedPricing> productComputedPricingFunc = this.productComputedPricingFunc;
        boolean soldPerPiece = this.soldPerPiece;
        Long customerId = this.customerId;
        boolean outOfStock = this.outOfStock;
        StringBuilder builder = new StringBuilder();
        builder.append("OrderItemBo(id=");
        builder.append(id);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", cartItemMaxQuantity=");
        builder.append(cartItemMaxQuantity);
        builder.append(", foundQuantity=");
        builder.append(foundQuantity);
        builder.append(", unitPrice=");
        builder.append(unitPrice);
        builder.append(", total=");
        builder.append(total);
        builder.append(", productId=");
        builder.append(productId);
        builder.append(", parentProductId=");
        builder.append(parentProductId);
        builder.append(", variantCode=");
        builder.append(variantCode);
        builder.append(", storeId=");
        builder.append(storeId);
        builder.append(", productName=");
        builder.append(productName);
        builder.append(", productWeight=");
        builder.append(productWeight);
        builder.append(", underAgeRestricted=");
        builder.append(underAgeRestricted);
        builder.append(", image=");
        builder.append(image);
        builder.append(", categoryName=");
        builder.append(categoryName);
        builder.append(", categoryCode=");
        StringBuilderUtils.appendFields(builder, categoryCode, ", notes=", notes, ", isConfigurable=");
        return builder.append(isConfigurable).append(", isGrouped=").append(isGrouped).append(", campaigns=").append(campaigns)
                .append(", pickingState=").append(pickingState).append(", replacedBy=").append(replacedBy)
                .append(", configuration=").append(configuration).append(", configurationReadable=").append(configurationReadable)
                .append(", productComputedPricingFunc=").append(productComputedPricingFunc).append(", soldPerPiece=").append(soldPerPiece)
                .append(", customerId=").append(customerId).append(", outOfStock=").append(outOfStock).append(")").toString();
    }

    // Default-arguments constructor: each set bit in flags replaces that parameter with its default value.
    public OrderItem(long id,
                     int quantity,
                     int cartItemMaxQuantity,
                     int foundQuantity,
                     int unitPrice,
                     int total,
                     long productId,
                     Long parentProductId,
                     String variantCode,
                     Long storeId,
                     String productName,
                     int productWeight,
                     boolean underAgeRestricted,
                     ImageBo image,
                     String categoryName,
                     String categoryCode,
                     String notes,
                     boolean isConfigurable,
                     boolean isGrouped,
                     List campaigns,
                     String pickingState,
                     OrderItem replacedBy,
                     Map configuration,
                     String configurationReadable,
                     p_2 productComputedPricingFunc,
                     boolean soldPerPiece,
                     Long customerId,
                     boolean outOfStock,
                     int flags) {
        // Bit n of flags stands for parameter n, counting id as 0: 4 is cartItemMaxQuantity, 0x80
        // is parentProductId and 0x8000000 is outOfStock. copy uses the same layout. Only the ten
        // parameters tested here have defaults, and bits for the other parameters are ignored. For
        // example, flags 0x0C gives cartItemMaxQuantity 1000 and foundQuantity 0.
        this(id,
                quantity,
                (flags & 4) != 0 ? 1000 : cartItemMaxQuantity,
                (flags & 8) != 0 ? 0 : foundQuantity,
                unitPrice,
                total,
                productId,
                (flags & 0x80) != 0 ? null : parentProductId,
                variantCode,
                storeId,
                productName,
                productWeight,
                (flags & 0x1000) != 0 ? false : underAgeRestricted,
                image,
                categoryName,
                categoryCode,
                notes,
                isConfigurable,
                isGrouped,
                (0x80000 & flags) != 0 ? zf.y_2.w : campaigns,
                (0x100000 & flags) != 0 ? "" : pickingState,
                (0x200000 & flags) != 0 ? null : replacedBy,
                (0x400000 & flags) != 0 ? zf.z_2.w : configuration,
                (0x800000 & flags) != 0 ? "" : configurationReadable,
                productComputedPricingFunc,
                soldPerPiece,
                customerId,
                (flags & 0x8000000) != 0 ? false : outOfStock
        );
    }

    // Each set bit in flags takes that field from the original; otherwise the given value or a zero value is used.
    public static OrderItem copy(OrderItem original,
                                 int quantityDefault,
                                 int totalDefault,
                                 String notesDefault,
                                 String pickingStateDefault,
                                 Map configurationDefault,
                                 int flags) {
        // Uses the same bit layout as the default-argument constructor, but here a set bit keeps
        // the original's value. With all 28 low bits set (0x0FFFFFFF) the result holds the same
        // field values as original. When a bit is clear, quantity, total, notes, pickingState and
        // configuration come from the supplied arguments, and every other field becomes 0, false
        // or null.
        long zero = 0L;
        long id = (flags & 1) != 0 ? original.id : 0L;
        int quantity = (flags & 2) != 0 ? original.quantity : quantityDefault;
        int cartItemMaxQuantity = (flags & 4) != 0 ? original.cartItemMaxQuantity : 0;
        int foundQuantity = (flags & 8) != 0 ? original.foundQuantity : 0;
        int unitPrice;
        if ((flags & 0x10) != 0) {
            unitPrice = original.unitPrice;
        } else {
            unitPrice = 0;
        }
        int total = (flags & 0x20) != 0 ? original.total : totalDefault;
        long productId = (flags & 0x40) != 0 ? original.productId : zero;
        Long parentProductId = (flags & 0x80) != 0 ? original.parentProductId : null;
        String variantCode;
        if ((flags & 0x100) != 0) {
            variantCode = original.variantCode;
        } else {
            variantCode = null;
        }
        Long storeId = (flags & 0x200) != 0 ? original.storeId : null;
        String productName;
        if ((flags & 0x400) != 0) {
            productName = original.productName;
        } else {
            productName = null;
        }
        int productWeight = (flags & 0x800) != 0 ? original.productWeight : 0;
        boolean underAgeRestricted = (flags & 0x1000) != 0 ? original.underAgeRestricted : false;
        ImageBo image = (flags & 0x2000) != 0 ? original.image : null;
        String categoryName;
        if ((flags & 0x4000) != 0) {
            categoryName = original.categoryName;
        } else {
            categoryName = null;
        }
        String categoryCode;
        if ((0x8000 & flags) != 0) {
            categoryCode = original.categoryCode;
        } else {
            categoryCode = null;
        }
        String notes = (flags & 0x10000) != 0 ? original.notes : notesDefault;
        boolean isConfigurable = (0x20000 & flags) != 0 ? original.isConfigurable : false;
        boolean isGrouped = (0x40000 & flags) != 0 ? original.isGrouped : false;
        List<Long> campaigns;
        if ((0x80000 & flags) != 0) {
            campaigns = original.campaigns;
        } else {
            campaigns = null;
        }
        String pickingState;
        if ((flags & 0x100000) != 0) {
            pickingState = original.pickingState;
        } else {
            pickingState = pickingStateDefault;
        }
        OrderItem replacedBy = (flags & 0x200000) != 0 ? original.replacedBy : null;
        Map configuration;
        if ((0x400000 & flags) != 0) {
            configuration = original.configuration;
        } else {
            configuration = configurationDefault;
        }
        String configurationReadable;
        if ((flags & 0x800000) != 0) {
            configurationReadable = original.configurationReadable;
        } else {
            configurationReadable = null;
        }
        p_2<Boolean, Boolean, ComputedPricing> productComputedPricingFunc;
        if ((flags & 0x1000000) != 0) {
            productComputedPricingFunc = original.productComputedPricingFunc;
        } else {
            productComputedPricingFunc = null;
        }
        boolean soldPerPiece = (0x2000000 & flags) != 0 ? original.soldPerPiece : false;
        Long customerId = (0x4000000 & flags) != 0 ? original.customerId : null;
        boolean outOfStock = (flags & 0x8000000) != 0 ? original.outOfStock : false;
        // Dereferences original even when no bit is set, so a null original always ends in a
        // NullPointerException rather than an item built only from the arguments.
        original.getClass();
        // These checks see the values chosen above, not the original's, so they apply to whatever
        // a clear bit put in place of each of the eight required fields.
        lg.j.f("variantCode", variantCode);
        lg.j.f("productName", productName);
        lg.j.f("categoryName", categoryName);
        lg.j.f("categoryCode", categoryCode);
        lg.j.f("campaigns", campaigns);
        lg.j.f("pickingState", pickingState);
        lg.j.f("configuration", configuration);
        lg.j.f("configurationReadable", configurationReadable);
        // A new instance is always returned, even when every bit is set; the original cannot
        // change, since its fields are final.
        return new OrderItem(id,
                quantity,
                cartItemMaxQuantity,
                foundQuantity,
                unitPrice,
                total,
                productId,
                parentProductId,
                variantCode,
                storeId,
                productName,
                productWeight,
                underAgeRestricted,
                image,
                categoryName,
                categoryCode,
                notes,
                isConfigurable,
                isGrouped,
                campaigns,
                pickingState,
                replacedBy,
                configuration,
                configurationReadable,
                productComputedPricingFunc,
                soldPerPiece,
                customerId,
                outOfStock
        );
    }

    public final int getProductWeight() {
        return productWeight;
    }

    public final int getQuantity() {
        return quantity;
    }

    /**
     * Compares primitives with != and references through lg.j.a, in declaration order, and returns
     * at the first difference. Only another OrderItem can be equal, and any instance equals itself
     * without any field checks.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItem)) {
            return false;
        }
        OrderItem that = (OrderItem) other;
        if (id != that.id) {
            return false;
        }
        if (quantity != that.quantity) {
            return false;
        }
        if (cartItemMaxQuantity != that.cartItemMaxQuantity) {
            return false;
        }
        if (foundQuantity != that.foundQuantity) {
            return false;
        }
        if (unitPrice != that.unitPrice) {
            return false;
        }
        if (total != that.total) {
            return false;
        }
        if (productId != that.productId) {
            return false;
        }
        if (!lg.j.a(parentProductId, that.parentProductId)) {
            return false;
        }
        if (!lg.j.a(variantCode, that.variantCode)) {
            return false;
        }
        if (!lg.j.a(storeId, that.storeId)) {
            return false;
        }
        if (!lg.j.a(productName, that.productName)) {
            return false;
        }
        if (productWeight != that.productWeight) {
            return false;
        }
        if (underAgeRestricted != that.underAgeRestricted) {
            return false;
        }
        if (!lg.j.a(image, that.image)) {
            return false;
        }
        if (!lg.j.a(categoryName, that.categoryName)) {
            return false;
        }
        if (!lg.j.a(categoryCode, that.categoryCode)) {
            return false;
        }
        if (!lg.j.a(notes, that.notes)) {
            return false;
        }
        if (isConfigurable != that.isConfigurable) {
            return false;
        }
        if (isGrouped != that.isGrouped) {
            return false;
        }
        if (!lg.j.a(campaigns, that.campaigns)) {
            return false;
        }
        if (!lg.j.a(pickingState, that.pickingState)) {
            return false;
        }
        if (!lg.j.a(replacedBy, that.replacedBy)) {
            return false;
        }
        if (!lg.j.a(configuration, that.configuration)) {
            return false;
        }
        if (!lg.j.a(configurationReadable, that.configurationReadable)) {
            return false;
        }
        if (!lg.j.a(productComputedPricingFunc, that.productComputedPricingFunc)) {
            return false;
        }
        if (soldPerPiece != that.soldPerPiece) {
            return false;
        }
        if (!lg.j.a(customerId, that.customerId)) {
            return false;
        }
        return outOfStock == that.outOfStock;
    }
}
