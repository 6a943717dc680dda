// A plain class under an invented holder name (app/addresses/AddressBoImpl calls it statically):
// withPrefix: the street number with its "nr." label for an address line, or "" when there is no
// number, so the line's blank parts drop out; formatForLocale: an address part with its first
// letter capitalised in the app language's locale ("" for none).
package ui;

import java.util.Locale;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String withPrefix(String value, String prefix) {
        if (value == null || value.trim().isEmpty()) return "";
        return prefix + " " + value;
    }

    public static String formatForLocale(String value, Locale locale) {
        if (value == null || value.isEmpty()) return "";
        return value.substring(0, 1).toUpperCase(locale) + value.substring(1);
    }
}
