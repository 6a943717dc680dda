/*
 * Holds one product as the cart sees it. The fields are its identity (productId, an optional
 * parentProductId, variantCode and storeId), its int price and weight, its name and category
 * labels, an optional image, flags, a list of campaign ids, a pricing function of two Booleans and
 * a maximum cart quantity. All seventeen fields are final and set once by the constructor. equals,
 * hashCode and toString all walk the fields in constructor-parameter order. Because the pricing
 * function object is part of equality, two products with the same data can still compare unequal
 * if they carry different function instances.
 */
package app.cart;

import app.common.image.ImageBo;
import app.products.remote.ComputedPricing;

import g1.m_2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import me.y_2;

public final class CartProduct {
    public final int cartItemMaxQuantity;
    public final String categoryCode;
    public final String categoryName;
    /**
     * Campaign ids; equality and hashing take the list as a whole.
     */
    public final List<Long> campaigns;
    public final ImageBo image;
    public final boolean isConfigurable;
    public final boolean isGrouped;
    public final String name;
    public final boolean outOfStock;
    /**
     * May be null; hashCode counts a null parent as 0.
     */
    public final Long parentProductId;
    /**
     * Nullable, since the constructor does not pass it to Intrinsics.f and hashCode checks it for
     * null; what the two Boolean arguments select is decided by whoever supplies the function.
     */
    public final Function2<Boolean, Boolean, ComputedPricing> productComputedPricingFunc;
    public final long productId;
    public final int price;
    public final boolean soldPerPiece;
    public final long storeId;
    public final String variantCode;
    public final int weight;

    public CartProduct(long productId2, Long parentProductId2, String variantCode2, long storeId2, int price2, int weight2, String name2, String categoryName2, String categoryCode2, ImageBo image2, boolean isConfigurable2, boolean isGrouped2, List<Long> campaigns2, Function2<? super Boolean, ? super Boolean, ComputedPricing> function2, boolean soldPerPiece2, int cartItemMaxQuantity2, boolean outOfStock2) {
        // Only variantCode, name, categoryName, categoryCode and campaigns go through
        // Intrinsics.f, and this happens before any field is assigned; parentProductId, image and
        // the pricing function are stored as given.
        Intrinsics.f("variantCode", variantCode2);
        Intrinsics.f("name", name2);
        Intrinsics.f("categoryName", categoryName2);
        Intrinsics.f("categoryCode", categoryCode2);
        Intrinsics.f("campaigns", campaigns2);
        this.productId = productId2;
        this.parentProductId = parentProductId2;
        this.variantCode = variantCode2;
        this.storeId = storeId2;
        this.price = price2;
        this.weight = weight2;
        this.name = name2;
        this.categoryName = categoryName2;
        this.categoryCode = categoryCode2;
        this.image = image2;
        this.isConfigurable = isConfigurable2;
        this.isGrouped = isGrouped2;
        this.campaigns = campaigns2;
        // The wildcard parameter type is narrowed to the field's exact type; generics are erased,
        // so this cast does no runtime check.
        this.productComputedPricingFunc = (Function2<Boolean, Boolean, ComputedPricing>) function2;
        this.soldPerPiece = soldPerPiece2;
        this.cartItemMaxQuantity = cartItemMaxQuantity2;
        this.outOfStock = outOfStock2;
    }

    /** A grouped product is one with variants (its groupedItems). */
    public final boolean getHasVariants() {
        // Returns the stored flag, so hasVariants and isGrouped can never disagree.
        return isGrouped;
    }

    @Override
    public final int hashCode() {
        int imageHash;
        // Seeds the hash with productId times 31, then adds the parent's hash. Example: productId
        // 5 with a null parent gives 5*31 = 155, plus 0, times 31 = 4805, and that seed goes into
        // the variantCode step.
        int productHash = Long.hashCode(this.productId) * 31;
        Long parentId = this.parentProductId;
        // Folds in variantCode, storeId, price, weight, name, categoryName and categoryCode,
        // innermost first, each call taking 31. This keeps the field order the same as equals.
        int fieldsHash = c.c_2.a(this.categoryCode, c.c_2.a(this.categoryName, c.c_2.a(this.name, y_2.a(this.weight, y_2.a(this.price, f.b_2.a(this.storeId, c.c_2.a(this.variantCode, (productHash + (parentId == null ? 0 : parentId.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31);
        ImageBo imageBo = this.image;
        if (imageBo == null) {
            imageHash = 0;
        } else {
            imageHash = imageBo.hashCode();
        }
        // A null image contributes 0, matching the null handling in equals.
        int withImage = (fieldsHash + imageHash) * 31;
        boolean configurable = this.isConfigurable;
        boolean stockFlag = true;
        if (configurable) {
            configurable = true;
        }
        // Each boolean adds 1 when true and 0 when false before the next multiply by 31; the if
        // blocks above leave the value unchanged.
        int withConfigurable = (withImage + (configurable ? 1 : 0)) * 31;
        boolean grouped = this.isGrouped;
        if (grouped) {
            grouped = true;
        }
        int withCampaigns = m_2.a(this.campaigns, (withConfigurable + (grouped ? 1 : 0)) * 31, 31);
        Function2<Boolean, Boolean, ComputedPricing> pricingFunc = this.productComputedPricingFunc;
        // A null pricing function contributes 0; otherwise the function object's own hashCode is
        // used.
        int withPricing = (withCampaigns + (pricingFunc == null ? 0 : pricingFunc.hashCode())) * 31;
        boolean perPiece = this.soldPerPiece;
        if (perPiece) {
            perPiece = true;
        }
        int withMaxQuantity = y_2.a(this.cartItemMaxQuantity, (withPricing + (perPiece ? 1 : 0)) * 31, 31);
        boolean noStock = this.outOfStock;
        // stockFlag ends up equal to outOfStock: it starts true and is set to false only when
        // outOfStock is false, so an out-of-stock product adds 1 to the final hash.
        if (!noStock) {
            stockFlag = noStock;
        }
        return withMaxQuantity + (stockFlag ? 1 : 0);
    }

    @Override
    public final String toString() {
        long id = this.productId;
        Long parentId = this.parentProductId;
        String variant = this.variantCode;
        long store = this.storeId;
        int priceValue = this.price;
        int weightValue = this.weight;
        String productName = this.name;
        String category = this.categoryName;
        String categoryKey = this.categoryCode;
        ImageBo imageBo = this.image;
        boolean configurable = this.isConfigurable;
        boolean grouped = this.isGrouped;
        List<Long> campaignIds = this.campaigns;
        Function2<Boolean, Boolean, ComputedPricing> pricingFunc = this.productComputedPricingFunc;
        boolean perPiece = this.soldPerPiece;
        int maxQuantity = this.cartItemMaxQuantity;
        boolean noStock = this.outOfStock;
        // The output begins with the prefix CartProductBo, followed by name=value pairs in
        // constructor order.
        StringBuilder sb = new StringBuilder("CartProductBo(productId=");
        sb.append(id);
        sb.append(", parentProductId=");
        sb.append(parentId);
        sb.append(", variantCode=");
        sb.append(variant);
        sb.append(", storeId=");
        sb.append(store);
        sb.append(", price=");
        sb.append(priceValue);
        sb.append(", weight=");
        sb.append(weightValue);
        sb.append(", name=");
        sb.append(productName);
        g4.p_2.d(sb, ", categoryName=", category, ", categoryCode=", categoryKey);
        sb.append(", image=");
        sb.append(imageBo);
        sb.append(", isConfigurable=");
        sb.append(configurable);
        sb.append(", isGrouped=");
        sb.append(grouped);
        sb.append(", campaigns=");
        sb.append(campaignIds);
        sb.append(", productComputedPricingFunc=");
        sb.append(pricingFunc);
        sb.append(", soldPerPiece=");
        sb.append(perPiece);
        sb.append(", cartItemMaxQuantity=");
        sb.append(maxQuantity);
        sb.append(", outOfStock=");
        sb.append(noStock);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the same seventeen fields in the same order as hashCode, so objects that are
        // equal also hash equally. It returns false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartProduct)) {
            return false;
        }
        CartProduct cartProduct = (CartProduct) obj;
        if (this.productId != cartProduct.productId) {
            return false;
        }
        if (!Intrinsics.a(this.parentProductId, cartProduct.parentProductId)) {
            return false;
        }
        if (!Intrinsics.a(this.variantCode, cartProduct.variantCode)) {
            return false;
        }
        if (this.storeId != cartProduct.storeId) {
            return false;
        }
        if (this.price != cartProduct.price) {
            return false;
        }
        if (this.weight != cartProduct.weight) {
            return false;
        }
        if (!Intrinsics.a(this.name, cartProduct.name)) {
            return false;
        }
        if (!Intrinsics.a(this.categoryName, cartProduct.categoryName)) {
            return false;
        }
        if (!Intrinsics.a(this.categoryCode, cartProduct.categoryCode)) {
            return false;
        }
        if (!Intrinsics.a(this.image, cartProduct.image)) {
            return false;
        }
        if (this.isConfigurable != cartProduct.isConfigurable) {
            return false;
        }
        if (this.isGrouped != cartProduct.isGrouped) {
            return false;
        }
        if (!Intrinsics.a(this.campaigns, cartProduct.campaigns)) {
            return false;
        }
        // The pricing functions are compared as objects, so identical product data with separately
        // created functions can fail here.
        if (!Intrinsics.a(this.productComputedPricingFunc, cartProduct.productComputedPricingFunc)) {
            return false;
        }
        if (this.soldPerPiece != cartProduct.soldPerPiece) {
            return false;
        }
        if (this.cartItemMaxQuantity != cartProduct.cartItemMaxQuantity) {
            return false;
        }
        if (this.outOfStock != cartProduct.outOfStock) {
            return false;
        }
        return true;
    }
}
