package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import ro.ixnenia.bringo.R;

/**
 * The discount badge of a product card (ProductCardKt): the discount percentage, rounded, as "-15%".
 */
public final class DiscountTextKt {
    private DiscountTextKt() {
    }

    public static String discountText(double discount, Composer composer) {
        return StringResources_androidKt.stringResource(R.string.products_discount_badge,
                new Object[]{(int) Math.round(discount)}, composer, 0);
    }
}
