/*
 * Central constants for the app: the supported locales, locale-keyed formatting functions, a
 * default map position, validation patterns for Romanian company and bank identifiers, and the
 * font family. The four function fields point at singleton instances, so callers share one object
 * each. DEFAULT_COORDS is derived from DEFAULT_LOCATION during class initialisation.
 */
package app.config;

import com.google.android.gms.maps.model.LatLng;

import d2.k_2;
import d2.q_2;
import d2.z_2;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import ro.ixnenia.bringo.R;

import app.common.util.h_2;

import zf.l_2;

public final class AppConfig {
    public static final Locale ROMANIAN_LOCALE = new Locale("ro", "RO");
    /**
     * Order is en-GB, ro-RO, hu-HU; these are the three locales for which the separator and
     * date-format functions return specific values.
     */
    public static final List<Locale> SUPPORTED_LOCALES = p3.a_2.o(new Locale[]{new Locale("en", "GB"), new Locale("ro", "RO"), new Locale("hu", "HU")});
    public static final LocaleLanguage LANGUAGE_OF = LocaleLanguage.INSTANCE;
    public static final DateFormatPattern DATE_FORMAT = DateFormatPattern.INSTANCE;
    public static final ThousandsSeparator GROUPING_SEPARATOR = ThousandsSeparator.INSTANCE;
    public static final DecimalSeparator DECIMAL_SEPARATOR = DecimalSeparator.INSTANCE;
    public static final LatLng DEFAULT_LOCATION = new LatLng(44.436415d, 26.102482d);
    /**
     * Must stay declared after DEFAULT_LOCATION: static fields initialise top to bottom, so moving
     * it above would read a null LatLng and throw. It holds latitude first, then longitude.
     */
    public static final h_2<Double, Double> DEFAULT_COORDS = new h_2<>(Double.valueOf(DEFAULT_LOCATION.latitude), Double.valueOf(DEFAULT_LOCATION.longitude));
    /**
     * An optional uppercase "RO" prefix followed by 1 to 10 digits; "RO12345678" and "12345678"
     * match, while "RO" alone or 11 digits do not.
     */
    public static final Pattern VAT_ID_PATTERN = Pattern.compile("^(RO)?\\d{1,10}$");
    /**
     * One of C, F or J, an optional slash, two digits, a slash, one or more digits, a slash and
     * four digits; "J40/123/2020" and "J/40/123/2020" both match.
     */
    public static final Pattern REGISTRATION_PATTERN = Pattern.compile("^(C|F|J)/?\\d{2}/\\d+/\\d{4}$");
    /**
     * "RO", two digits, then five groups of four letters or digits, each group optionally preceded
     * by one space, so 24 characters without spaces; lowercase is accepted in the groups but not
     * in the prefix.
     */
    public static final Pattern IBAN_PATTERN = Pattern.compile("^RO\\d{2}\\s?[a-zA-Z0-9]{4}(\\s?[a-zA-Z0-9]{4}){4}$");
    /**
     * Seven manrope font resources, from extra light to extra bold, are each paired with a z_2
     * constant and handed through l_2.v to build the q_2.
     */
    public static final q_2 FONT_FAMILY = new q_2(l_2.v(new k_2[]{androidx.compose.ui.platform.z_2.c(R.font.manrope_extra_light, z_2.x), androidx.compose.ui.platform.z_2.c(R.font.manrope_light, z_2.y), androidx.compose.ui.platform.z_2.c(R.font.manrope_regular, z_2.z), androidx.compose.ui.platform.z_2.c(R.font.manrope_medium, z_2.A), androidx.compose.ui.platform.z_2.c(R.font.manrope_semi_bold, z_2.B), androidx.compose.ui.platform.z_2.c(R.font.manrope_bold, z_2.C), androidx.compose.ui.platform.z_2.c(R.font.manrope_extra_bold, z_2.D)}));
}
