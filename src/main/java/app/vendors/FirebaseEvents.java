/*
 * Gathers static helpers that do not depend on each other and share no mutable state. These are
 * tables of analytics event and parameter names, a builder for method signature strings, a
 * ConfigSource that returns a flag value, a routine that paints laid-out text onto a canvas with
 * optional clipping, and a normalizer for barcode format names. The class is exposed as a
 * singleton through the instance field.
 */
package app.vendors;

import java.lang.reflect.Method;
import java.util.List;

import app.measurement.ConfigSource;
import app.measurement.Defaults;
import app.ui.support.GraphicsUtils;
import descriptors.ClassDescriptors;
import drawing.DrawCanvas;
import drawing.FillBrush;
import flags.FlagHolder;
import functions.TypeDescriptorFunction;
import geometry.Bounds;
import geometry.Offsets;
import graphics.ColorIntConverter;
import lg.Intrinsics;
import platform.AuthPlatformChecks;
import sizes.PackedSizes;
import textlayout.ParagraphLayout;
import textlayout.SpanStyleData;
import textlayout.TextLayoutData;

public final class FirebaseEvents implements ConfigSource {

    public static final FirebaseEvents instance = new FirebaseEvents();

    public static final String[] adImpressionEvents = {"ad_impression"};

    /**
     * Lists event names grouped under e-commerce, including older names such as ecommerce_purchase
     * alongside their newer counterparts.
     */
    public static final String[] ecommerceEventNames = {"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};

    /**
     * Holds 33 entries, and the four app_store_* names sit at the same positions as in
     * reservedParamNames.
     */
    public static final String[] reservedEventNames = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};

    /**
     * Also holds 33 entries. Most are short underscore-prefixed keys, and the four app_store_*
     * names appear in full at the same positions as in reservedEventNames.
     */
    public static final String[] reservedParamNames = {"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};

    /**
     * Builds the method name, then its parameter types joined between "(" and ")" with each type
     * rendered by TypeDescriptorFunction, then the descriptor of the return type from
     * ClassDescriptors.descriptorOf.
     */
    public static final String signatureOf(Method method) {
        String name = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        Intrinsics.e("parameterTypes", parameterTypes);
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(AuthPlatformChecks.join(parameterTypes, "(", ")", TypeDescriptorFunction.INSTANCE));
        Class<?> returnType = method.getReturnType();
        Intrinsics.e("returnType", returnType);
        sb.append(ClassDescriptors.descriptorOf(returnType));
        return sb.toString();
    }

    @Override // app.measurement.ConfigSource
    public Object get() {
        List defaults = Defaults.all;
        return FlagHolder.instance.get().flagValue();
    }

    /**
     * Paints drawParams.paragraph onto the canvas. It uses the foreground brush when there is one
     * and the plain style color otherwise.
     */
    public static void recordImpression(DrawCanvas canvas, TextLayoutData drawParams) {
        long size = drawParams.size;
        ParagraphLayout paragraph = drawParams.paragraph;
        // The packed size keeps the width in its upper 32 bits, and PackedSizes.height reads the
        // other half.
        float width = (int) (size >> 32);
        // Clip only when the laid-out text overflows its bounds and the overflow mode is not 3.
        boolean clip = false;
        // For example, an available width of 100 against a paragraph width of 120 turns clipping
        // on, unless the overflow mode is 3.
        if ((width < paragraph.width || paragraph.overflowed || PackedSizes.height(size) < drawParams.paragraph.height)
                && drawParams.input.overflow != 3) {
            clip = true;
        }
        if (clip) {
            long clipSize = drawParams.size;
            float height = PackedSizes.height(clipSize);
            // The clip rectangle starts at the zero offset and spans the full packed width and
            // height.
            Bounds bounds = GraphicsUtils.boundsOf(Offsets.ZERO, ColorIntConverter.packSize((int) (clipSize >> 32), height));
            // save comes before clipRect so that the matching restore in the finally block removes
            // exactly this clip.
            canvas.save();
            canvas.clipRect(bounds, 1);
        }
        try {
            // A non-null brush paints with the foreground alpha, while the else branch ignores
            // alpha and uses the style's color.
            FillBrush brush = drawParams.input.style.spanStyle.foreground.brush();
            if (brush != null) {
                ParagraphLayout brushParagraph = drawParams.paragraph;
                float alpha = drawParams.input.style.spanStyle.foreground.alpha();
                SpanStyleData spanStyle = drawParams.input.style.spanStyle;
                brushParagraph.paintWithBrush(canvas, brush, alpha, spanStyle.shadow, spanStyle.decoration, spanStyle.drawStyle);
            } else {
                ParagraphLayout colorParagraph = drawParams.paragraph;
                long color = drawParams.input.style.color();
                SpanStyleData spanStyle = drawParams.input.style.spanStyle;
                colorParagraph.paintWithColor(canvas, color, spanStyle.shadow, spanStyle.decoration, spanStyle.drawStyle);
            }
        } finally {
            // Restoring only when save ran keeps the canvas state balanced, even if painting
            // throws.
            if (clip) {
                canvas.restore();
            }
        }
    }

    public static String mapBarcodeFormat(String format) {
        // The null check must come first, because a switch on a null String throws
        // NullPointerException.
        if (format == null) {
            return null;
        }
        // Most names map to themselves. ITF_14 and ITF_25 become "ITF", and any name not listed
        // gives null.
        switch (format) {
            case "ITF_14":
                return "ITF";
            case "ITF_25":
                return "ITF";
            case "DATA_MATRIX":
                return "DATA_MATRIX";
            case "CODE_128":
                return "CODE_128";
            case "ITF":
                return "ITF";
            case "PDF_417":
                return "PDF_417";
            case "AZTEC":
                return "AZTEC";
            case "EAN_8":
                return "EAN_8";
            case "UPC_A":
                return "UPC_A";
            case "UPC_E":
                return "UPC_E";
            case "QR_CODE":
                return "QR_CODE";
            case "CODE_39_MOD_43":
                // This case breaks out of the switch to fall through to the shared "CODE_39"
                // result below, the same as CODE_39 itself.
                break;
            case "UPC_EAN_EXTENSION":
                return "UPC_EAN_EXTENSION";
            case "CODE_39":
                break;
            case "CODE_93":
                return "CODE_93";
            case "EAN_13":
                return "EAN_13";
            default:
                return null;
        }
        return "CODE_39";
    }
}
