// A plain class under an invented holder name (app/addresses/AddressBoImpl calls it statically):
// the street number with its "nr." label for an address line, or "" when there is no number, so
// the line's blank parts drop out.
package ui;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String withPrefix(String value, String prefix) {
        if (value == null || value.trim().isEmpty()) return "";
        return prefix + " " + value;
    }
}
