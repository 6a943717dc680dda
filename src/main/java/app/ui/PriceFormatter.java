/*
 * Formats integer cent amounts as localized price text with a pluralized currency name.
 * formatPrice reads the Context from the composition and calls formatPriceWithPlural, which looks
 * up a plurals resource named after the currency code and fills common_price with the two-decimal
 * amount and the currency word.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;

import lg.Intrinsics;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import ro.ixnenia.bringo.R;

import ys.ResourceStrings;

public final class PriceFormatter {
    /**
     * Example: 19.99 * 100 is 1998.9999999999998 as a double; rounding half up to two places gives
     * 1999.00 and intValue returns 1999.
     */
    public static int toCents(double $this$toCents) {
        return BigDecimal.valueOf($this$toCents * 100.0).setScale(2, RoundingMode.HALF_UP).intValue();
    }

    public static final String formatPrice(int cents, Locale locale, String currencyCode, Composer composer, int changed) {
        Intrinsics.f("locale", locale);
        composer.e(-1001336923);
        // Flag 4 in changed means currencyCode was defaulted, so RON is used.
        String code = (changed & 4) != 0 ? "RON" : currencyCode;
        a0_2$b trace = a0_2.a_5;
        String formatPriceWithPlural = formatPriceWithPlural((Context) composer.B(h0_2.b_4), cents, code, locale);
        composer.H();
        return formatPriceWithPlural;
    }

    @SuppressLint({"DiscouragedApi"})
    public static final String formatPriceWithPlural(Context context, int cents, String currencyCode, Locale locale) {
        Intrinsics.f("context", context);
        Intrinsics.f("currencyCode", currencyCode);
        Intrinsics.f("locale", locale);
        int currencyResId = context.getResources().getIdentifier("common_currency_" + currencyCode.toLowerCase(Locale.ROOT), "plurals", context.getPackageName());
        // getIdentifier returns 0 when no plurals resource exists for the code, so the RON
        // resource is looked up instead.
        if (currencyResId == 0) {
            currencyResId = context.getResources().getIdentifier("common_currency_" + "RON".toLowerCase(Locale.ROOT), "plurals", context.getPackageName());
        }
        double euros = cents / 100.0d;
        Object[] objArr = new Object[2];
        String it = ((DecimalFormat) NumberFormats.twoDecimals.invoke(locale)).format(euros);
        Intrinsics.e("twoDecimals.invoke(locale).format(value)", it);
        objArr[0] = it;
        // Quantity used to pick the plural form of the currency name
        int quantity = euros >= 0.0 && euros < 1.0 ? 0 : (euros == 1.0 ? 1 : 0) != 0 ? 1 : euros > 1.0 && euros <= 20.0 ? 20 : 100;
        objArr[1] = ResourceStrings.g(context, currencyResId, quantity);
        return ResourceStrings.h(context, R.string.common_price, objArr);
    }
}
