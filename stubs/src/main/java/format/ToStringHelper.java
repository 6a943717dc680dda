// Stub under the decompiled name format.ToStringHelper: the R8 outline that ends a data class's
// toString (appends the remaining parts, returns the text). Not a library class; app.orders.ReviewBo calls it.
package format;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
        return sb.toString();
    }
}
