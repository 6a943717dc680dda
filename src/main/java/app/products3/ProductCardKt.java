/*
 * Renders a product card in a listing from a Product model. ProductItem derives pricing, a cart
 * item and a badge list from the product and pieceMode, formats the prices for the current locale
 * and passes plain strings and flags to ProductItemLayout. ProductItemLayout builds the card body:
 * an image area with an optional tile, a discount badge and a row of promotion images, then the
 * name, the price lines and, when a cart item exists, content from a CheckoutScreenProvider looked
 * up in the feature registry. Each composable packs per-parameter state into int bit masks and
 * registers a restart lambda that calls it again with bit 0 of changedFlags set.
 */
package app.products3;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import androidx.activity.o_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import coroutine.context.l_2;
import coroutine.context.n0_2;

import d2.FontWeight;

import app.languages.LocaleLocals;

import app.languages2.LanguageBo;

import h1.DiscountTextKt;

import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.TextKt;
import i0.w8_2;
import i0.x8_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kg.Function2;
import kg.Function0;

import lg.Lambda;
import lg.Intrinsics;

import app.products.remote.ComputedPricing;

import m0.a0_2;
import m0.a0_2$b;
import m0.b3_2;
import m0.c3_2;
import m0.Composer;
import m0.ComposerImpl;
import m0.y1_2;

import app.product.model.Product;
import app.product.model.ProductVariant;
import app.product.model.PromoImage;

import app.cart.CartProduct;

import ui.layout.MeasurePolicy;
import ui.layout.s_2;

import qi.l1_2;

import app.common.image.ImageBo;

import r5.n_2;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import app.ui.PriceFormatter;

import app.ui2.StyledTextKt;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import w.t_2;

import x0.Modifier;

import y1.TextStyle;

import app.common.util.NoWhenBranchMatchedException;
import app.common.util.Unit;

import app.orders.ui2.CheckoutScreenProvider;

import z.c1_2;
import z.j1_2;

import zf.CollectionsKt;
import zf.y_2;

/**
 * Holds only static composables; none keeps state between calls, and every value they share
 * travels through parameters or lambda captures.
 */
public final class ProductCardKt {
    /**
     * Draws a single price string in the theme colour at half strength, filling the width given by
     * j1_2.j. changedFlags holds one three-bit slot per parameter (modifier in bits 1-3, price in
     * bits 4-6), and defaultFlags bit 0 marks a defaulted modifier and bit 1 a defaulted price.
     */
    public static final void PriceText(int changedFlags, int defaultFlags, Composer composer, Modifier modifier, String price) {
        Intrinsics.f("price", price);
        ComposerImpl impl = composer.p(824386803);
        // A set default bit writes 6 into the modifier slot. Otherwise, when the caller left the
        // slot at zero, it becomes 4 or 2 depending on impl.J(modifier).
        int defaultModifier = defaultFlags & 1;
        int dirty;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (impl.J(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= impl.J(price) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 sets bits 1 and 4. The body is skipped only when
        // bit 0 is clear and each slot holds 2 or 6, meaning impl.J returned false or the
        // parameter was defaulted, and impl.s() is true. For example, slots 2 and 2 give 2 | 16 =
        // 18.
        if ((dirty & 91) == 18 && impl.s()) {
            impl.x();
        } else {
            if (defaultModifier != 0) {
                // The default is applied only on the drawing path, so a skipped call keeps the
                // modifier the caller passed.
                modifier2 = Modifier.Companion.w;
            }
            a0_2$b marker = a0_2.a_5;
            Modifier filledModifier = modifier2.o0(j1_2.j(Modifier.Companion.w));
            TextStyle style = new TextStyle(0L, 0L, null, null, null, 0L, j2.i_2.d, null, 0L, 258047);
            // The font size comes from the l style of the theme typography, while the explicit
            // style built above supplies only the j2.i_2.d value.
            long fontSize = ((w8_2) impl.B(x8_2.a_5)).l.a.b;
            FontWeight fontWeight = FontWeight.C;
            // dirty >> 3 & 14 moves the price slot (bits 4-6) into bits 1-3, where the text
            // argument sits for TextKt.c. 196608 adds fixed bits for the later, constant
            // arguments.
            TextKt.c(price, filledModifier, c1.x_2.b(((g1_2) impl.B(h1_2.a_5)).c(), 0.5F), fontSize, null, fontWeight, null, 0L, null, new j2.h_2(5), 0L, 0, false, 0, null, style, impl, dirty >> 3 & 14 | 196608, 0, 32208);
        }
        // When impl.Y() returns a scope, a LabelContent built from the same arguments is
        // registered on it so this method can be called again.
        y1_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            recomposeScope.a(new LabelContent(changedFlags, defaultFlags, (x0.h_2) modifier2, price));
        }
    }

    /**
     * Draws a price line whose style, weight and colour strength depend on isMain. Callers in this
     * file pass either a formatted price or a localized string resource, so the text need not be a
     * number.
     */
    public static final void PriceColored(Modifier modifier, String price, boolean isMain, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.f("price", price);
        ComposerImpl impl = composer.p(197863063);
        int defaultModifier = defaultFlags & 1;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (impl.J(modifier) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= impl.J(price) ? 32 : 16;
        }
        // isMain takes the third slot (bits 7-9, mask 896). When defaulted it is written as 384,
        // which is 6 << 6, and isMain2 becomes false on the drawing path.
        int defaultIsMain = defaultFlags & 4;
        if (defaultIsMain != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= impl.c(isMain) ? 256 : 128;
        }
        boolean isMain2 = isMain;
        // The same skip test as in PriceText, widened to three slots: 731 keeps bits 0, 1, 3, 4,
        // 6, 7 and 9, and 146 equals 2 + 16 + 128, one marker bit per slot.
        if ((dirty & 731) == 146 && impl.s()) {
            impl.x();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion.w;
            }
            if (defaultIsMain != 0) {
                isMain2 = false;
            }
            a0_2$b marker = a0_2.a_5;
            Modifier filledModifier = modifier2.o0(j1_2.j(Modifier.Companion.w));
            TextStyle style;
            // For the main line the g style from the theme typography is copied with n0_2.h(15) as
            // its size argument. Any other line uses the l style unchanged.
            if (isMain2) {
                impl.e(-620643593);
                style = (y1.TextStyle) (Object) TextStyle.a(((w8_2) impl.B(x8_2.a_5)).g, 0L, n0_2.h(15), null, null, 0L, null, 262141);
                impl.V(false);
            } else {
                if (isMain2) {
                    impl.e(-620653761);
                    impl.V(false);
                    throw new NoWhenBranchMatchedException();
                }
                impl.e(-620643524);
                style = (y1.TextStyle) (Object) ((w8_2) impl.B(x8_2.a_5)).l;
                impl.V(false);
            }
            // Main lines use FontWeight.C and pass 1.0 to c1.x_2.b. Other lines use FontWeight.A
            // and 0.8, so secondary prices appear weaker than the main one.
            FontWeight fontWeight = isMain2 ? FontWeight.C : FontWeight.A;
            TextKt.c(price, filledModifier, c1.x_2.b(((g1_2) impl.B(h1_2.a_5)).c(), isMain2 ? 1.0F : 0.8F), 0L, null, fontWeight, null, 0L, null, new j2.h_2(5), 0L, 0, false, 0, null, style, impl, dirty >> 3 & 14, 0, 32216);
        }
        y1_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            boolean isMain3 = isMain2;
            // Captures the resolved modifier and isMain values rather than the raw parameters, so
            // a restart call passes the values already chosen on this call.
            final class PriceColoredRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 set in changedFlags is how every restart lambda in this file tags its
                    // call. defaultFlags is passed through unchanged.
                    ProductCardKt.PriceColored(modifier3, price, isMain3, restartComposer, changedFlags | 1, defaultFlags);
                    return Unit.a;
                }

                public PriceColoredRestart() {
                    super(2);
                }
            }
            recomposeScope.a(new PriceColoredRestart());
        }
    }

    /**
     * Entry point for one product card. product may be null, in which case every text falls back
     * to an empty string and the cart item and id stay null. pieceMode switches pricing, the cart
     * item and the badges between piece and bulk selling, and onOpenProduct is forwarded to the
     * card's click handling.
     */
    public static final void ProductItem(Modifier modifier, Product product, boolean pieceMode, Function0<Unit> onOpenProduct, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.f("onOpenProduct", onOpenProduct);
        ComposerImpl impl = composer.p(-397950712);
        Modifier modifier2;
        // Unlike PriceText, defaults here are resolved before any skip test, and this method never
        // takes a skip branch, so its body runs on every call.
        if ((defaultFlags & 1) != 0) {
            modifier2 = Modifier.Companion.w;
        } else {
            modifier2 = modifier;
        }
        boolean pieceMode2;
        if ((defaultFlags & 4) != 0) {
            pieceMode2 = false;
        } else {
            pieceMode2 = pieceMode;
        }
        a0_2$b marker = a0_2.a_5;
        Context context = (Context) impl.B(h0_2.b_4);
        // The locale is read from LocaleLocals.LocalLocale, so a language change reformats every
        // price on the card.
        Locale locale = ((LanguageBo) ((b3_2) impl.B(LocaleLocals.LocalLocale)).getValue()).getLocale();
        Boolean pieceModeKey = pieceMode2;
        // Each of the three blocks keyed on product and pieceMode reads a stored value with
        // impl.f0(). It recomputes that value only when impl.J reports a change in either key or
        // when the stored value equals Composer.Companion.a, then writes it back with impl.J0.
        // Later calls with the same product and mode therefore reuse the earlier pricing.
        impl.e(511388516);
        boolean productChanged = impl.J(product);
        boolean keysChanged = impl.J(pieceModeKey) | productChanged;
        Object pricingValue = impl.f0();
        if (keysChanged || pricingValue == Composer.Companion.a) {
            List<ProductVariant> variants;
            ProductVariant variant;
            // When the product, its variant list or the selected variant is null, ComputedPricing.EMPTY is
            // cached instead.
            if (product != null && (variants = product.productVariants) != null && (variant = CollectionsKt.c0(variants)) != null) {
                // The true argument and pieceMode2 are passed straight to computePricing on the
                // variant returned by CollectionsKt.c0.
                pricingValue = variant.computePricing(pieceMode2, true);
            } else {
                pricingValue = ComputedPricing.EMPTY;
            }
            impl.J0(pricingValue);
        }
        impl.V(false);
        ComputedPricing pricingDetails = (ComputedPricing) pricingValue;
        Boolean pieceModeKey2 = pieceMode2;
        impl.e(511388516);
        boolean productChanged2 = impl.J(product);
        boolean keysChanged2 = impl.J(pieceModeKey2) | productChanged2;
        Object cartProductValue = impl.f0();
        Long id = null;
        if (keysChanged2 || cartProductValue == Composer.Companion.a) {
            if (product != null) {
                // The cart item is built from the product's own id and category fields. It stays
                // null for a null product, which later suppresses the provider cart content
                // entirely.
                cartProductValue = product.toCartItem(pieceMode2, product.id, product.categoryName, product.categoryCode);
            } else {
                cartProductValue = null;
            }
            impl.J0(cartProductValue);
        }
        impl.V(false);
        CartProduct cartProduct = (CartProduct) cartProductValue;
        String productName;
        // A null product or a null name gives an empty title rather than failing, and the other
        // optional fields below follow the same rule.
        if (product == null || (productName = product.name) == null) {
            productName = "";
        }
        // ProductItemLayout strikes through its price (the one before any discount) and shows
        // oldPrice as the price paid.
        String price = PriceFormatter.formatPrice(pricingDetails.originalPrice, locale, null, impl, 4);
        String oldPrice = PriceFormatter.formatPrice(pricingDetails.price, locale, null, impl, 4);
        // hasQuantity mirrors soldPerPiece and decides later whether unit suffixes and the
        // per-piece line are shown.
        boolean hasQuantity = product != null ? product.soldPerPiece : false;
        String pricePerUnit = PriceFormatter.formatPrice(pricingDetails.piecePrice, locale, null, impl, 4);
        double discount = pricingDetails.discount;
        // The badge depends on discountForDisplay, while the badge text uses discount; a zero or
        // negative discountForDisplay hides the badge even when discount is non-zero.
        boolean hasDiscounts = pricingDetails.discountForDisplay > 0;
        String priceInfo;
        if (product == null || (priceInfo = product.getPieceInfo()) == null) {
            priceInfo = "";
        }
        String unit;
        if (product == null || (unit = product.bulkUom) == null) {
            unit = "";
        }
        ImageBo productImage;
        String image;
        // A missing main image leaves image null, and ProductItemLayout passes that value on to
        // ProductTitle.
        if (product != null && (productImage = product.mainImage) != null) {
            image = productImage.resolveUrl("cache/sylius_medium/");
        } else {
            image = null;
        }
        if (product != null) {
            id = product.id;
        }
        boolean isConfigurable = product != null ? product.isConfigurable : false;
        Boolean pieceModeKey3 = pieceMode2;
        impl.e(511388516);
        boolean productChanged3 = impl.J(product);
        boolean keysChanged3 = impl.J(pieceModeKey3) | productChanged3;
        Object promotionImagesValue = impl.f0();
        if (keysChanged3 || promotionImagesValue == Composer.Companion.a) {
            // Without a product, badges fall back to y_2.w. With one, getBadges also receives the
            // Context read from h0_2.b_4.
            promotionImagesValue = product != null ? product.getBadges(pieceMode2, context) : y_2.w;
            impl.J0(promotionImagesValue);
        }
        impl.V(false);
        List promotionImages = (List) promotionImagesValue;
        boolean pieceMode3 = pieceMode2;
        // The flags remap this method's slots onto ProductItemLayout's. changedFlags & 14 keeps
        // the modifier slot, and 64 is 4 << 4 in the cartProduct slot. changedFlags << 6 moves
        // onOpenProduct from bits 10-12 into bits 16-18 (mask 458752) of the second word, and
        // 32768 is 4 << 13 in its promotionImages slot. defaultFlags is 0, so every argument
        // counts as supplied.
        ProductItemLayout(modifier2, cartProduct, id, productName, price, oldPrice, hasQuantity,
                pricePerUnit, discount, hasDiscounts, priceInfo, unit, image, isConfigurable, promotionImages, onOpenProduct, impl, changedFlags & 14 | 64, 458752 & changedFlags << 6 | 32768, 0);
        y1_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            // Captures the resolved modifier and pieceMode so the restart call repeats this call
            // with bit 0 of changedFlags set.
            final class ProductItemRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    ProductCardKt.ProductItem(modifier3, product, pieceMode3, onOpenProduct, restartComposer, changedFlags | 1, defaultFlags);
                    return Unit.a;
                }

                public ProductItemRestart() {
                    super(2);
                }
            }
            recomposeScope.a(new ProductItemRestart());
        }
    }

    /**
     * Builds the card from ready-made strings and flags, with no pricing logic of its own. Sixteen
     * parameters need two flag words: dirty takes modifier to hasDiscounts in ten three-bit slots,
     * and dirty1 takes priceInfo to onOpenProduct in six slots. Bit n of defaultFlags marks
     * parameter n as defaulted.
     */
    public static final void ProductItemLayout(
            Modifier modifier,
            CartProduct cartProduct,
            Long id,
            String name,
            String price,
            String oldPrice,
            boolean hasQuantity,
            String pricePerUnit,
            double discount,
            boolean hasDiscounts,
            String priceInfo,
            String unit,
            String image,
            boolean isConfigurable,
            List<PromoImage> promotionImages,
            Function0<Unit> onOpenProduct,
            Composer composer,
            int changedFlags,
            int changedFlags1,
            int defaultFlags
    ) {
        int dirty = changedFlags;
        int dirty1 = changedFlags1;
        ComposerImpl impl = composer.p(2031360042);
        int defaultModifier = defaultFlags & 1;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (impl.J(modifier) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= impl.J(cartProduct) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= impl.J(id) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= impl.J(name) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= impl.J(price) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty |= impl.J(oldPrice) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 3670016) == 0) {
            dirty |= impl.c(hasQuantity) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 29360128) == 0) {
            dirty |= impl.J(pricePerUnit) ? 8388608 : 4194304;
        }
        // Only discount, priceInfo, unit, image, promotionImages and the modifier receive default
        // values below. The other default bits set only their slot markers.
        int defaultDiscount = defaultFlags & 256;
        if (defaultDiscount != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 234881024) == 0) {
            dirty |= impl.N(discount) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 1879048192) == 0) {
            dirty |= impl.c(hasDiscounts) ? 536870912 : 268435456;
        }
        int defaultPriceInfo = defaultFlags & 1024;
        if (defaultPriceInfo != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 14) == 0) {
            dirty1 = changedFlags1 | (impl.J(priceInfo) ? 4 : 2);
        }
        int defaultUnit = defaultFlags & 2048;
        if (defaultUnit != 0) {
            dirty1 |= 48;
        } else if ((changedFlags1 & 112) == 0) {
            dirty1 |= impl.J(unit) ? 32 : 16;
        }
        int defaultImage = defaultFlags & 4096;
        if (defaultImage != 0) {
            dirty1 |= 384;
        } else if ((changedFlags1 & 896) == 0) {
            dirty1 |= impl.J(image) ? 256 : 128;
        }
        if ((defaultFlags & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changedFlags1 & 7168) == 0) {
            dirty1 |= impl.c(isConfigurable) ? 2048 : 1024;
        }
        // The promotionImages slot gets 8192, which is 1 << 13, when defaulted and is never tested
        // with impl.J. Supplied lists keep whatever bits the caller placed there.
        int defaultPromotionImages = defaultFlags & 16384;
        if (defaultPromotionImages != 0) {
            dirty1 |= 8192;
        }
        if ((defaultFlags & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changedFlags1 & 458752) == 0) {
            // The lambda slot is tested with impl.l rather than impl.J, unlike every other object
            // slot in this method.
            dirty1 |= impl.l(onOpenProduct) ? 131072 : 65536;
        }
        Modifier modifier2;
        double discount2;
        String priceInfo2;
        String unit2;
        String image2;
        List promotionImages2;
        // The list parameter is unstable, so skipping is only possible while it is defaulted.
        if (defaultPromotionImages == 16384 && (1533916891 & dirty) == 306783378 && (374491 & dirty1) == 74898 && impl.s()) {
            impl.x();
            modifier2 = modifier;
            discount2 = discount;
            priceInfo2 = priceInfo;
            unit2 = unit;
            image2 = image;
            promotionImages2 = promotionImages;
        } else {
            impl.x0();
            // A restart call (bit 0 set) keeps the values it carries instead of re-applying
            // defaults, unless impl.c0() is true.
            if ((changedFlags & 1) != 0 && !impl.c0()) {
                impl.x();
                modifier2 = modifier;
                discount2 = discount;
                priceInfo2 = priceInfo;
                unit2 = unit;
                image2 = image;
                promotionImages2 = promotionImages;
                if (defaultPromotionImages != 0) {
                    // -57345 is ~57344, which clears bits 13-15, the whole promotionImages slot,
                    // once a default list is in use.
                    dirty1 &= -57345;
                }
            } else {
                // Defaults are an empty modifier, a zero discount, empty priceInfo and unit, a
                // null image and y_2.w for the badge list.
                modifier2 = defaultModifier != 0 ? Modifier.Companion.w : modifier;
                discount2 = defaultDiscount != 0 ? 0.0 : discount;
                priceInfo2 = defaultPriceInfo != 0 ? "" : priceInfo;
                unit2 = defaultUnit != 0 ? "" : unit;
                image2 = defaultImage != 0 ? null : image;
                if (defaultPromotionImages != 0) {
                    promotionImages2 = y_2.w;
                    dirty1 &= -57345;
                } else {
                    promotionImages2 = promotionImages;
                }
            }
            impl.W();
            a0_2$b marker = a0_2.a_5;
            // One shape from f0.g_2.a(15) is used for the whole card and is passed to c1.d0_2.a at
            // the end.
            f0.f_2 shape = f0.g_2.a(15);
            // Final copies let the local content class read values resolved on this call,
            // including the flag words it uses to forward slots to child calls.
            final int flags = dirty;
            final double discountValue = discount2;
            final String unitValue = unit2;
            final String priceInfoValue = priceInfo2;
            final String imageValue = image2;
            final int flags1 = dirty1;
            final List promotionImagesValue = promotionImages2;
            final class ProductItemContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer cardComposer = (Composer) o;
                    // Content lambdas receive their own flag int, and 11 with value 2 is the
                    // one-slot form of the skip test above.
                    if ((((Number) o1).intValue() & 11) == 2 && cardComposer.s()) {
                        cardComposer.x();
                    } else {
                        a0_2$b contentMarker = a0_2.a_5;
                        Modifier companion = Modifier.Companion.w;
                        // The outer column's modifier wraps the click handling built by t_2.d
                        // around onOpenProduct, so a tap anywhere in the column reaches the
                        // caller.
                        Modifier columnModifier = (x0.Modifier) j1_2.s(androidx.lifecycle.y_2.p(o_2.u(t_2.d(companion, false, onOpenProduct, 7), 5)), null, 3);
                        x0.b_2.a_2 centerHorizontally = x0.a_2.a_3.n;
                        cardComposer.e(-483455358);
                        // The measure policy comes from calls on null receivers, so this line
                        // throws a NullPointerException at runtime as it stands.
                        MeasurePolicy columnPolicy = (ui.layout.MeasurePolicy) ((z.q_2) null).a(((z.c_2) null).c, centerHorizontally, cardComposer);
                        cardComposer.e(-1323940314);
                        c3_2 localDensity = f1_2.e_4;
                        k2.b_2 density = (k2.b_2) cardComposer.B(localDensity);
                        c3_2 localLayoutDirection = f1_2.k_3;
                        k2.j layoutDirection = (k2.j) cardComposer.B(localLayoutDirection);
                        c3_2 localViewConfiguration = f1_2.o_3;
                        y2_2 viewConfiguration = (y2_2) cardComposer.B(localViewConfiguration);
                        s1.f_2.s.getClass();
                        v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 columnContent = s_2.a(columnModifier);
                        // Each node block repeats one sequence: check the applier type, call r(),
                        // then either t(nodeFactory) or C() depending on m(). The policy, density,
                        // layout direction and view configuration are then stored through the
                        // matching s1.f_2.a_2 setters.
                        if (!(cardComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.t(nodeFactory);
                        } else {
                            cardComposer.C();
                        }
                        cardComposer.u();
                        f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                        f.d_2.v(cardComposer, columnPolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                        f.d_2.v(cardComposer, density, setDensity);
                        f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                        f.d_2.v(cardComposer, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                        l1_2.a(0, columnContent, f.b_2.b(cardComposer, viewConfiguration, setViewConfiguration, cardComposer), cardComposer, 2058660585, -1163856341);
                        cardComposer.e(733328855);
                        x0.b_2 topStart = x0.a_2.a_3.a;
                        MeasurePolicy boxPolicy = (ui.layout.MeasurePolicy) ((z.i_2) null).c(topStart, false, cardComposer);
                        cardComposer.e(-1323940314);
                        k2.b_2 boxDensity = (k2.b_2) cardComposer.B(localDensity);
                        k2.j boxLayoutDirection = (k2.j) cardComposer.B(localLayoutDirection);
                        y2_2 boxViewConfiguration = (y2_2) cardComposer.B(localViewConfiguration);
                        t0.a_2 boxContent = s_2.a(companion);
                        if (!(cardComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.t(nodeFactory);
                        } else {
                            cardComposer.C();
                        }
                        l1_2.a(0, boxContent, g2_2.a(cardComposer, cardComposer, boxPolicy, setMeasurePolicy, cardComposer, boxDensity, setDensity, cardComposer, boxLayoutDirection, setLayoutDirection, cardComposer, boxViewConfiguration, setViewConfiguration, cardComposer), cardComposer,
                                2058660585, -2137368960);
                        cardComposer.e(-751517598);
                        // The tile in the top-end corner appears only for a product with an id, so
                        // cards built from a null product show none.
                        if (id != null) {
                            x0.b_2 topEnd = x0.a_2.a_3.c;
                            w1_2$a inspectorInfo = w1_2.a_5;
                            z.h_2 topEndAlign = new z.h_2(topEnd, false);
                            companion.o0(topEndAlign);
                            // flags & 896 forwards the id slot (bits 7-9) of dirty, and id is also
                            // the third argument to ProductTile, so its change state carries over
                            // unchanged.
                            ProductTileKt.ProductTile(topEndAlign, false, id, cardComposer, flags & 896, 2);
                        }
                        cardComposer.H();
                        Modifier paddedModifier = (x0.Modifier) o_2.u(companion, 8);
                        cardComposer.e(733328855);
                        MeasurePolicy imageBoxPolicy = (ui.layout.MeasurePolicy) ((z.i_2) null).c(topStart, false, cardComposer);
                        cardComposer.e(-1323940314);
                        k2.b_2 imageBoxDensity = (k2.b_2) cardComposer.B(localDensity);
                        k2.j imageBoxLayoutDirection = (k2.j) cardComposer.B(localLayoutDirection);
                        y2_2 imageBoxViewConfiguration = (y2_2) cardComposer.B(localViewConfiguration);
                        t0.a_2 imageBoxContent = s_2.a(paddedModifier);
                        if (!(cardComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.t(nodeFactory);
                        } else {
                            cardComposer.C();
                        }
                        l1_2.a(0, imageBoxContent, g2_2.a(cardComposer, cardComposer, imageBoxPolicy, setMeasurePolicy, cardComposer, imageBoxDensity, setDensity, cardComposer, imageBoxLayoutDirection, setLayoutDirection, cardComposer, imageBoxViewConfiguration, setViewConfiguration, cardComposer), cardComposer,
                                2058660585, -2137368960);
                        cardComposer.e(1702230060);
                        // The discount badge is shown only when hasDiscounts is true. Its text
                        // comes from DiscountTextKt.discountText applied to the resolved discount.
                        if (hasDiscounts) {
                            w1_2$a badgeInspectorInfo = w1_2.a_5;
                            z.h_2 topStartAlign = new z.h_2(topStart, false);
                            companion.o0(topStartAlign);
                            StyledTextKt.StyledText(androidx.compose.ui.platform.z_2.A(topStartAlign, 1.0F), DiscountTextKt.discountText(discountValue, cardComposer), 0L, 0L, 0L, 0.0F,
                                    (m0.i_2) cardComposer, 0, 60);
                        }
                        cardComposer.H();
                        // ProductTitle receives the image string, not the name. flags1 >> 6 & 14
                        // moves the image slot (bits 7-9 of dirty1) into bits 1-3.
                        ProductCardKt.ProductTitle(flags1 >> 6 & 14, cardComposer, imageValue);
                        cardComposer.H();
                        cardComposer.H();
                        cardComposer.I();
                        cardComposer.H();
                        cardComposer.H();
                        // The promotion row is aligned to the bottom start of the outer box and
                        // filled across its width with vertical padding of 4.
                        x0.b_2 bottomStart = x0.a_2.a_3.g;
                        w1_2$a rowInspectorInfo = w1_2.a_5;
                        z.h_2 bottomStartAlign = new z.h_2(bottomStart, false);
                        companion.o0(bottomStartAlign);
                        Modifier rowModifier = (x0.Modifier) j1_2.j(bottomStartAlign);
                        float spacing = 4;
                        Modifier paddedRowModifier = (x0.Modifier) o_2.w(rowModifier, 0.0F, spacing, 1);
                        cardComposer.e(693286680);
                        MeasurePolicy rowPolicy = (ui.layout.MeasurePolicy) c1_2.a(((z.c_2) null).a, x0.a_2.a_3.j, cardComposer);
                        cardComposer.e(-1323940314);
                        k2.b_2 rowDensity = (k2.b_2) cardComposer.B(localDensity);
                        k2.j rowLayoutDirection = (k2.j) cardComposer.B(localLayoutDirection);
                        y2_2 rowViewConfiguration = (y2_2) cardComposer.B(localViewConfiguration);
                        t0.a_2 rowContent = s_2.a(paddedRowModifier);
                        if (!(cardComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.t(nodeFactory);
                        } else {
                            cardComposer.C();
                        }
                        l1_2.a(0, rowContent, g2_2.a(cardComposer, cardComposer, rowPolicy, setMeasurePolicy, cardComposer, rowDensity, setDensity, cardComposer, rowLayoutDirection, setLayoutDirection, cardComposer, rowViewConfiguration, setViewConfiguration, cardComposer), cardComposer,
                                2058660585, -678309503);
                        // defaultFlags 1 leaves the modifier defaulted, and 64 sets a fixed marker
                        // in the list's slot.
                        ProductCardKt.PromotionImages(null, promotionImagesValue, cardComposer, 64, 1);
                        cardComposer.H();
                        cardComposer.H();
                        cardComposer.I();
                        cardComposer.H();
                        cardComposer.H();
                        cardComposer.H();
                        cardComposer.H();
                        cardComposer.I();
                        cardComposer.H();
                        cardComposer.H();
                        // flags >> 9 & 14 moves the name slot (bits 10-12) into bits 1-3 for
                        // ProductNameText.
                        ProductCardKt.ProductNameText(flags >> 9 & 14, cardComposer, name);
                        // Configurable products replace the struck price with the
                        // products_starting_from string, and below the main line with
                        // products_variants_available, so no actual price comes from price or
                        // oldPrice on those lines.
                        if (isConfigurable) {
                            cardComposer.e(-423140181);
                            ProductCardKt.PriceColored(null, e0.f_2.n(ro.ixnenia.bringo.R.string.products_starting_from, cardComposer), false, cardComposer,
                                    0, 5);
                            cardComposer.H();
                        } else {
                            cardComposer.e(-423140076);
                            // The first argument to l_2.j is 1.0 only for a discount above zero; a
                            // zero or negative discount gives 0.0.
                            Modifier priceModifier = (x0.Modifier) l_2.j(companion, discountValue > 0.0 ? 1.0F : 0.0F);
                            String priceText = price;
                            // For a product sold per piece, the first line is built by dd.o_2.b
                            // from price, " / " and the unit, with the unit part left empty when
                            // aj.j.A(unitValue) is true.
                            if (hasQuantity) {
                                priceText = dd.o_2.b(price, !aj.j.A(unitValue) ? dd.o_2.b(" / ", unitValue) : "");
                            } else if (hasQuantity) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ProductCardKt.PriceText(0, 0, cardComposer, priceModifier, priceText);
                            cardComposer.H();
                        }
                        String pricePerUnitText;
                        // Per-piece products show the piecePrice string as the main line, prefixed
                        // with "~ " and followed by " / " and priceInfo when
                        // aj.j.A(priceInfoValue) is false. Others show oldPrice.
                        if (hasQuantity) {
                            pricePerUnitText = !aj.j.A(priceInfoValue) ? gf.i_2.a("~ ", pricePerUnit, !aj.j.A(priceInfoValue) ? dd.o_2.b(" / ", priceInfoValue) : "") : pricePerUnit;
                        } else {
                            if (hasQuantity) {
                                throw new NoWhenBranchMatchedException();
                            }
                            pricePerUnitText = oldPrice;
                        }
                        // 384 writes 6 << 6 into the isMain slot, the same value a defaulted
                        // isMain would give, even though true is passed explicitly.
                        ProductCardKt.PriceColored(null, pricePerUnitText, true, cardComposer, 384, 1);
                        if (isConfigurable) {
                            cardComposer.e(-423139241);
                            ProductCardKt.PriceColored(null, e0.f_2.n(ro.ixnenia.bringo.R.string.products_variants_available, cardComposer), false,
                                    cardComposer, 0, 5);
                            cardComposer.H();
                        } else {
                            cardComposer.e(-423139131);
                            // The closing line repeats oldPrice for per-piece products with the
                            // unit appended. The first argument to l_2.j is 1.0 for per-piece
                            // products and 0.0 otherwise.
                            ProductCardKt.PriceColored((x0.Modifier) l_2.j(companion, hasQuantity ? 1.0F : 0.0F),
                                    hasQuantity ? dd.o_2.b(oldPrice, !aj.j.A(unitValue) ? dd.o_2.b(" / ", unitValue) : "") : oldPrice, false, cardComposer, 384,
                                    0);
                            l_2.c(j1_2.k(companion, spacing), cardComposer, 6);
                            cardComposer.H();
                        }
                        // Cart content requires a CheckoutScreenProvider in the FeatureRegistry
                        // read from LocalFeatureRegistry. A missing provider, or a registered
                        // object of another type, throws IllegalStateException while the card is
                        // drawn.
                        if (cartProduct != null) {
                            Object provider = ((FeatureRegistry) cardComposer.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(CheckoutScreenProvider.class);
                            CheckoutScreenProvider cartButtonProvider = (CheckoutScreenProvider) (provider instanceof CheckoutScreenProvider ? provider : null);
                            if (cartButtonProvider == null) {
                                String message = fk.d0_2.a("Unable to find '", CheckoutScreenProvider.class, "' provider.");
                                throw new IllegalStateException(message);
                            }
                            // flags >> 3 & 14 forwards the cartProduct slot (bits 4-6) as bits
                            // 1-3. The lambda returned by createCartContent is invoked at once
                            // with flag 0.
                            cartButtonProvider.createCartContent(cartProduct, cardComposer, flags >> 3 & 14 | 72).invoke(cardComposer, Integer.valueOf(0));
                            Unit result = Unit.a;
                        }
                        // Closes the outer column opened at the start of this lambda, so it must
                        // stay the final call in the content.
                        f.c_2.c(cardComposer);
                    }
                    return Unit.a;
                }

                public ProductItemContent() {
                    super(2);
                }
            }
            // The content class is wrapped by ai.x_2.i under a fixed key before being handed to
            // c1.d0_2.a. dirty & 14 forwards the modifier slot, and 1769472 adds fixed bits for
            // constant arguments.
            c1.d0_2.a(modifier2, shape, 0L, null, 4, ai.x_2.i(impl, -5070361, new ProductItemContent()), impl, dirty & 14 | 1769472, 28);
        }

        // Registered on both paths, skipped or drawn, so a later restart always has the resolved
        // defaults captured below.
        y1_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            final double discount3 = discount2;
            final String priceInfo3 = priceInfo2;
            final String unit3 = unit2;
            final String image3 = image2;
            final List promotionImages3 = promotionImages2;
            final class ProductItemLayoutRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Passes changedFlags | 1 but the original changedFlags1 and defaultFlags, so
                    // on restart the default branches choose from the captured values only when
                    // bit 0 is ignored.
                    ProductCardKt.ProductItemLayout(
                            modifier3,
                            cartProduct,
                            id,
                            name,
                            price,
                            oldPrice,
                            hasQuantity,
                            pricePerUnit,
                            discount3,
                            hasDiscounts,
                            priceInfo3,
                            unit3,
                            image3,
                            isConfigurable,
                            promotionImages3,
                            onOpenProduct,
                            restartComposer,
                            changedFlags | 1,
                            changedFlags1,
                            defaultFlags
                    );
                    return Unit.a;
                }

                public ProductItemLayoutRestart() {
                    super(2);
                }
            }
            recomposeScope.a(new ProductItemLayoutRestart());
        }

    }

    /**
     * Loads the given string as an image through n_2.a with q1.f_2.a_2.b as its content scale, in
     * a box filling the width from j1_2.j and shaped by z8.a_2.j with 1.334. ProductItemLayout
     * passes the image string here, which may be null.
     */
    public static final void ProductTitle(final int changedFlags, Composer composer, final String productName) {
        ComposerImpl impl = composer.p(1449003969);
        int wholeCondition;
        if ((changedFlags & 14) == 0) {
            int partialConditon = impl.J(productName) ? 4 : 2;
            wholeCondition = partialConditon | changedFlags;
        } else {
            wholeCondition = changedFlags;
        }

        // Same one-slot skip test as the other composables: slot value 2 with bit 0 clear, and
        // impl.s() true.
        if ((wholeCondition & 11) == 2 && impl.s()) {
            impl.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            Modifier modifier2 = (x0.Modifier) j1_2.j(Modifier.Companion.w);
            Modifier modifier3 = (x0.Modifier) z8.a_2.j(modifier2, 1.334F, false);
            n_2.a(productName, null, modifier3, null, null, null, q1.f_2.a_2.b, 0.0F, null,
                    0, impl, wholeCondition & 14 | 1573296, 952);
        }

        y1_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            // Registers a TextContent holding the original changedFlags, so a restart call gets
            // the same flags the first call received.
            recomposeScope.a(new TextContent(productName, changedFlags));
        }

    }

    /**
     * Draws the product name in the j_2 theme style with FontWeight.A across the width from
     * j1_2.j. Empty names are allowed and still produce the trailing filler.
     */
    public static final void ProductNameText(final int changedFlags, Composer composer, final String name) {
        Intrinsics.f("name", name);
        ComposerImpl impl = composer.p(549743279);
        int dirty = changedFlags;
        if ((changedFlags & 14) == 0) {
            dirty = (impl.J(name) ? 4 : 2) | changedFlags;
        }

        if ((dirty & 11) == 2 && impl.s()) {
            impl.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            Modifier modifier2 = (x0.Modifier) j1_2.j(Modifier.Companion.w);
            // dd.o_2.b receives the name and a string of two newline-space pairs, which adds blank
            // lines after every name, short or long.
            String text2 = dd.o_2.b(name, "\n \n ");

            TextStyle style = (y1.TextStyle) (Object) ((w8_2) impl.B(x8_2.a_5)).j_2;
            // 3 is passed in the same argument position where PriceText and PriceColored pass 0,
            // with 196656 and 3072 as fixed flag words.
            TextKt.c(text2, modifier2, 0L, 0L, null, FontWeight.A, null,
                    0L, null, new j2.h_2(5), 0L, 0,
                    false, 3, null, style,
                    impl, 196656, 3072, 24028);
        }

        y1_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            // Registers a SubtitleContent with the name and the original changedFlags for a
            // restart call.
            recomposeScope.a(new SubtitleContent(name, changedFlags));
        }
    }

    /**
     * Draws the badge images in one row, or a placeholder when there are none. There is no skip
     * test, so every call rebuilds the row. A null list would fail on isEmpty, and ProductItem
     * always supplies a list.
     */
    public static final void PromotionImages(Modifier modifier, List<PromoImage> promotionImages, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.f("promotionImages", promotionImages);
        ComposerImpl impl = composer.p(-1666174830);
        Modifier modifier4;
        if ((defaultFlags & 1) != 0) {
            modifier4 = Modifier.Companion.w;
        } else {
            modifier4 = modifier;
        }

        a0_2$b marker = a0_2.a_5;
        // One matrix is built per call and shared by the ColorMatrixColorFilter of every flagged
        // image in the loop.
        float[] blackWhiteMatrix = e0.f_2.e();
        e0.f_2.m(blackWhiteMatrix);
        float defaultPadding = 24;
        // An empty list gives one l_2.c call with j1_2.k(modifier4, 24), so cards with and without
        // badges keep the same row height.
        if (promotionImages.isEmpty()) {
            impl.e(-1300005502);
            l_2.c(j1_2.k(modifier4, defaultPadding), impl, 0);
            impl.V(false);
        } else {
            impl.e(-1300005447);
            // index counts items so that only the first image has no leading offset.
            Iterator<PromoImage> iterator = promotionImages.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after passing Integer.MAX_VALUE items, and then
                // p3.a_2.C() runs and the loop throws.
                if (index < 0) {
                    p3.a_2.C();
                    throw null;
                }

                PromoImage promotionImg = (PromoImage) item;
                // Every badge is loaded from ImageBo.mediumUrl(image), whatever other size the
                // PromoImage offers.
                String url = ImageBo.mediumUrl(promotionImg.image);
                q1.f_2$a_2$a contentScale = q1.f_2.a_2.a;
                // Flagged images are drawn through the colour matrix filter.
                c1.y_2 filter = promotionImg.showAsBw ? new c1.y_2(new ColorMatrixColorFilter(blackWhiteMatrix)) : null;
                // The leading offset is 0 for index 0 and 4 for every later image. Each image is
                // 24 wide via j1_2.q and shaped by z8.a_2.j with 1.0. For three badges the offsets
                // are 0, 4 and 4.
                n_2.a(url, null,
                        z8.a_2.j(j1_2.q(o_2.y(Modifier.Companion.w, index == 0 ? (float) 0 : 4, 0.0F, 0.0F, 0.0F, 14), defaultPadding), 1.0F,
                        false), null, null, null, contentScale, 0.0F, filter, 0, impl, 1572912, 696);
                index = nextIndex;
            }

            impl.V(false);
        }

        a0_2$b marker2 = a0_2.a_5;
        y1_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            Modifier modifier5 = modifier4;
            // Captures the resolved modifier and the same list, so a restart call draws the same
            // badges again with bit 0 of changedFlags set.
            final class PromotionImagesRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    ProductCardKt.PromotionImages(modifier5, promotionImages, restartComposer, changedFlags | 1, defaultFlags);
                    return Unit.a;
                }

                public PromotionImagesRestart() {
                    super(2);
                }
            }
            recomposeScope.a(new PromotionImagesRestart());
        }

    }
}
