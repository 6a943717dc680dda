/*
 * Product holds one catalog product as final fields and derives display, discount and cart data
 * from its promotions and variants. applyDiscounts keeps the active promotions. When one of them
 * has the afg flag, it replaces the merger promotions with a copy of that one, carrying a
 * ProductSummaryState built from their chained price and points functions. getBadges turns that
 * result, plus campaigns and quantity discounts, into PromoImage badges. getDiscountFunction folds
 * the active loyalty-required promotions into one function that reads the clock on every call, and
 * toCartItem builds a CartProduct from the variant CollectionsKt.c0 picks out of productVariants.
 */
package app.product.model;

import android.content.Context;

import app.cart.CartProduct;

import ui.layout.DateFormatting;

import app.common.image.ImageBo;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kg.Function0;
import kotlin.jvm.functions.Function1;
import kg.Function2;

import lg.DoubleRef;
import lg.IntRef;
import lg.Intrinsics;

import listhash.ListHashUtils;

import app.products.remote.ComputedPricing;

import app.promotion.mapping.PromotionBo;
import app.promotion.mapping.QuantityDiscountBo;

import resources.ResourceStrings;

import ro.ixnenia.bringo.R;

import stringhash.HashCombiner;

import text.BuilderFactory;

import textutil.StringBuilderUtils;

import app.common.util.NoWhenBranchMatchedException;

import zf.CollectionsKt;
import zf.EmptyList;

/**
 * Instances behave as value objects: equals, hashCode and toString all cover the same 32 fields,
 * so two products with equal contents are equal and hash alike whatever their identity.
 */
public final class Product {

    public final long id;
    public final String code;
    public final String name;
    public final String description;
    public final String slug;
    public final long storeId;
    public final String storeSlug;
    public final String categoryName;
    public final String categoryCode;
    public final String categorySlug;
    public final String vendorCode;
    public final String vendorName;
    public final ImageBo mainImage;
    public final boolean underAgeRestricted;
    public final boolean isConfigurable;
    public final List<ImageBo> images;
    /**
     * May be null; the element CollectionsKt.c0 returns from it supplies the base price in
     * applyDiscounts and the pricing, code and stock flag in toCartItem.
     */
    public final List<ProductVariant> productVariants;
    public final List<ProductAttributeBo> attributes;
    public final List<ProductConfigGroup> configurations;
    public final List<Product> groupedItems;
    /**
     * Any non-null value marks the cart item as grouped in toCartItem.
     */
    public final String groupedByAttributeCode;
    public final String nutritionalScore;
    /**
     * getBadges only checks whether CollectionsKt.c0 finds a non-null id here, which switches on
     * the shipping badge; the id value itself is not used there.
     */
    public final List<Long> campaigns;
    /**
     * Read by applyDiscounts and getDiscountFunction, which both drop inactive entries first; list
     * order is kept and decides which afg promotion is found first.
     */
    public final List<PromotionBo> promotions;
    /**
     * getBadges reads an image only from the entry CollectionsKt.c0 returns from this list.
     */
    public final List<QuantityDiscountBo> quantityDiscount;
    /**
     * Chooses piecePrice over price in toCartItem and decides whether getPieceInfo returns any
     * text.
     */
    public final boolean soldPerPiece;
    public final String defaultUom;
    /**
     * A value of 1 is left out of the text getPieceInfo builds.
     */
    public final int defaultWeight;
    public final int pieceWeight;
    public final String pieceUom;
    public final String bulkUom;
    public final int cartItemMaxQuantity;

    /**
     * The lists are stored as the given references, not copied, so a caller that later changes one
     * also changes this product's hash code and equality.
     */
    public Product(
            long id,
            String code,
            String name,
            String description,
            String slug,
            long storeId,
            String storeSlug,
            String categoryName,
            String categoryCode,
            String categorySlug,
            String vendorCode,
            String vendorName,
            ImageBo mainImage,
            boolean underAgeRestricted,
            boolean isConfigurable,
            List<ImageBo> images,
            List<ProductVariant> productVariants,
            List<ProductAttributeBo> attributes,
            List<ProductConfigGroup> configurations,
            List<Product> groupedItems,
            String groupedByAttributeCode,
            String nutritionalScore,
            List<Long> campaigns,
            List<PromotionBo> promotions,
            List<QuantityDiscountBo> quantityDiscount,
            boolean soldPerPiece,
            String defaultUom,
            int defaultWeight,
            int pieceWeight,
            String pieceUom,
            String bulkUom,
            int cartItemMaxQuantity
    ) {
        // Fifteen reference arguments go through Intrinsics.f before any field is set; mainImage,
        // images, productVariants, quantityDiscount, groupedByAttributeCode, nutritionalScore,
        // defaultUom, pieceUom and bulkUom are not among them.
        Intrinsics.f("code", code);
        Intrinsics.f("name", name);
        Intrinsics.f("description", description);
        Intrinsics.f("slug", slug);
        Intrinsics.f("storeSlug", storeSlug);
        Intrinsics.f("categoryName", categoryName);
        Intrinsics.f("categoryCode", categoryCode);
        Intrinsics.f("categorySlug", categorySlug);
        Intrinsics.f("vendorCode", vendorCode);
        Intrinsics.f("vendorName", vendorName);
        Intrinsics.f("attributes", attributes);
        Intrinsics.f("configurations", configurations);
        Intrinsics.f("groupedItems", groupedItems);
        Intrinsics.f("campaigns", campaigns);
        Intrinsics.f("promotions", promotions);
        this.id = id;
        this.code = code;
        this.name = name;
        this.description = description;
        this.slug = slug;
        this.storeId = storeId;
        this.storeSlug = storeSlug;
        this.categoryName = categoryName;
        this.categoryCode = categoryCode;
        this.categorySlug = categorySlug;
        this.vendorCode = vendorCode;
        this.vendorName = vendorName;
        this.mainImage = mainImage;
        this.underAgeRestricted = underAgeRestricted;
        this.isConfigurable = isConfigurable;
        this.images = images;
        this.productVariants = productVariants;
        this.attributes = attributes;
        this.configurations = configurations;
        this.groupedItems = groupedItems;
        this.groupedByAttributeCode = groupedByAttributeCode;
        this.nutritionalScore = nutritionalScore;
        this.campaigns = campaigns;
        this.promotions = promotions;
        this.quantityDiscount = quantityDiscount;
        this.soldPerPiece = soldPerPiece;
        this.defaultUom = defaultUom;
        this.defaultWeight = defaultWeight;
        this.pieceWeight = pieceWeight;
        this.pieceUom = pieceUom;
        this.bulkUom = bulkUom;
        this.cartItemMaxQuantity = cartItemMaxQuantity;
    }

    // When an AFG promotion is active, the merger promotions are folded into a copy of it;
    // the remaining active promotions follow unchanged.
    public final ArrayList<PromotionBo> applyDiscounts() {
        // Result list; what goes into it depends on whether an active afg promotion exists, as the
        // branch below shows.
        ArrayList arrayList = new ArrayList();
        List<PromotionBo> promotions = this.promotions;
        ArrayList arrayList2 = new ArrayList();
        // From here on only active promotions are considered, kept in their original order.
        for (Object obj : promotions) {
            if (((PromotionBo) obj).isActive()) {
                arrayList2.add(obj);
            }
        }
        // Linear search for the first active promotion with the afg flag; obj is set to null when
        // the iterator runs out without a match.
        Iterator it = arrayList2.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PromotionBo) obj).afg) {
                break;
            }
        }
        PromotionBo promotionBo = (PromotionBo) obj;
        if (promotionBo == null) {
            // Without an afg promotion nothing is merged, and the active promotions are returned
            // as they are.
            arrayList.addAll(arrayList2);
        } else {
            List<ProductVariant> list = this.productVariants;
            ProductVariant productVariant;
            PricingBo basePricing;
            int basePrice;
            if (list != null && (productVariant = (ProductVariant) CollectionsKt.c0(list)) != null
                    && (basePricing = productVariant.basePricing) != null) {
                basePrice = basePricing.price;
            } else {
                basePrice = 0;
            }
            // With no variant or no base pricing the price is 0, and the percentage below is then
            // taken as 0.
            double price = basePrice / 100.0d;
            // doubleRef starts at price, which is basePrice divided by 100 (1250 gives 12.5). The
            // loop below mutates the holder and then hands it to ProductSummaryState, while price
            // keeps the starting value for the percentage.
            DoubleRef doubleRef = new DoubleRef();
            doubleRef.element = price;
            // Points holder, advanced only by the merger points accumulators.
            IntRef intRef = new IntRef();
            // Collects merger descriptions; the set drops repeated texts and keeps first-seen
            // order.
            LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
            ArrayList arrayList3 = new ArrayList();
            // A merger promotion has a discount function, a points accumulator, or both; the afg
            // promotion itself qualifies when it has either.
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                PromotionBo promotionBo2 = (PromotionBo) next;
                boolean z = true;
                if (!(promotionBo2.afgMergerDiscountFunc != null || promotionBo2.afgMergerPointsAccumulatorFunc != null)) {
                    z = false;
                }
                if (z) {
                    arrayList3.add(next);
                }
            }
            Iterator it3 = arrayList3.iterator();
            // Each merger function receives the running value and returns the next one, in list
            // order, so the merged price is a composition. For example, starting at 20.0, one
            // function that halves and one that subtracts 2 give 10.0 and then 8.0.
            while (it3.hasNext()) {
                PromotionBo promotionBo3 = (PromotionBo) it3.next();
                Function1<Double, Double> discountFunc = promotionBo3.afgMergerDiscountFunc;
                doubleRef.element = discountFunc != null ? ((Number) discountFunc.invoke(Double.valueOf(doubleRef.element))).doubleValue() : doubleRef.element;
                Function1<Integer, Integer> pointsFunc = promotionBo3.afgMergerPointsAccumulatorFunc;
                intRef.element = pointsFunc != null ? ((Number) pointsFunc.invoke(Integer.valueOf(intRef.element))).intValue() : intRef.element;
                String description = promotionBo3.description;
                // When aj.j.A returns true for the description, it is set to null and not
                // collected.
                if (aj.j.A(description)) {
                    description = null;
                }
                if (description != null) {
                    linkedHashSet.add(description);
                }
            }
            // Percentage off the original price, floored. For example, 20.0 reduced to 15.0 gives
            // (1 - 0.75) * 100 = 25, and a merged price raised to 25.0 gives -25.
            double floor = price != 0.0d ? Math.floor((1.0d - (doubleRef.element / price)) * 100) : 0.0d;
            // Math.round would turn NaN into 0, so a NaN coming from a discount function is
            // reported here as an exception instead.
            if (Double.isNaN(floor)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // The state receives the price and points holders as the loop left them, the rounded
            // percentage, the collected descriptions and this product.
            ProductSummaryState productSummaryState = new ProductSummaryState((lg.v_2) (Object) doubleRef, Math.round(floor), (lg.x_2) (Object) intRef, linkedHashSet, this);
            PromotionBo promotionBo4 = promotionBo;
            Intrinsics.f("name", promotionBo4.name);
            Intrinsics.f("description", promotionBo4.description);
            // The copy takes every field of the afg promotion except the Function0 slot, which now
            // holds the summary state. It is added first, so it leads the returned list.
            arrayList.add(new PromotionBo(promotionBo4.id, promotionBo4.image, promotionBo4.name, promotionBo4.description, promotionBo4.isLoyaltyRequired, promotionBo4.startDate, promotionBo4.endDate, promotionBo4.endsAt, promotionBo4.loyaltyDiscountPercentageFunc, promotionBo4.afgMergerDiscountFunc, promotionBo4.afgMergerPointsAccumulatorFunc, (Function0) (Object) productSummaryState, promotionBo4.afg, promotionBo4.loyaltyPoints));
            // Active promotions with neither merger function follow in original order; merger
            // promotions appear only through the copy. An afg promotion without any merger
            // function also passes this filter, so it is listed both as the copy and as itself.
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                Object next2 = it4.next();
                PromotionBo promotionBo5 = (PromotionBo) next2;
                if (promotionBo5.afgMergerDiscountFunc == null && promotionBo5.afgMergerPointsAccumulatorFunc == null) {
                    arrayList4.add(next2);
                }
            }
            arrayList.addAll(arrayList4);
        }
        return arrayList;
    }

    /**
     * Badges come in this order: promotion images, then the shipping badge, then the
     * quantity-discount image. The flag z only affects the second PromoImage argument, which is
     * true for a loyalty-required promotion exactly when z is false.
     */
    public final ArrayList<PromoImage> getBadges(boolean z, Context context) {
        ImageBo imageBo;
        Intrinsics.f("context", context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Promotions from applyDiscounts are deduplicated by image path. HashSet.add returns false
        // on a repeat, so only the first promotion per path is kept, and promotions without an
        // image all map to null and share one slot.
        HashSet hashSet = new HashSet();
        for (Object obj : applyDiscounts()) {
            imageBo = ((PromotionBo) obj).image;
            if (hashSet.add(imageBo != null ? imageBo.path : null)) {
                arrayList2.add(obj);
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            PromotionBo promotionBo = (PromotionBo) it.next();
            ImageBo imageBo2 = promotionBo.image;
            // A kept promotion without an image yields no badge.
            if (imageBo2 != null) {
                arrayList.add(new PromoImage(imageBo2, promotionBo.isLoyaltyRequired && !z));
            }
        }
        Object obj2 = null;
        // The id only switches the shipping badge on; longValue() is called and its result
        // discarded.
        Long l = (Long) CollectionsKt.c0(this.campaigns);
        if (l != null) {
            l.longValue();
            // The badge image is a URI to a bundled drawable, which is why this method needs the
            // Context.
            String uri = ResourceStrings.drawableUri(context, R.drawable.products_ic_shipping).toString();
            Intrinsics.e("context.drawableUri(R.dr\u2026s_ic_shipping).toString()", uri);
            arrayList.add(new PromoImage(new ImageBo(uri, null, null, null, 28), false));
        }
        // Only the image of the entry CollectionsKt.c0 returns is used; a null entry or a null
        // image adds nothing.
        QuantityDiscountBo quantityDiscountBo = (QuantityDiscountBo) CollectionsKt.c0(this.quantityDiscount);
        if (quantityDiscountBo != null) {
            obj2 = quantityDiscountBo.image;
        }
        ImageBo imageBo3 = (ImageBo) obj2;
        if (imageBo3 != null) {
            arrayList.add(new PromoImage(imageBo3, false));
        }
        return arrayList;
    }

    /**
     * Returns the empty string when the product is not sold per piece. Otherwise defaultWeight is
     * turned into text, or into the empty string when it equals 1, and passed with defaultUom to
     * BuilderFactory.concat.
     */
    public final String getPieceInfo() {
        String str;
        if (this.soldPerPiece) {
            int i = this.defaultWeight;
            if (i != 1) {
                str = String.valueOf(i);
            } else {
                str = "";
            }
            return BuilderFactory.concat(str, this.defaultUom);
        } else if (!this.soldPerPiece) {
            return "";
        } else {
            // Both values of soldPerPiece are handled above, so this throw is never reached.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The returned function maps a flag and an amount to a discount percentage and yields 0 when
     * the flag is false. Only filtering happens here; the clock and the promotion functions are
     * read on each call of the result, so the same function can give different values over time.
     */
    public final Function2<Boolean, Double, Double> getDiscountFunction() {
        Object applyPromotionProductSummary;
        List<PromotionBo> list = this.promotions;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            PromotionBo promotionBo = (PromotionBo) obj;
            // Only promotions that are both active and loyalty-required take part; the loop below
            // also drops those without a loyaltyDiscountPercentageFunc.
            if (promotionBo.isActive() && promotionBo.isLoyaltyRequired) {
                arrayList.add(obj);
            }
        }
        List arrayList2;
        if (arrayList.isEmpty()) {
            arrayList2 = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                PromotionBo promotionBo2 = (PromotionBo) it.next();
                // Captured per promotion, so each wrapper checks its own start and end.
                final ZonedDateTime zonedDateTime = promotionBo2.startDate;
                final ZonedDateTime zonedDateTime2 = promotionBo2.endDate;
                final Function1<Double, Double> function1 = promotionBo2.loyaltyDiscountPercentageFunc;
                if (function1 != null) {
                    // Applies the discount only while the promotion is running.
                    arrayList3.add(new Function1<Double, Double>() {
                        @Override
                        public final Double invoke(Double discount) {
                            double value = discount.doubleValue();
                            ZonedDateTime now = ZonedDateTime.now();
                            Intrinsics.e("now()", now);
                            // Both bounds are exclusive: at exactly startDate or endDate the
                            // wrapper returns 0, as it also does when toSystemZone gives null.
                            ChronoZonedDateTime now2 = DateFormatting.toSystemZone(now);
                            return (now2 != null && now2.isAfter(zonedDateTime) && now2.isBefore(zonedDateTime2)) ? ((Number) function1.invoke(Double.valueOf(value))).doubleValue() : 0.0d;
                        }
                    });
                }
            }
            arrayList2 = arrayList3;
        }
        // With no wrapper at all, the result ignores both arguments and always returns 0.
        if (arrayList2.isEmpty()) {
            applyPromotionProductSummary = new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    ((Boolean) obj2).booleanValue();
                    ((Number) obj3).doubleValue();
                    return Double.valueOf(0.0d);
                }
            };
        } else {
            final List discounts = arrayList2;
            // Multiplies the remaining fractions (1 - p/100) of every wrapper for the same amount,
            // starting from 1.0; a wrapper outside its window gives p = 0 and therefore a factor
            // of 1.
            final Function1<Double, Double> function13 = new Function1<Double, Double>() {
                @Override
                public final Double invoke(Double d) {
                    double doubleValue = d.doubleValue();
                    Iterable iterable = discounts;
                    Iterator it2 = iterable.iterator();
                    Number number = 1.0d;
                    while (it2.hasNext()) {
                        Function1 discountFunc = (Function1) it2.next();
                        double doubleValue2 = number.doubleValue();
                        number = Double.valueOf((1.0d - (discountFunc != null ? ((Number) discountFunc.invoke(Double.valueOf(doubleValue))).doubleValue() : 0.0d) / 100.0d) * doubleValue2);
                    }
                    return Double.valueOf(number.doubleValue());
                }
            };
            // Converts the combined remaining fraction back to a percentage. For example,
            // promotions giving 10 and 20 yield 0.9 * 0.8 = 0.72 and thus about 28 rather than 30,
            // because the discounts stack multiplicatively.
            applyPromotionProductSummary = new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    boolean booleanValue = ((Boolean) obj2).booleanValue();
                    double doubleValue = ((Number) obj3).doubleValue();
                    return Double.valueOf(booleanValue ? (1.0d - function13.invoke(Double.valueOf(doubleValue)).doubleValue()) * 100.0d : 0.0d);
                }
            };
        }
        return (Function2) applyPromotionProductSummary;
    }

    /**
     * z goes to computePricing as its first flag, with true as the second; l is passed through
     * unchanged, and a null str or str2 becomes an empty string. Without a variant, pricing falls
     * back to ComputedPricing.EMPTY, the variant code to the empty string and the out-of-stock
     * flag to false.
     */
    public final CartProduct toCartItem(boolean z, Long l, String str, String str2) {
        ImageBo imageBo;
        ProductVariant productVariant;
        ComputedPricing computedPricing;
        List<ProductVariant> list = this.productVariants;
        if (list != null) {
            productVariant = (ProductVariant) CollectionsKt.c0(list);
        } else {
            productVariant = null;
        }
        if (productVariant != null) {
            computedPricing = productVariant.computePricing(z, true);
        } else {
            computedPricing = ComputedPricing.EMPTY;
        }
        long j = this.id;
        String str3 = null;
        if (productVariant != null) {
            str3 = productVariant.code;
        }
        if (str3 == null) {
            str3 = "";
        }
        long j2 = this.storeId;
        boolean z2 = this.soldPerPiece;
        int i = computedPricing.price;
        // Products sold per piece take piecePrice, all others the plain price.
        if (z2) {
            i = computedPricing.piecePrice;
        } else if (z2) {
            throw new NoWhenBranchMatchedException();
        }
        String str4 = this.name;
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        // The cart image is whatever CollectionsKt.c0 returns from images, or null when images is
        // null.
        List<ImageBo> list2 = this.images;
        if (list2 != null) {
            imageBo = (ImageBo) CollectionsKt.c0(list2);
        } else {
            imageBo = null;
        }
        // The sixth argument is fixed at 0, and the grouped flag is simply whether
        // groupedByAttributeCode is non-null. The Function2 lets the cart recompute pricing later,
        // for any pair of flags, from the same captured variant.
        return new CartProduct(j, l, str3, j2, i, 0, str4, str, str2, imageBo, this.isConfigurable, this.groupedByAttributeCode != null, this.campaigns, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                if (productVariant != null) {
                    return productVariant.computePricing(booleanValue, booleanValue2);
                } else {
                    return ComputedPricing.EMPTY;
                }
            }
        }, this.soldPerPiece, this.cartItemMaxQuantity, productVariant != null ? productVariant.outOfStock : false);
    }

    /**
     * Folds all 32 fields in declaration order with factor 31, the same fields equals compares.
     * mainImage, images, productVariants, groupedByAttributeCode and nutritionalScore add 0 when
     * null, and the last field, cartItemMaxQuantity, is added without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int a1 = HashCombiner.combineStringHash(this.code, hashCode, 31);
        int a2 = HashCombiner.combineStringHash(this.name, a1, 31);
        int a3 = HashCombiner.combineStringHash(this.description, a2, 31);
        int a4 = HashCombiner.combineStringHash(this.slug, a3, 31);
        int a5 = longhash.HashCombiner.combineLongHash(this.storeId, a4, 31);
        int a6 = HashCombiner.combineStringHash(this.storeSlug, a5, 31);
        int a7 = HashCombiner.combineStringHash(this.categoryName, a6, 31);
        int a8 = HashCombiner.combineStringHash(this.categoryCode, a7, 31);
        int a9 = HashCombiner.combineStringHash(this.categorySlug, a8, 31);
        int a10 = HashCombiner.combineStringHash(this.vendorCode, a9, 31);
        int a11 = HashCombiner.combineStringHash(this.vendorName, a10, 31);
        ImageBo imageBo = this.mainImage;
        int i2 = (a11 + (imageBo == null ? 0 : imageBo.hashCode())) * 31;
        int i4 = (i2 + (this.underAgeRestricted ? 1 : 0)) * 31;
        int i5 = (i4 + (this.isConfigurable ? 1 : 0)) * 31;
        List<ImageBo> list = this.images;
        int i6 = (i5 + (list == null ? 0 : list.hashCode())) * 31;
        List<ProductVariant> list2 = this.productVariants;
        int i7 = (i6 + (list2 == null ? 0 : list2.hashCode())) * 31;
        int a12 = ListHashUtils.combineListHash(this.attributes, i7, 31);
        int a13 = ListHashUtils.combineListHash(this.configurations, a12, 31);
        int a14 = ListHashUtils.combineListHash(this.groupedItems, a13, 31);
        String str = this.groupedByAttributeCode;
        int i8 = (a14 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nutritionalScore;
        int i9 = (i8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int a15 = ListHashUtils.combineListHash(this.campaigns, i9, 31);
        int a16 = ListHashUtils.combineListHash(this.promotions, a15, 31);
        int a17 = ListHashUtils.combineListHash(this.quantityDiscount, a16, 31);
        int i10 = (a17 + (this.soldPerPiece ? 1 : 0)) * 31;
        int a18 = HashCombiner.combineStringHash(this.defaultUom, i10, 31);
        int a19 = inthash.HashCombiner.combineIntHash(this.defaultWeight, a18, 31);
        int a20 = inthash.HashCombiner.combineIntHash(this.pieceWeight, a19, 31);
        int a21 = HashCombiner.combineStringHash(this.pieceUom, a20, 31);
        int a22 = HashCombiner.combineStringHash(this.bulkUom, a21, 31);
        return Integer.hashCode(this.cartItemMaxQuantity) + a22;
    }

    /**
     * The output begins with "ProductBo(" and lists all fields as name=value in declaration order;
     * lists and images print through their own toString.
     */
    @Override
    public final String toString() {
        long j = this.id;
        String str = this.code;
        String str2 = this.name;
        String str3 = this.description;
        String str4 = this.slug;
        long j2 = this.storeId;
        String str5 = this.storeSlug;
        String str6 = this.categoryName;
        String str7 = this.categoryCode;
        String str8 = this.categorySlug;
        String str9 = this.vendorCode;
        String str10 = this.vendorName;
        ImageBo imageBo = this.mainImage;
        boolean z = this.underAgeRestricted;
        boolean z2 = this.isConfigurable;
        List<ImageBo> list = this.images;
        List<ProductVariant> list2 = this.productVariants;
        List<ProductAttributeBo> list3 = this.attributes;
        List<ProductConfigGroup> list4 = this.configurations;
        List<Product> list5 = this.groupedItems;
        String str11 = this.groupedByAttributeCode;
        String str12 = this.nutritionalScore;
        List<Long> list6 = this.campaigns;
        List<PromotionBo> list7 = this.promotions;
        List<QuantityDiscountBo> list8 = this.quantityDiscount;
        boolean z3 = this.soldPerPiece;
        String str13 = this.defaultUom;
        int i = this.defaultWeight;
        int i2 = this.pieceWeight;
        String str14 = this.pieceUom;
        String str15 = this.bulkUom;
        int i3 = this.cartItemMaxQuantity;
        StringBuilder c = BuilderFactory.newBuilder("ProductBo(id=", j, ", code=", str);
        StringBuilderUtils.appendFields(c, ", name=", str2, ", description=", str3);
        c.append(", slug=");
        c.append(str4);
        c.append(", storeId=");
        c.append(j2);
        c.append(", storeSlug=");
        c.append(str5);
        StringBuilderUtils.appendFields(c, ", categoryName=", str6, ", categoryCode=", str7);
        StringBuilderUtils.appendFields(c, ", categorySlug=", str8, ", vendorCode=", str9);
        c.append(", vendorName=");
        c.append(str10);
        c.append(", mainImage=");
        c.append(imageBo);
        c.append(", underAgeRestricted=");
        c.append(z);
        c.append(", isConfigurable=");
        c.append(z2);
        c.append(", images=");
        c.append(list);
        c.append(", productVariants=");
        c.append(list2);
        c.append(", attributes=");
        c.append(list3);
        c.append(", configurations=");
        c.append(list4);
        c.append(", groupedItems=");
        c.append(list5);
        c.append(", groupedByAttributeCode=");
        c.append(str11);
        c.append(", nutritionalScore=");
        c.append(str12);
        c.append(", campaigns=");
        c.append(list6);
        c.append(", promotions=");
        c.append(list7);
        c.append(", quantityDiscount=");
        c.append(list8);
        c.append(", soldPerPiece=");
        c.append(z3);
        c.append(", defaultUom=");
        c.append(str13);
        c.append(", defaultWeight=");
        c.append(i);
        c.append(", pieceWeight=");
        c.append(i2);
        StringBuilderUtils.appendFields(c, ", pieceUom=", str14, ", bulkUom=", str15);
        c.append(", cartItemMaxQuantity=");
        c.append(i3);
        c.append(")");
        return c.toString();
    }

    /**
     * Compares all 32 fields in declaration order and stops at the first difference. Primitives
     * use ==, and references go through Intrinsics.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        if (this.id != product.id) {
            return false;
        }
        if (!Intrinsics.a(this.code, product.code)) {
            return false;
        }
        if (!Intrinsics.a(this.name, product.name)) {
            return false;
        }
        if (!Intrinsics.a(this.description, product.description)) {
            return false;
        }
        if (!Intrinsics.a(this.slug, product.slug)) {
            return false;
        }
        if (this.storeId != product.storeId) {
            return false;
        }
        if (!Intrinsics.a(this.storeSlug, product.storeSlug)) {
            return false;
        }
        if (!Intrinsics.a(this.categoryName, product.categoryName)) {
            return false;
        }
        if (!Intrinsics.a(this.categoryCode, product.categoryCode)) {
            return false;
        }
        if (!Intrinsics.a(this.categorySlug, product.categorySlug)) {
            return false;
        }
        if (!Intrinsics.a(this.vendorCode, product.vendorCode)) {
            return false;
        }
        if (!Intrinsics.a(this.vendorName, product.vendorName)) {
            return false;
        }
        if (!Intrinsics.a(this.mainImage, product.mainImage)) {
            return false;
        }
        if (this.underAgeRestricted != product.underAgeRestricted) {
            return false;
        }
        if (this.isConfigurable != product.isConfigurable) {
            return false;
        }
        if (!Intrinsics.a(this.images, product.images)) {
            return false;
        }
        if (!Intrinsics.a(this.productVariants, product.productVariants)) {
            return false;
        }
        if (!Intrinsics.a(this.attributes, product.attributes)) {
            return false;
        }
        if (!Intrinsics.a(this.configurations, product.configurations)) {
            return false;
        }
        if (!Intrinsics.a(this.groupedItems, product.groupedItems)) {
            return false;
        }
        if (!Intrinsics.a(this.groupedByAttributeCode, product.groupedByAttributeCode)) {
            return false;
        }
        if (!Intrinsics.a(this.nutritionalScore, product.nutritionalScore)) {
            return false;
        }
        if (!Intrinsics.a(this.campaigns, product.campaigns)) {
            return false;
        }
        if (!Intrinsics.a(this.promotions, product.promotions)) {
            return false;
        }
        if (!Intrinsics.a(this.quantityDiscount, product.quantityDiscount)) {
            return false;
        }
        if (this.soldPerPiece != product.soldPerPiece) {
            return false;
        }
        if (!Intrinsics.a(this.defaultUom, product.defaultUom)) {
            return false;
        }
        if (this.defaultWeight != product.defaultWeight) {
            return false;
        }
        if (this.pieceWeight != product.pieceWeight) {
            return false;
        }
        if (!Intrinsics.a(this.pieceUom, product.pieceUom)) {
            return false;
        }
        if (!Intrinsics.a(this.bulkUom, product.bulkUom)) {
            return false;
        }
        return this.cartItemMaxQuantity == product.cartItemMaxQuantity;
    }
}
